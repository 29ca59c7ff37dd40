/*
 * Binds a layout with a LinearLayout root and one required TextView. inflate produces the view
 * tree and bind checks that the TextView exists before the private constructor stores both views;
 * a missing view ends in an exception naming its resource.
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

public final class YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityHzeqgf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the lookup in bind; code outside this class can read but not reassign it.
   */
  @NonNull
  public final TextView tvTextIllmtr;

  private YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityHzeqgf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIllmtr) {
    this.rootView = rootView;
    this.tvTextIllmtr = tvTextIllmtr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityHzeqgf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityHzeqgf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_omjjpa0_activity_hzeqgf5, parent, false);
    if (attachToParent) {
      // Skipping this call leaves the root detached, which is what the single-argument inflate
      // relies on.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityHzeqgf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can report which ID failed.
      id = R.id.tv_text_illmtr;
      TextView tvTextIllmtr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIllmtr == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityHzeqgf5Binding((LinearLayout) rootView,
          tvTextIllmtr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
