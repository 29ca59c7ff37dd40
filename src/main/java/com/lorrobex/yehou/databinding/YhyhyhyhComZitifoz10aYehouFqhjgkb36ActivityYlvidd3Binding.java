/*
 * Gives typed access to one inflated layout: inflate builds the view tree and passes its root to
 * bind, which looks up the single required TextView by id inside that root and throws if it is
 * absent. The resulting holder keeps final references to the root LinearLayout, returned by
 * getRoot, and to that TextView.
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

public final class YhyhyhyhComZitifoz10aYehouFqhjgkb36ActivityYlvidd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUisnvy;

  private YhyhyhyhComZitifoz10aYehouFqhjgkb36ActivityYlvidd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUisnvy) {
    this.rootView = rootView;
    this.tvTextUisnvy = tvTextUisnvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouFqhjgkb36ActivityYlvidd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouFqhjgkb36ActivityYlvidd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; passing parent still lets the inflater derive the root's layout
    // parameters from it, while attachToParent alone decides the addView call below.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_fqhjgkb36_activity_ylvidd3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouFqhjgkb36ActivityYlvidd3Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uisnvy;
      TextView tvTextUisnvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUisnvy == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other view type raises
      // ClassCastException here.
      return new YhyhyhyhComZitifoz10aYehouFqhjgkb36ActivityYlvidd3Binding((LinearLayout) rootView,
          tvTextUisnvy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
