/*
 * Pairs a LinearLayout root with the one TextView it must contain, looked up by ID. inflate builds
 * the tree from the layout resource without attaching it, optionally adds it to a parent, then
 * hands it to bind for the lookup that creates the instance.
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

public final class YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityYonsvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the TextView directly without a further lookup.
   */
  @NonNull
  public final TextView tvTextXnquns;

  private YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityYonsvd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXnquns) {
    this.rootView = rootView;
    this.tvTextXnquns = tvTextXnquns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityYonsvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityYonsvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_ogqixnb39_activity_yonsvd3, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the root is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityYonsvd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xnquns;
      TextView tvTextXnquns = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXnquns == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout, not a parent of it, or the cast fails.
      return new YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityYonsvd3Binding((LinearLayout) rootView,
          tvTextXnquns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
