/*
 * Wraps the me_item layout, whose root is a LinearLayout, with a typed reference to its single
 * GridView child. The inflate overloads parse the layout and hand the root to bind, which finds
 * the GridView by ID and either builds the holder or throws a NullPointerException naming the
 * missing ID.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

public final class MeItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridView;

    private MeItemBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView) {
        this.rootView = rootView;
        this.gridView = gridView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout's own root; when attaching is asked
        // for, addView below does it and needs a non-null parent.
        View root = inflater.inflate(R.layout.me_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeItemBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the throw after it can report the ID that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new MeItemBinding((LinearLayout) rootView, gridView);
        }
        // Reached only through the break, i.e. when no GridView with that ID exists under the
        // root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
