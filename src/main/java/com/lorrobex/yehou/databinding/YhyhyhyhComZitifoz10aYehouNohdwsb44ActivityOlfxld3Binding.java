/*
 * Binds an activity layout, a LinearLayout root holding one TextView, to typed fields. inflate
 * builds the views and hands the root to bind; bind finds the TextView by id and constructs the
 * object only if it exists, so every instance holds two non-null views.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

/**
 * The activity layout
 */
public final class YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityOlfxld3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextXhkyxa;

    private YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityOlfxld3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextXhkyxa) {
        this.rootView = rootView;
        this.tvTextXhkyxa = tvTextXhkyxa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityOlfxld3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller is left to place getRoot in the view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityOlfxld3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's root rather than the parent, which
        // is what bind expects; when attachToParent is true the parent must not be null for
        // addView below.
        View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nohdwsb44_activity_olfxld3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityOlfxld3Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_xhkyxa;
            TextView tvTextXhkyxa = ViewBindings.findChildViewById(rootView, id);
            if (tvTextXhkyxa == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityOlfxld3Binding((LinearLayout) rootView,
                    tvTextXhkyxa);
        }
        // getResourceName gives a readable name for the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
