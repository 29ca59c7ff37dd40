/*
 * Binds the popup_rename layout: a LinearLayout root holding an EditText, content, a plain View,
 * intermediateLine, TextViews left, right, single and title, and an ImageView, ox. inflate parses
 * the layout and hands the root to bind, which looks up the seven children in the order content,
 * intermediateLine, left, ox, right, single, title. The holder is built only when every lookup
 * returns a view, and the first one that does not is named by its resource name in a
 * NullPointerException. Because the fields are final and filled only by bind, callers can use any
 * of them without null checks.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

public final class PopupRenameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as EditText, so the view under R.id.content in popup_rename must be an editable text
     * field.
     */
    @NonNull
    public final EditText content;

    /**
     * Held as a plain View, so any view type under this ID satisfies the binding.
     */
    @NonNull
    public final View intermediateLine;

    @NonNull
    public final TextView left;

    @NonNull
    public final ImageView ox;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView single;

    @NonNull
    public final TextView title;

    /**
     * Private; instances are made only by bind after all seven lookups succeed.
     */
    private PopupRenameBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
                               @NonNull View intermediateLine, @NonNull TextView left, @NonNull ImageView ox,
                               @NonNull TextView right, @NonNull TextView single, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.intermediateLine = intermediateLine;
        this.left = left;
        this.ox = ox;
        this.right = right;
        this.single = single;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself; when
        // attachToParent is true, addView below attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.popup_rename, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRenameBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw below can name the view that was missing.
        int id;
        // Each null result breaks out of this block; for instance, with content, intermediateLine
        // and left present but ox absent, id is R.id.ox at the break and right, single and title
        // are not looked up.
        missingId:
        {
            id = R.id.content;
            // findChildViewById is generic, so if R.id.content holds a view that is not an
            // EditText the assignment throws ClassCastException instead of yielding null.
            EditText content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.intermediateLine;
            View intermediateLine = ViewBindings.findChildViewById(rootView, id);
            if (intermediateLine == null) {
                break missingId;
            }

            id = R.id.left;
            TextView left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.ox;
            ImageView ox = ViewBindings.findChildViewById(rootView, id);
            if (ox == null) {
                break missingId;
            }

            id = R.id.right;
            TextView right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = R.id.single;
            TextView single = ViewBindings.findChildViewById(rootView, id);
            if (single == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the root is cast to LinearLayout, so
            // the layout's top element must be one.
            return new PopupRenameBinding((LinearLayout) rootView, content, intermediateLine, left, ox, right, single,
                    title);
        }
        // Maps the numeric ID back to its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
