/*
 * Wraps one layout, a LinearLayout root with a single required TextView, in typed fields. Both
 * inflate overloads hand the view tree to bind, which finds the text view or throws, so every
 * instance holds non-null views.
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

public final class YhyhyhyhComZitifoz10aYehouWqkglo14ActivityZqayca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only in the private constructor, which bind calls after a successful lookup, so it is
   * never null.
   */
  @NonNull
  public final TextView tvTextAvdfff;

  private YhyhyhyhComZitifoz10aYehouWqkglo14ActivityZqayca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAvdfff) {
    this.rootView = rootView;
    this.tvTextAvdfff = tvTextAvdfff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityZqayca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityZqayca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params and the inflated root is returned
    // rather than the parent; true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wqkglo14_activity_zqayca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityZqayca0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_avdfff;
      TextView tvTextAvdfff = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAvdfff == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWqkglo14ActivityZqayca0Binding((LinearLayout) rootView,
          tvTextAvdfff);
    }
    // Reached only via the break; id still holds the value that failed, so the exception names
    // that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
