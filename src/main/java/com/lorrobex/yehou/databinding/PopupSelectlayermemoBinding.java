/*
 * Binds the popup_selectlayermemo layout in the same shape as its root: a LinearLayout held both
 * as rootView for getRoot and as the public linearLayoutRootPopSelectitem, plus a LinearLayout
 * child popupWindow and a plain View, view. bind casts the root, then looks up popupWindow and
 * view in that order, and throws a NullPointerException naming the first ID that cannot be found.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

public final class PopupSelectlayermemoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, exposed publicly under a second name.
     */
    @NonNull
    public final LinearLayout linearLayoutRootPopSelectitem;

    @NonNull
    public final LinearLayout popupWindow;

    @NonNull
    public final View view;

    /**
     * Private; only bind creates instances, after both child lookups succeed.
     */
    private PopupSelectlayermemoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutRootPopSelectitem, @NonNull LinearLayout popupWindow,
            @NonNull View view) {
        this.rootView = rootView;
        this.linearLayoutRootPopSelectitem = linearLayoutRootPopSelectitem;
        this.popupWindow = popupWindow;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSelectlayermemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSelectlayermemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is what comes back; when attachToParent is true,
        // addView below attaches it and parent must be non-null.
        View root = inflater.inflate(R.layout.popup_selectlayermemo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSelectlayermemoBinding bind(@NonNull View rootView) {
        // Taken by cast because findChildViewById only searches below the root; this runs before
        // the lookups, so a root that is not a LinearLayout fails with ClassCastException before
        // any ID check.
        LinearLayout linearLayoutRootPopSelectitem = (LinearLayout) rootView;

        int id;
        // Each null lookup leaves this block and reaches the throw; e.g. if popupWindow exists but
        // view does not, id is R.id.view and the message names it.
        missingId: {
            id = R.id.popupWindow;
            LinearLayout popupWindow = ViewBindings.findChildViewById(rootView, id);
            if (popupWindow == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast a second time, so rootView and linearLayoutRootPopSelectitem end up
            // as the same LinearLayout.
            return new PopupSelectlayermemoBinding((LinearLayout) rootView, linearLayoutRootPopSelectitem, popupWindow,
                    view);
        }
        // Reached only through a break, when the current id had no matching descendant.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
