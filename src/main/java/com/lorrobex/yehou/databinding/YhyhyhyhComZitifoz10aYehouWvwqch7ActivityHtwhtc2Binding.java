/*
 * Binds a layout made of a LinearLayout root and one required TextView to typed fields. Either
 * inflate overload sends the built tree to bind, which finds the text view or throws, so no
 * instance holds a null view.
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

public final class YhyhyhyhComZitifoz10aYehouWvwqch7ActivityHtwhtc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns this, after the lookup returns a view, so it is never null here.
   */
  @NonNull
  public final TextView tvTextXlgcat;

  private YhyhyhyhComZitifoz10aYehouWvwqch7ActivityHtwhtc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlgcat) {
    this.rootView = rootView;
    this.tvTextXlgcat = tvTextXlgcat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityHtwhtc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityHtwhtc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent set layout params while returning the inflated root, not the
    // parent; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wvwqch7_activity_htwhtc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityHtwhtc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xlgcat;
      TextView tvTextXlgcat = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXlgcat == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWvwqch7ActivityHtwhtc2Binding((LinearLayout) rootView,
          tvTextXlgcat);
    }
    // Reached only through the break, with id still set to the failed lookup, so the exception
    // names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
