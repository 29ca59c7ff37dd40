/*
 * Binds one layout to a LinearLayout root and a single TextView, reached through getRoot and
 * tvTextBncxmd. Callers either inflate the layout here or pass an already inflated view to bind.
 * Both routes run the same ID lookup, so a layout that lacks the TextView fails at once rather
 * than on later use.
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

public final class YhyhyhyhComZitifoz10aYehouVzhzjq16ActivityNykquj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBncxmd;

  private YhyhyhyhComZitifoz10aYehouVzhzjq16ActivityNykquj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBncxmd) {
    this.rootView = rootView;
    this.tvTextBncxmd = tvTextBncxmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVzhzjq16ActivityNykquj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVzhzjq16ActivityNykquj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_vzhzjq16_activity_nykquj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVzhzjq16ActivityNykquj9Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_text_bncxmd;
      TextView tvTextBncxmd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBncxmd == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other type throws
      // ClassCastException here even when the TextView was found.
      return new YhyhyhyhComZitifoz10aYehouVzhzjq16ActivityNykquj9Binding((LinearLayout) rootView,
          tvTextBncxmd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
