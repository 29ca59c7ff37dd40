/*
 * Holds typed references to an activity layout whose LinearLayout root contains one required
 * TextView. inflate creates the views and passes the root to bind, which constructs the object
 * only after the TextView is found by id, so both fields are always set.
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
public final class YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityBazsch7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMnlrss;

  private YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityBazsch7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMnlrss) {
    this.rootView = rootView;
    this.tvTextMnlrss = tvTextMnlrss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityBazsch7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; placing getRoot is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityBazsch7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, not the parent, which bind
    // needs; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nxbgibb27_activity_bazsch7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityBazsch7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mnlrss;
      TextView tvTextMnlrss = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMnlrss == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityBazsch7Binding((LinearLayout) rootView,
          tvTextMnlrss);
    }
    // The id's resource name is used so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
