/*
 * Gives typed access to the root LinearLayout and nine TextView children of the
 * item_siteselectall_top layout, so callers use fields instead of repeated ID lookups. Both
 * inflate overloads parse the layout and pass its root to bind, which looks up each child in a
 * fixed order and builds the holder only when every lookup succeeds. The first child that cannot
 * be found stops the search, and its resource name is reported in a NullPointerException, so a
 * layout that loses or renames one of these IDs fails at bind time instead of later in a caller.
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
 * getRoot, the one ViewBinding method, is met by returning the view handed to the private
 * constructor.
 */
public final class ItemSiteselectallTopBinding implements ViewBinding {

    /**
     * bind casts the inflated root to LinearLayout, so the top element of item_siteselectall_top
     * must be a LinearLayout or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bj;

    @NonNull
    public final TextView cd;

    @NonNull
    public final TextView gz;

    @NonNull
    public final TextView hz;

    @NonNull
    public final TextView nj;

    @NonNull
    public final TextView sh;

    @NonNull
    public final TextView sz;

    @NonNull
    public final TextView tj;

    @NonNull
    public final TextView wh;

    /**
     * Private, so instances come only from bind, which has already checked that all ten references
     * are non-null.
     */
    private ItemSiteselectallTopBinding(@NonNull LinearLayout rootView, @NonNull TextView bj,
            @NonNull TextView cd, @NonNull TextView gz, @NonNull TextView hz, @NonNull TextView nj,
            @NonNull TextView sh, @NonNull TextView sz, @NonNull TextView tj, @NonNull TextView wh) {
        this.rootView = rootView;
        this.bj = bj;
        this.cd = cd;
        this.gz = gz;
        this.hz = hz;
        this.nj = nj;
        this.sh = sh;
        this.sz = sz;
        this.tj = tj;
        this.wh = wh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSiteselectallTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's XML layout params are not resolved against any container, and
        // the view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSiteselectallTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent; the parent is still passed so layout params are built for it, and the
        // addView call below does the attaching.
        View root = inflater.inflate(R.layout.item_siteselectall_top, parent, false);
        if (attachToParent) {
            // A null parent is only allowed when attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSiteselectallTopBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after it still knows which lookup
        // was in progress.
        int id;
        // Every failed lookup breaks out of this block, which skips the return and falls through
        // to the throw; for example, if bj and cd exist but gz does not, id holds R.id.gz at the
        // break and the message names gz.
        missingId: {
            id = R.id.bj;
            TextView bj = ViewBindings.findChildViewById(rootView, id);
            if (bj == null) {
                break missingId;
            }

            id = R.id.cd;
            TextView cd = ViewBindings.findChildViewById(rootView, id);
            if (cd == null) {
                break missingId;
            }

            id = R.id.gz;
            TextView gz = ViewBindings.findChildViewById(rootView, id);
            if (gz == null) {
                break missingId;
            }

            id = R.id.hz;
            TextView hz = ViewBindings.findChildViewById(rootView, id);
            if (hz == null) {
                break missingId;
            }

            id = R.id.nj;
            TextView nj = ViewBindings.findChildViewById(rootView, id);
            if (nj == null) {
                break missingId;
            }

            id = R.id.sh;
            TextView sh = ViewBindings.findChildViewById(rootView, id);
            if (sh == null) {
                break missingId;
            }

            id = R.id.sz;
            TextView sz = ViewBindings.findChildViewById(rootView, id);
            if (sz == null) {
                break missingId;
            }

            id = R.id.tj;
            TextView tj = ViewBindings.findChildViewById(rootView, id);
            if (tj == null) {
                break missingId;
            }

            id = R.id.wh;
            TextView wh = ViewBindings.findChildViewById(rootView, id);
            if (wh == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned a view.
            return new ItemSiteselectallTopBinding((LinearLayout) rootView, bj, cd, gz, hz, nj, sh,
                    sz, tj, wh);
        }
        // Turns the numeric ID back into its package:type/name form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
