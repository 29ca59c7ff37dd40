/*
 * Ties a layout whose root is a LinearLayout to a typed handle on its single TextView. inflate
 * creates the view tree and bind does the lookup, so a caller with an inflated view can call bind
 * directly and skip the inflater.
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

public final class YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityUwlbna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIkbfbe;

  /**
   * Private so instances come only from bind, which passes only views it has already found.
   */
  private YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityUwlbna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIkbfbe) {
    this.rootView = rootView;
    this.tvTextIkbfbe = tvTextIkbfbe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityUwlbna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityUwlbna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_ogqixnb39_activity_uwlbna0, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityUwlbna0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ikbfbe;
      TextView tvTextIkbfbe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIkbfbe == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityUwlbna0Binding((LinearLayout) rootView,
          tvTextIkbfbe);
    }
    // getResourceName itself throws Resources.NotFoundException if the ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
