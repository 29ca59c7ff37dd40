/*
 * Gives typed access to an activity layout, a LinearLayout root with one TextView child. Both
 * inflate methods end in bind, which looks the TextView up by id and calls the private constructor
 * only on success, so no instance has a missing view.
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
public final class YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGtvmhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVfplih;

  private YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGtvmhb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVfplih) {
    this.rootView = rootView;
    this.tvTextVfplih = tvTextVfplih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGtvmhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGtvmhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, as bind expects; the attaching
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nxbgibb27_activity_gtvmhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGtvmhb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vfplih;
      TextView tvTextVfplih = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVfplih == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGtvmhb1Binding((LinearLayout) rootView,
          tvTextVfplih);
    }
    // The readable resource name of the absent id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
