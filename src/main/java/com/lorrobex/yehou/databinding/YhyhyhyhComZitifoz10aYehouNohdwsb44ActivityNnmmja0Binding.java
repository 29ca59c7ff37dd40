/*
 * Gives typed access to an activity layout made of a LinearLayout root and one required TextView.
 * Both inflate overloads funnel into bind, which looks the TextView up by id and builds the object
 * only when it is found, so both fields are never null.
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
public final class YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityNnmmja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbncnf;

  private YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityNnmmja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbncnf) {
    this.rootView = rootView;
    this.tvTextRbncnf = tvTextRbncnf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityNnmmja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityNnmmja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nohdwsb44_activity_nnmmja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityNnmmja0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rbncnf;
      TextView tvTextRbncnf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRbncnf == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouNohdwsb44ActivityNnmmja0Binding((LinearLayout) rootView,
          tvTextRbncnf);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
