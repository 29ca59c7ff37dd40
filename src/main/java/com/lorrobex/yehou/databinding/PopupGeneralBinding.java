/*
 * Binds the popup_general layout, whose root is a LinearLayout, to its two TextView children,
 * content and title. inflate parses the layout and passes the root to bind; bind looks up content
 * first and then title, and constructs the holder only if both exist. When a lookup fails, the
 * resource name of that ID is put into a NullPointerException, so layout changes that drop either
 * view surface immediately.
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

public final class PopupGeneralBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    /**
     * Private so the only way to get an instance is through bind's checked lookups.
     */
    private PopupGeneralBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot stays false so the result is the layout root; a true attachToParent is
        // honoured by the addView call below and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGeneralBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress so the error path can name it.
        int id;
        missingId:
        {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Checked only after content was found, so a layout missing both views reports
            // content.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting requires the root element of popup_general to be a LinearLayout.
            return new PopupGeneralBinding((LinearLayout) rootView, content, title);
        }
        // getResourceName converts the numeric ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
