/*
 * Binds the popup_selectlayer layout, whose LinearLayout root is exposed twice, as the private
 * rootView returned by getRoot and as the public linearLayoutRootPopSelectitem. It also holds a
 * LinearLayout child, popupWindow, and a plain View, view. bind takes the root by casting, then
 * looks up popupWindow and view, throwing a NullPointerException with the missing ID's resource
 * name if either is absent.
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

public final class PopupSelectlayerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final LinearLayout linearLayoutRootPopSelectitem;

    @NonNull
    public final LinearLayout popupWindow;

    @NonNull
    public final View view;

    /**
     * Private, so instances exist only after bind has found every child.
     */
    private PopupSelectlayerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutRootPopSelectitem,
                                    @NonNull LinearLayout popupWindow, @NonNull View view) {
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
    public static PopupSelectlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSelectlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; the addView call below
        // attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_selectlayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSelectlayerBinding bind(@NonNull View rootView) {
        // The root is obtained by casting rather than by lookup, because findChildViewById
        // searches the root's descendants and not the root itself; the cast runs before any
        // lookup, so a non-LinearLayout root fails with ClassCastException first.
        LinearLayout linearLayoutRootPopSelectitem = (LinearLayout) rootView;

        int id;
        // A null lookup breaks out of this block and reaches the throw; popupWindow is checked
        // before view, so a layout missing both reports popupWindow.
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

            // rootView is cast again here, so both the rootView field and
            // linearLayoutRootPopSelectitem point to the same LinearLayout.
            return new PopupSelectlayerBinding((LinearLayout) rootView, linearLayoutRootPopSelectitem, popupWindow,
                    view);
        }
        // Runs only after a break, with id naming the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
