/*
 * Turns one layout into a typed holder of its root LinearLayout and its one TextView, so callers
 * avoid repeated ID lookups. Each inflate overload builds the views and delegates to bind. bind
 * locates the TextView before constructing the instance. An existing view tree can be passed
 * straight to bind.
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
 * Holds the root LinearLayout and the one required TextView of layout
 * yhyhyhyh_com_lorrobex_yehou_pnnpkxb49_activity_xwfuaf5.
 */
public final class YhyhyhyhComZitifoz10aYehouPnnpkxb49ActivityXwfuaf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction: bind throws instead of creating a binding when this view cannot be
   * found.
   */
  @NonNull
  public final TextView tvTextUxlblk;

  private YhyhyhyhComZitifoz10aYehouPnnpkxb49ActivityXwfuaf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUxlblk) {
    this.rootView = rootView;
    this.tvTextUxlblk = tvTextUxlblk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouPnnpkxb49ActivityXwfuaf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouPnnpkxb49ActivityXwfuaf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent still drives the layout params. Attachment is
    // done below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_pnnpkxb49_activity_xwfuaf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouPnnpkxb49ActivityXwfuaf5Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_uxlblk;
      TextView tvTextUxlblk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUxlblk == null) {
        break missingId;
      }

      // Only succeeds if the layout root is a LinearLayout; any other type raises
      // ClassCastException here.
      return new YhyhyhyhComZitifoz10aYehouPnnpkxb49ActivityXwfuaf5Binding((LinearLayout) rootView,
          tvTextUxlblk);
    }
    // Resolves the failing ID to a resource name, so the message reads …id/tv_text_uxlblk instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
