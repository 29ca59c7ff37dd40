/*
 * Gives typed access to a layout whose LinearLayout root contains one required TextView. Both
 * inflate overloads build the tree and pass it to bind, which looks up the text view and throws if
 * it is absent.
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

public final class YhyhyhyhComZitifoz10aYehouWvwqch7ActivityBszkuf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind once the lookup succeeds, so it is non-null on every instance.
   */
  @NonNull
  public final TextView tvTextUbiigi;

  private YhyhyhyhComZitifoz10aYehouWvwqch7ActivityBszkuf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbiigi) {
    this.rootView = rootView;
    this.tvTextUbiigi = tvTextUbiigi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityBszkuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityBszkuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent gives layout params and the call returns the inflated root itself;
    // attaching happens below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wvwqch7_activity_bszkuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityBszkuf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ubiigi;
      TextView tvTextUbiigi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbiigi == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWvwqch7ActivityBszkuf5Binding((LinearLayout) rootView,
          tvTextUbiigi);
    }
    // Only the break leads here; id keeps the looked-up value, so the message names the missing
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
