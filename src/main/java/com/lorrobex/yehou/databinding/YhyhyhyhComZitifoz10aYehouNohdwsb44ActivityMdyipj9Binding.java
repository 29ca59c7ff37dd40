/*
 * Wraps an inflated activity layout, a LinearLayout root with one TextView child, and exposes both
 * as typed fields. Callers go through inflate or bind; bind checks that the TextView exists before
 * calling the private constructor, so a half-filled instance cannot be made.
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
public final class YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityMdyipj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQftzzt;

    private YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityMdyipj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQftzzt) {
        this.rootView = rootView;
        this.tvTextQftzzt = tvTextQftzzt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityMdyipj9Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the caller must add getRoot to a view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityMdyipj9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root itself; the optional
        // addView below does the attaching, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nohdwsb44_activity_mdyipj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityMdyipj9Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_qftzzt;
            TextView tvTextQftzzt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQftzzt == null) {
                break missingId;
            }

            // This cast only succeeds when the root view is a LinearLayout; any other type throws
            // ClassCastException.
            return new YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityMdyipj9Binding((LinearLayout) rootView,
                    tvTextQftzzt);
        }
        // Turns the numeric id into its resource name so the error says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
