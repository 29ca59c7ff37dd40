/*
 * Wraps one layout rooted at a LinearLayout, exposing the root through getRoot and its single
 * TextView as a public final field. inflate builds the view tree, optionally adds it to a parent,
 * and hands it to bind, which resolves the TextView by id and throws when it cannot be found.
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

public final class YhyhyhyhComZitifoz10aYehouMckohn13ActivityCkjjth7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null: the private constructor is reached only from bind, after the null check on the
   * lookup.
   */
  @NonNull
  public final TextView tvTextBahbvd;

  private YhyhyhyhComZitifoz10aYehouMckohn13ActivityCkjjth7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBahbvd) {
    this.rootView = rootView;
    this.tvTextBahbvd = tvTextBahbvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouMckohn13ActivityCkjjth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouMckohn13ActivityCkjjth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so bind gets the
    // layout's own root; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_mckohn13_activity_ckjjth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouMckohn13ActivityCkjjth7Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is absent, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bahbvd;
      TextView tvTextBahbvd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBahbvd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws a ClassCastException here.
      return new YhyhyhyhComZitifoz10aYehouMckohn13ActivityCkjjth7Binding((LinearLayout) rootView,
          tvTextBahbvd);
    }
    // The numeric id is converted to its package:type/entry resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
