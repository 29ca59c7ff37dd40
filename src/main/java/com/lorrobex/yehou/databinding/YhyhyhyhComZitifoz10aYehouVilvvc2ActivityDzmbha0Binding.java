/*
 * Gives typed access to a layout with a LinearLayout root and the TextView tv_text_gkuffl. The
 * inflate overloads create the view tree and pass its root to bind, which looks the TextView up
 * once, so later code reads the field instead of searching again.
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

public final class YhyhyhyhComZitifoz10aYehouVilvvc2ActivityDzmbha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGkuffl;

  private YhyhyhyhComZitifoz10aYehouVilvvc2ActivityDzmbha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGkuffl) {
    this.rootView = rootView;
    this.tvTextGkuffl = tvTextGkuffl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVilvvc2ActivityDzmbha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVilvvc2ActivityDzmbha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields layout params for the root; false keeps the returned view the root
    // itself.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_vilvvc2_activity_dzmbha0, parent, false);
    // Attaching happens only after inflation, and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVilvvc2ActivityDzmbha0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gkuffl;
      TextView tvTextGkuffl = ViewBindings.findChildViewById(rootView, id);
      // A missing TextView sends control past the return to the throw, so no half-filled binding
      // escapes.
      if (tvTextGkuffl == null) {
        break missingId;
      }

      // Fails with ClassCastException on a non-LinearLayout root.
      return new YhyhyhyhComZitifoz10aYehouVilvvc2ActivityDzmbha0Binding((LinearLayout) rootView, tvTextGkuffl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
