/*
 * Wraps a layout with a LinearLayout root and exposes its one required TextView through a typed
 * field. Both inflate overloads end in bind, which finds the child by id; a hit goes to the
 * private constructor and a miss becomes an exception, so every binding instance carries both the
 * root and the text view.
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
 * A view binding class for the {@code res/layout/yhyhyhyh_com_lorrobex_yehou_sntrqqb42_activity_btkfgi8.xml}
 * layout file, providing direct access to the UI widgets.
 */
public final class YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBtkfgi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bound TextView that can be accessed directly in code using {@code binding.tvTextSkuygr}.
   */
  @NonNull
  public final TextView tvTextSkuygr;

  private YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBtkfgi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkuygr) {
    this.rootView = rootView;
    this.tvTextSkuygr = tvTextSkuygr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBtkfgi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBtkfgi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the view passed on to bind is always the layout
    // root; attaching to parent is done just below when requested.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_sntrqqb42_activity_btkfgi8, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBtkfgi8Binding bind(@NonNull View rootView) {
    // A missing required child view ends in a NullPointerException naming its resource.
    int id;
    // On a missing child the block is left early to reach the error code, where id still holds the
    // resource that was looked up.
    missingId: {
      id = R.id.tv_text_skuygr;
      TextView tvTextSkuygr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkuygr == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout and otherwise throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBtkfgi8Binding((LinearLayout) rootView,
          tvTextSkuygr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
