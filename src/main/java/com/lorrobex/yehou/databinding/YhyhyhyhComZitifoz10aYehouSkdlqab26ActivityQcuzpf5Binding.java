/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate variants end in bind, which finds the child by its id and either constructs the binding
 * through the private constructor or throws, so the public field is always set on any instance
 * that exists.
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
 * A view binding class for the {@code res/layout/yhyhyhyh_com_lorrobex_yehou_skdlqab26_activity_qcuzpf5.xml}
 * layout file, providing direct access to the UI widgets.
 */
public final class YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityQcuzpf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bound TextView that can be accessed directly in code using {@code binding.tvTextPzvywu}.
   */
  @NonNull
  public final TextView tvTextPzvywu;

  private YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityQcuzpf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPzvywu) {
    this.rootView = rootView;
    this.tvTextPzvywu = tvTextPzvywu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityQcuzpf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached and the caller attaches it, for
    // example through setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityQcuzpf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind receives the layout root rather than the
    // parent; any attaching is done right after.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_skdlqab26_activity_qcuzpf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityQcuzpf5Binding bind(@NonNull View rootView) {
    // A missing required child view ends in a NullPointerException naming its resource.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and keeping the
    // missing resource in id for the error below.
    missingId: {
      id = R.id.tv_text_pzvywu;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouSkdlqab26ActivityQcuzpf5Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
