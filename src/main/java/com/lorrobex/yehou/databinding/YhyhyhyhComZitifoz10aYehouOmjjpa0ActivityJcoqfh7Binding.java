/*
 * Wraps a LinearLayout-rooted layout and its single TextView for typed access. Either inflate
 * overload inflates then binds; bind alone suits a view that already exists, and fails at once
 * rather than returning an object with a null field.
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

public final class YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityJcoqfh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvTextBxvaqm;

  private YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityJcoqfh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBxvaqm) {
    this.rootView = rootView;
    this.tvTextBxvaqm = tvTextBxvaqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityJcoqfh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityJcoqfh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_omjjpa0_activity_jcoqfh7, parent, false);
    // Attaching requires a non-null parent; with the one-argument inflate this branch is never
    // taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityJcoqfh7Binding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up so the exception message can name it.
    int id;
    missingId: {
      id = R.id.tv_text_bxvaqm;
      TextView tvTextBxvaqm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBxvaqm == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityJcoqfh7Binding((LinearLayout) rootView,
          tvTextBxvaqm);
    }
    // Reaching this line means the lookup failed, so bind never returns normally without both
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
