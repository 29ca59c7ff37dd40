/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Control runs from
 * either inflate overload to bind, and bind is the only caller of the constructor, so any instance
 * holds views already verified to exist.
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

public final class YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityWvvyzi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhtfch;

  private YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityWvvyzi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFhtfch) {
    this.rootView = rootView;
    this.tvTextFhtfch = tvTextFhtfch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityWvvyzi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityWvvyzi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_ogqixnb39_activity_wvvyzi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityWvvyzi8Binding bind(@NonNull View rootView) {
    int id;
    // break skips the return, so control falls through to the throw after the block.
    missingId: {
      id = R.id.tv_text_fhtfch;
      TextView tvTextFhtfch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFhtfch == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityWvvyzi8Binding((LinearLayout) rootView,
          tvTextFhtfch);
    }
    // Any failed lookup ends here with a NullPointerException naming the view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
