/*
 * Holds typed references to an activity layout whose root is a LinearLayout with one required
 * TextView. Both inflate methods end in bind, which finds the TextView under the root and only
 * then builds the object, so each instance keeps two non-null views.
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
public final class YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityIfxruf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQlzpam;

    private YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityIfxruf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQlzpam) {
        this.rootView = rootView;
        this.tvTextQlzpam = tvTextQlzpam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityIfxruf5Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must place getRoot in a view
        // tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityIfxruf5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards makes inflate return the layout's
        // own root, not the parent, so bind gets the right view; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nohdwsb44_activity_ifxruf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityIfxruf5Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_qlzpam;
            TextView tvTextQlzpam = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQlzpam == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityIfxruf5Binding((LinearLayout) rootView,
                    tvTextQlzpam);
        }
        // The full resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
