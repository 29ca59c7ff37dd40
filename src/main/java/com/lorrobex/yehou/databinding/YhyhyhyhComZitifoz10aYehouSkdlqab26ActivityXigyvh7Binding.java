/*
 * Holds a typed handle to the single required TextView of a layout whose root is a LinearLayout.
 * The inflate overloads both finish in bind, which finds that child by id and then either creates
 * the binding through the private constructor or throws, so no binding exists without its text
 * view.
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
 * A view binding class for the {@code res/layout/yhyhyhyh_com_lorrobex_yehou_skdlqab26_activity_xigyvh7.xml}
 * layout file, providing direct access to the UI widgets.
 */
public final class YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityXigyvh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bound TextView that can be accessed directly in code using {@code binding.tvTextJxqkqw}.
   */
  @NonNull
  public final TextView tvTextJxqkqw;

  private YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityXigyvh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJxqkqw) {
    this.rootView = rootView;
    this.tvTextJxqkqw = tvTextJxqkqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityXigyvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityXigyvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below rather than the inflater, so the returned view is the
    // layout's own root and bind can search it directly.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_skdlqab26_activity_xigyvh7, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityXigyvh7Binding bind(@NonNull View rootView) {
    // A missing required child view ends in a NullPointerException naming its resource.
    int id;
    // Breaking out of this block routes a missing child to the shared error path, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.tv_text_jxqkqw;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityXigyvh7Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
