/*
 * Holds typed references to an inflated layout whose LinearLayout root contains one required
 * TextView. Either inflate overload hands the view tree to bind, which finds the text view or
 * throws, so no instance exists without both views.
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

public final class YhyhyhyhComZitifoz10aYehouWqkglo14ActivityKlbkeg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only in the private constructor, which bind calls after the lookup succeeds, so it is
   * never null.
   */
  @NonNull
  public final TextView tvTextPvnpox;

  private YhyhyhyhComZitifoz10aYehouWqkglo14ActivityKlbkeg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPvnpox) {
    this.rootView = rootView;
    this.tvTextPvnpox = tvTextPvnpox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityKlbkeg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityKlbkeg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for layout params while returning the inflated root rather than
    // the parent; with attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wqkglo14_activity_klbkeg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityKlbkeg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pvnpox;
      TextView tvTextPvnpox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPvnpox == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWqkglo14ActivityKlbkeg6Binding((LinearLayout) rootView,
          tvTextPvnpox);
    }
    // Only the break leads here, with id still set to the failed lookup, so the exception names
    // that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
