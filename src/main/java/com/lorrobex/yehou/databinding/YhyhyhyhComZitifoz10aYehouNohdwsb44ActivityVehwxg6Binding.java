/*
 * Wraps an activity layout, a LinearLayout root with a single TextView, in typed fields. Every
 * path goes through bind, which finds the TextView by id under the root and only then constructs
 * the object, so both views are present in each instance.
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

/**
 * The activity layout
 */
public final class YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityVehwxg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRyohdr;

  private YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityVehwxg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRyohdr) {
    this.rootView = rootView;
    this.tvTextRyohdr = tvTextRyohdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityVehwxg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityVehwxg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root for bind; the attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nohdwsb44_activity_vehwxg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityVehwxg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ryohdr;
      TextView tvTextRyohdr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRyohdr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityVehwxg6Binding((LinearLayout) rootView,
          tvTextRyohdr);
    }
    // Converts the numeric id to its resource name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
