/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads build the tree and pass it to bind, which looks up the text view and throws
 * when it is absent.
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

public final class YhyhyhyhComZitifoz10aYehouWqkglo14ActivityScphih7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind once the lookup has found it, so it is non-null for every instance.
   */
  @NonNull
  public final TextView tvTextKanyty;

  private YhyhyhyhComZitifoz10aYehouWqkglo14ActivityScphih7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKanyty) {
    this.rootView = rootView;
    this.tvTextKanyty = tvTextKanyty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityScphih7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityScphih7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params and the call returns the inflated root
    // itself; addView then attaches it, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wqkglo14_activity_scphih7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWqkglo14ActivityScphih7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kanyty;
      TextView tvTextKanyty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKanyty == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWqkglo14ActivityScphih7Binding((LinearLayout) rootView,
          tvTextKanyty);
    }
    // Reached only through the break; id keeps the value that failed, so the message can name that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
