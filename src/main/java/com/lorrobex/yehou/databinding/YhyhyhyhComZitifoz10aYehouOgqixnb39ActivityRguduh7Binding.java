/*
 * Binds one layout resource: the root view must be a LinearLayout containing a TextView with a
 * fixed ID, which is stored in a public final field. Inflation and binding are separate steps, so
 * bind also works on a view inflated elsewhere.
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

public final class YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityRguduh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which never passes null here.
   */
  @NonNull
  public final TextView tvTextLmsmva;

  private YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityRguduh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLmsmva) {
    this.rootView = rootView;
    this.tvTextLmsmva = tvTextLmsmva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityRguduh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityRguduh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_ogqixnb39_activity_rguduh7, parent, false);
    // Adding here rather than letting the inflater attach means bind always receives the layout's
    // own root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityRguduh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lmsmva;
      TextView tvTextLmsmva = ViewBindings.findChildViewById(rootView, id);
      // A missing view leaves the block early; id still holds the ID looked up, which the error
      // path reads.
      if (tvTextLmsmva == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityRguduh7Binding((LinearLayout) rootView,
          tvTextLmsmva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
