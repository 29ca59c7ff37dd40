/*
 * Wraps one layout, a LinearLayout root with one required TextView, in typed fields. Both inflate
 * overloads pass the new view tree to bind, which looks up the text view and throws if it is
 * missing.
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

public final class YhyhyhyhComZitifoz10aYehouWqkglo14ActivityIaajmj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind after a successful lookup, so it is never null on a built instance.
   */
  @NonNull
  public final TextView tvTextBfvwjh;

  private YhyhyhyhComZitifoz10aYehouWqkglo14ActivityIaajmj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBfvwjh) {
    this.rootView = rootView;
    this.tvTextBfvwjh = tvTextBfvwjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityIaajmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityIaajmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params and the inflated root itself is
    // returned; a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wqkglo14_activity_iaajmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityIaajmj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bfvwjh;
      TextView tvTextBfvwjh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBfvwjh == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWqkglo14ActivityIaajmj9Binding((LinearLayout) rootView,
          tvTextBfvwjh);
    }
    // Reached only through the break; id still holds the looked-up value, so the message names
    // that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
