/*
 * Wraps one inflated layout with a LinearLayout root and exposes its one required TextView, so
 * callers skip repeated lookups. Either inflate overload hands its root to bind. bind resolves the
 * TextView by id and either constructs the holder or throws an exception naming the absent id.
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

public final class YhyhyhyhComZitifoz10aYehouGczhfvb47ActivityMzmzij9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmswyp;

  private YhyhyhyhComZitifoz10aYehouGczhfvb47ActivityMzmzij9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCmswyp) {
    this.rootView = rootView;
    this.tvTextCmswyp = tvTextCmswyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouGczhfvb47ActivityMzmzij9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouGczhfvb47ActivityMzmzij9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent's layout params still apply. The root is added on the next
    // line only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_gczhfvb47_activity_mzmzij9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouGczhfvb47ActivityMzmzij9Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The id is kept in a variable outside the block so that the failure path can report it.
      id = R.id.tv_text_cmswyp;
      TextView tvTextCmswyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmswyp == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root really is a LinearLayout.
      return new YhyhyhyhComZitifoz10aYehouGczhfvb47ActivityMzmzij9Binding((LinearLayout) rootView,
          tvTextCmswyp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
