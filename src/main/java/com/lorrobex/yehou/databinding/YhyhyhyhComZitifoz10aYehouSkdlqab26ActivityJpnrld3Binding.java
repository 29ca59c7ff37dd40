/*
 * Inflates or wraps a layout whose root is a LinearLayout and holds a typed handle to its one
 * required TextView. Both inflate overloads end in bind, which finds the child by resource id and
 * either builds the binding through the private constructor or throws, so every instance has a
 * non-null text view.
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

/**
 * A view binding class for the {@code res/layout/yhyhyhyh_com_lorrobex_yehou_skdlqab26_activity_jpnrld3.xml}
 * layout file, providing direct access to the UI widgets.
 */
public final class YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityJpnrld3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bound TextView that can be accessed directly in code using {@code binding.tvTextHvlbll}.
   */
  @NonNull
  public final TextView tvTextHvlbll;

  private YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityJpnrld3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHvlbll) {
    this.rootView = rootView;
    this.tvTextHvlbll = tvTextHvlbll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityJpnrld3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityJpnrld3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here on purpose and attachment is done by hand below, so the value handed to
    // bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_skdlqab26_activity_jpnrld3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityJpnrld3Binding bind(@NonNull View rootView) {
    // A missing required child view ends in a NullPointerException naming its resource.
    int id;
    // The labeled block lets a failed lookup break straight to the shared error path below, with
    // id still holding the resource that was not found.
    missingId: {
      id = R.id.tv_text_hvlbll;
      TextView tvTextHvlbll = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHvlbll == null) {
        break missingId;
      }

      // The cast needs the given view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityJpnrld3Binding((LinearLayout) rootView,
          tvTextHvlbll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
