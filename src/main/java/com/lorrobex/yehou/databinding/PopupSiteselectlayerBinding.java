/*
 * Binds the popup_siteselectlayer layout, whose root is a FrameLayout, to ten descendant views:
 * TextViews clear and end, plain Views line and view, LinearLayouts linearlayoutHead,
 * linearlayoutRoodPop and popupWindow, an ImageView titleicon, and two NumberPickers, viewCity and
 * viewProvinces. The root is also exposed publicly as linearLayoutRootPopSelectitem, so two fields
 * refer to the same FrameLayout. inflate parses the layout and passes the root to bind, which
 * looks up the children in a fixed order and builds the holder only when every one is found. The
 * first missing ID ends the search and its resource name is thrown in a NullPointerException, so
 * later IDs are not checked.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

public final class PopupSiteselectlayerBinding implements ViewBinding {

    /**
     * getRoot returns this as a FrameLayout, so the top element of popup_siteselectlayer must be
     * one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView clear;

    @NonNull
    public final TextView end;

    @NonNull
    public final View line;

    /**
     * Same object as rootView; bind takes it from the root by cast, not by ID lookup.
     */
    @NonNull
    public final FrameLayout linearLayoutRootPopSelectitem;

    @NonNull
    public final LinearLayout linearlayoutHead;

    @NonNull
    public final LinearLayout linearlayoutRoodPop;

    @NonNull
    public final LinearLayout popupWindow;

    @NonNull
    public final ImageView titleicon;

    @NonNull
    public final View view;

    /**
     * Typed as NumberPicker, so the view under R.id.view_city must be a NumberPicker or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final NumberPicker viewCity;

    @NonNull
    public final NumberPicker viewProvinces;

    /**
     * Private, so every instance holds eleven views that bind has already checked.
     */
    private PopupSiteselectlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView clear, @NonNull TextView end,
            @NonNull View line, @NonNull FrameLayout linearLayoutRootPopSelectitem,
            @NonNull LinearLayout linearlayoutHead, @NonNull LinearLayout linearlayoutRoodPop,
            @NonNull LinearLayout popupWindow, @NonNull ImageView titleicon, @NonNull View view,
            @NonNull NumberPicker viewCity, @NonNull NumberPicker viewProvinces) {
        this.rootView = rootView;
        this.clear = clear;
        this.end = end;
        this.line = line;
        this.linearLayoutRootPopSelectitem = linearLayoutRootPopSelectitem;
        this.linearlayoutHead = linearlayoutHead;
        this.linearlayoutRoodPop = linearlayoutRoodPop;
        this.popupWindow = popupWindow;
        this.titleicon = titleicon;
        this.view = view;
        this.viewCity = viewCity;
        this.viewProvinces = viewProvinces;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSiteselectlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSiteselectlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the popup root; attaching is done by
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_siteselectlayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSiteselectlayerBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw after the labelled block can name the view that was
        // missing.
        int id;
        // A null lookup breaks out of this block; for example, with every view up to view present
        // but view_city absent, id is R.id.view_city at the break, view_provinces is never looked
        // up, and the message names view_city.
        missingId: {
            id = R.id.clear;
            TextView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.end;
            TextView end = ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // findChildViewById only searches below the root, so the root is taken by casting; the
            // cast runs after three lookups, so a non-FrameLayout root with those three children
            // present fails here with ClassCastException.
            FrameLayout linearLayoutRootPopSelectitem = (FrameLayout) rootView;

            // Resource IDs with underscores, such as linearlayout_head, map to camel-case fields,
            // so the ID and the field name differ.
            id = R.id.linearlayout_head;
            LinearLayout linearlayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutHead == null) {
                break missingId;
            }

            id = R.id.linearlayout_rood_pop;
            LinearLayout linearlayoutRoodPop = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutRoodPop == null) {
                break missingId;
            }

            id = R.id.popupWindow;
            LinearLayout popupWindow = ViewBindings.findChildViewById(rootView, id);
            if (popupWindow == null) {
                break missingId;
            }

            id = R.id.titleicon;
            ImageView titleicon = ViewBindings.findChildViewById(rootView, id);
            if (titleicon == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_city;
            NumberPicker viewCity = ViewBindings.findChildViewById(rootView, id);
            if (viewCity == null) {
                break missingId;
            }

            id = R.id.view_provinces;
            // Last lookup; getting past it means all ten descendants exist.
            NumberPicker viewProvinces = ViewBindings.findChildViewById(rootView, id);
            if (viewProvinces == null) {
                break missingId;
            }

            // rootView is cast again here, so rootView and linearLayoutRootPopSelectitem refer to
            // the same FrameLayout.
            return new PopupSiteselectlayerBinding((FrameLayout) rootView, clear, end, line,
                    linearLayoutRootPopSelectitem, linearlayoutHead, linearlayoutRoodPop, popupWindow, titleicon, view,
                    viewCity, viewProvinces);
        }
        // Reached only via a break, with id holding the lookup that returned null; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
