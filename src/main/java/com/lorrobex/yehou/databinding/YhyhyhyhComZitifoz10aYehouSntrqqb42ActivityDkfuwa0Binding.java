/*
 * Inflates or wraps a layout rooted in a LinearLayout and keeps a typed reference to its single
 * required TextView. Both inflate overloads finish in bind, which resolves the child by id and
 * either calls the private constructor or throws, so the public field and getRoot are always
 * non-null on a constructed binding.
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
 * A view binding class for the {@code res/layout/yhyhyhyh_com_lorrobex_yehou_sntrqqb42_activity_dkfuwa0.xml}
 * layout file, providing direct access to the UI widgets.
 */
public final class YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityDkfuwa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bound TextView that can be accessed directly in code using {@code binding.tvTextMdyhot}.
   */
  @NonNull
  public final TextView tvTextMdyhot;

  private YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityDkfuwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMdyhot) {
    this.rootView = rootView;
    this.tvTextMdyhot = tvTextMdyhot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityDkfuwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityDkfuwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout's own root, so bind searches the right
    // hierarchy; the optional attach happens next.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_sntrqqb42_activity_dkfuwa0, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityDkfuwa0Binding bind(@NonNull View rootView) {
    // A missing required child view ends in a NullPointerException naming its resource.
    int id;
    // A failed lookup breaks out of this block to the shared error path, with id left holding the
    // missing resource.
    missingId: {
      id = R.id.tv_text_mdyhot;
      TextView tvTextMdyhot = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMdyhot == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouSntrqqb42ActivityDkfuwa0Binding((LinearLayout) rootView,
          tvTextMdyhot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
