/*
 * Binds the popup_permission layout to a LinearLayout root holding two TextViews, content and
 * title, and an ImageView, icon. The inflate overloads parse the layout and pass the root to bind,
 * which looks up content, icon and title in that order. Only when all three are present is the
 * holder built; otherwise the first missing ID's resource name is thrown in a
 * NullPointerException.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

public final class PopupPermissionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Private, so every instance carries views that bind has already found.
     */
    private PopupPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull ImageView icon,
                                   @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToRoot false returns the popup's own root; attaching happens
        // separately below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.popup_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPermissionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here, skipping the return; e.g. if content is present but
        // icon is not, id is R.id.icon and title is never checked.
        missingId:
        {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon;
            // findChildViewById is generic, so a view with this ID that is not an ImageView fails
            // with ClassCastException on assignment rather than returning null.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root element must be a LinearLayout for this cast to succeed.
            return new PopupPermissionBinding((LinearLayout) rootView, content, icon, title);
        }
        // Reached only via a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
