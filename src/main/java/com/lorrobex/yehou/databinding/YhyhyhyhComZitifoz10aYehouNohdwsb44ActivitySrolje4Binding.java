/*
 * Exposes an activity layout, a LinearLayout root with one required TextView, through typed
 * fields. The inflate overloads create the views and pass the root to bind, which finds the
 * TextView and only then calls the private constructor, so neither field is ever null.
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
public final class YhyhyhyhComZitifoz10aYehouNohdwsb44ActivitySrolje4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJbjhuv;

    private YhyhyhyhComZitifoz10aYehouNohdwsb44ActivitySrolje4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJbjhuv) {
        this.rootView = rootView;
        this.tvTextJbjhuv = tvTextJbjhuv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivitySrolje4Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add getRoot to a view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivitySrolje4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false means inflate returns the layout's own root, so bind receives
        // it rather than the parent; addView below requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nohdwsb44_activity_srolje4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivitySrolje4Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_jbjhuv;
            TextView tvTextJbjhuv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJbjhuv == null) {
                break missingId;
            }

            // Any root type other than LinearLayout makes this cast throw ClassCastException.
            return new YhyhyhyhComZitifoz10aYehouNohdwsb44ActivitySrolje4Binding((LinearLayout) rootView,
                    tvTextJbjhuv);
        }
        // The readable resource name of the missing id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
