/*
 * Wraps a layout whose LinearLayout root holds one required TextView in typed fields. Both inflate
 * overloads send the built view tree to bind, which finds the text view or throws, so every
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

public final class YhyhyhyhComZitifoz10aYehouWqkglo14ActivityVqqtne4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind sets this, after the lookup returns a view, so it is never null on a built binding.
   */
  @NonNull
  public final TextView tvTextVzielh;

  private YhyhyhyhComZitifoz10aYehouWqkglo14ActivityVqqtne4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVzielh) {
    this.rootView = rootView;
    this.tvTextVzielh = tvTextVzielh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityVqqtne4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityVqqtne4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent gives layout params and the inflated root, not the parent,
    // comes back; passing true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wqkglo14_activity_vqqtne4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityVqqtne4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vzielh;
      TextView tvTextVzielh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVzielh == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWqkglo14ActivityVqqtne4Binding((LinearLayout) rootView,
          tvTextVzielh);
    }
    // Only the break leads here; id still holds the looked-up value, so the exception names that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
