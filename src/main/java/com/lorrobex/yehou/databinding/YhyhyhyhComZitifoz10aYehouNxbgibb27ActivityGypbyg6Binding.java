/*
 * Binds an activity layout, a LinearLayout root with one required TextView, to typed fields. The
 * inflate overloads build the views and call bind, which finds the TextView by id and constructs
 * the object only when it exists, so both fields are non-null.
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
public final class YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGypbyg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHikmrb;

  private YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGypbyg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHikmrb) {
    this.rootView = rootView;
    this.tvTextHikmrb = tvTextHikmrb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGypbyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving the placement of getRoot to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGypbyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's root rather than the parent, so bind gets the
    // right view; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_nxbgibb27_activity_gypbyg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGypbyg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hikmrb;
      TextView tvTextHikmrb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHikmrb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouNxbgibb27ActivityGypbyg6Binding((LinearLayout) rootView,
          tvTextHikmrb);
    }
    // getResourceName turns the missing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
