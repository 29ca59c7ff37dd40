/*
 * Wraps an activity layout, a LinearLayout root with one TextView, in typed fields. All creation
 * paths pass through bind, which finds the TextView by id under the root before calling the
 * private constructor, so each instance holds both views and none is null.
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
public final class YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityHhhyud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlrspq;

  private YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityHhhyud3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlrspq) {
    this.rootView = rootView;
    this.tvTextYlrspq = tvTextYlrspq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityHhhyud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityHhhyud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs, instead of the parent;
    // attaching below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nxbgibb27_activity_hhhyud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityHhhyud3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ylrspq;
      TextView tvTextYlrspq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlrspq == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityHhhyud3Binding((LinearLayout) rootView,
          tvTextYlrspq);
    }
    // The id's resource name goes into the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
