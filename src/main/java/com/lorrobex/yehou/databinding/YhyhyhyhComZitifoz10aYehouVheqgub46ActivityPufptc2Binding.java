/*
 * Binds the layout with a LinearLayout root and one TextView, tv_text_kegyhr, keeping both in
 * final fields set once. bind does the lookup and the root cast, and both inflate overloads
 * delegate to it after inflating, so there is a single place where a missing view is detected.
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

public final class YhyhyhyhComZitifoz10aYehouVheqgub46ActivityPufptc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKegyhr;

  private YhyhyhyhComZitifoz10aYehouVheqgub46ActivityPufptc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKegyhr) {
    this.rootView = rootView;
    this.tvTextKegyhr = tvTextKegyhr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVheqgub46ActivityPufptc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVheqgub46ActivityPufptc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the flag below.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_vheqgub46_activity_pufptc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouVheqgub46ActivityPufptc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kegyhr;
      TextView tvTextKegyhr = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block is the only way to reach the throw below.
      if (tvTextKegyhr == null) {
        break missingId;
      }

      // Casts the root; a layout with another root type throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouVheqgub46ActivityPufptc2Binding((LinearLayout) rootView, tvTextKegyhr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
