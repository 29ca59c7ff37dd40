/*
 * Holds a LinearLayout root and the TextView found inside it for one layout resource. Callers get
 * an instance through inflate, which inflates and delegates, or through bind on an existing view;
 * getRoot returns the LinearLayout given to the constructor.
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

public final class YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityMftmvg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFeadci;

  private YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityMftmvg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFeadci) {
    this.rootView = rootView;
    this.tvTextFeadci = tvTextFeadci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityMftmvg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the layout
    // attributes on the root element in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityMftmvg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_ogqixnb39_activity_mftmvg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityMftmvg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_feadci;
      TextView tvTextFeadci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFeadci == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityMftmvg6Binding((LinearLayout) rootView,
          tvTextFeadci);
    }
    // Reached only after a failed lookup; the numeric ID is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
