/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView. Both inflate
 * overloads end in bind, which can also wrap a view that is already inflated. Either path throws
 * at once if the text view is absent.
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

public final class YhyhyhyhComZitifoz10aYehouIbzpee4ActivityEenzha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws instead of building a binding without this view.
   */
  @NonNull
  public final TextView tvTextYfauai;

  private YhyhyhyhComZitifoz10aYehouIbzpee4ActivityEenzha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYfauai) {
    this.rootView = rootView;
    this.tvTextYfauai = tvTextYfauai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouIbzpee4ActivityEenzha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the parent only shapes the layout params, then adds the root
   * itself when attachToParent is set, before binding.
   */
  @NonNull
  public static YhyhyhyhComZitifoz10aYehouIbzpee4ActivityEenzha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_ibzpee4_activity_eenzha0,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for the text view by id. rootView must be a LinearLayout, or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static YhyhyhyhComZitifoz10aYehouIbzpee4ActivityEenzha0Binding bind(
      @NonNull View rootView) {
    // Leaves the block to throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yfauai;
      TextView tvTextYfauai = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYfauai == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouIbzpee4ActivityEenzha0Binding((LinearLayout) rootView,
          tvTextYfauai);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
