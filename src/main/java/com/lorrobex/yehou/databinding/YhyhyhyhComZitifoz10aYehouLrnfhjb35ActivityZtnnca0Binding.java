/*
 * Gives typed access to a layout whose root is a LinearLayout and that holds one TextView. Both
 * inflate overloads lead into bind, and bind either returns a binding with both views set or
 * throws, so no partly filled binding is ever created.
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

public final class YhyhyhyhComZitifoz10aYehouLrnfhjb35ActivityZtnnca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from the result of bind's lookup and never null, since a failed lookup throws
   * instead of constructing.
   */
  @NonNull
  public final TextView tvTextLydduw;

  private YhyhyhyhComZitifoz10aYehouLrnfhjb35ActivityZtnnca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLydduw) {
    this.rootView = rootView;
    this.tvTextLydduw = tvTextLydduw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouLrnfhjb35ActivityZtnnca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouLrnfhjb35ActivityZtnnca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root, not the parent, is what bind wraps;
    // attachment happens just below, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_lrnfhjb35_activity_ztnnca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouLrnfhjb35ActivityZtnnca0Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is absent, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lydduw;
      TextView tvTextLydduw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLydduw == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a LinearLayout.
      return new YhyhyhyhComZitifoz10aYehouLrnfhjb35ActivityZtnnca0Binding((LinearLayout) rootView,
          tvTextLydduw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
