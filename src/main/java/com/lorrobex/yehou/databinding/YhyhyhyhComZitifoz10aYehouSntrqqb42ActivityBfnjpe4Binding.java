/*
 * Gives typed access to the single required TextView of a layout rooted in a LinearLayout. Each
 * inflate overload ends in bind, which looks the child up by id and then either builds the binding
 * through the private constructor or throws, so callers never see a binding with a null field.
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
 * A view binding class for the {@code res/layout/yhyhyhyh_com_lorrobex_yehou_sntrqqb42_activity_bfnjpe4.xml}
 * layout file, providing direct access to the UI widgets.
 */
public final class YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBfnjpe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bound TextView that can be accessed directly in code using {@code binding.tvTextNpjdyl}.
   */
  @NonNull
  public final TextView tvTextNpjdyl;

  private YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBfnjpe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNpjdyl) {
    this.rootView = rootView;
    this.tvTextNpjdyl = tvTextNpjdyl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBfnjpe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and must be attached by the caller,
    // for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBfnjpe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching so that bind gets the inflated root, not the parent;
    // attachment is handled in the next step.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_sntrqqb42_activity_bfnjpe4, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBfnjpe4Binding bind(@NonNull View rootView) {
    // A missing required child view ends in a NullPointerException naming its resource.
    int id;
    // Breaking out of this labeled block bypasses the constructor and reaches the error path, with
    // id still naming the view not found.
    missingId: {
      id = R.id.tv_text_npjdyl;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityBfnjpe4Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
