/*
 * Holds references to one inflated layout whose root is a LinearLayout containing one required
 * TextView. Both inflate overloads build the view tree and pass it to bind, which finds the
 * TextView by id and stores both views in final fields, or throws when the id is absent.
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

public final class YhyhyhyhComZitifoz10aYehouKesiop15ActivityIbgugg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMsbdej;

  private YhyhyhyhComZitifoz10aYehouKesiop15ActivityIbgugg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMsbdej) {
    this.rootView = rootView;
    this.tvTextMsbdej = tvTextMsbdej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouKesiop15ActivityIbgugg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouKesiop15ActivityIbgugg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only supplies layout params; the add happens below and
    // only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_kesiop15_activity_ibgugg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouKesiop15ActivityIbgugg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // id is assigned before the lookup so the code after the labeled block can report which id
      // was missing.
      id = R.id.tv_text_msbdej;
      TextView tvTextMsbdej = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsbdej == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouKesiop15ActivityIbgugg6Binding((LinearLayout) rootView,
          tvTextMsbdej);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
