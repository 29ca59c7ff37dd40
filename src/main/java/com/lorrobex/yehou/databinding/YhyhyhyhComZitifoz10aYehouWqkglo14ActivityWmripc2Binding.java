/*
 * Binds a layout with a LinearLayout root and one required TextView to typed fields. Either
 * inflate overload passes the new tree to bind, which looks up the text view and throws if it is
 * missing, so no binding has a null view.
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

public final class YhyhyhyhComZitifoz10aYehouWqkglo14ActivityWmripc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds the view, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView tvTextWesibw;

  private YhyhyhyhComZitifoz10aYehouWqkglo14ActivityWmripc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWesibw) {
    this.rootView = rootView;
    this.tvTextWesibw = tvTextWesibw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityWmripc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityWmripc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets parent set layout params while the inflated root itself is returned;
    // attaching by hand afterwards means a caller passing true must pass a non-null parent.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wqkglo14_activity_wmripc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityWmripc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wesibw;
      TextView tvTextWesibw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWesibw == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWqkglo14ActivityWmripc2Binding((LinearLayout) rootView,
          tvTextWesibw);
    }
    // The break is the only way here, and id keeps the value that failed, so the message names
    // that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
