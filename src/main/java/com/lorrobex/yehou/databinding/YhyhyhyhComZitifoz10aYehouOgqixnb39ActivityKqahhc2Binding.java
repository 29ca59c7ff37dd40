/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its single TextView as a
 * field. Both inflate overloads inflate the layout and pass the result to bind, which finds the
 * TextView by ID and either builds the instance or throws.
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

public final class YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityKqahhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFufxlq;

  private YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityKqahhc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFufxlq) {
    this.rootView = rootView;
    this.tvTextFufxlq = tvTextFufxlq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityKqahhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityKqahhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_ogqixnb39_activity_kqahhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityKqahhc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path; success returns from
    // inside it.
    missingId: {
      id = R.id.tv_text_fufxlq;
      TextView tvTextFufxlq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFufxlq == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouOgqixnb39ActivityKqahhc2Binding((LinearLayout) rootView,
          tvTextFufxlq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
