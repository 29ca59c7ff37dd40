/*
 * Wraps an inflated layout, a LinearLayout root with one required TextView, so callers use fields
 * rather than repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the TextView by id and either builds the holder or throws naming the missing
 * id.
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

public final class YhyhyhyhComZitifoz10aYehouXgdaddb29ActivityNzkkoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYkipzv;

  private YhyhyhyhComZitifoz10aYehouXgdaddb29ActivityNzkkoc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYkipzv) {
    this.rootView = rootView;
    this.tvTextYkipzv = tvTextYkipzv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouXgdaddb29ActivityNzkkoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouXgdaddb29ActivityNzkkoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; adding the root to parent happens in the
    // next step, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_xgdaddb29_activity_nzkkoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouXgdaddb29ActivityNzkkoc2Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ykipzv;
      TextView tvTextYkipzv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYkipzv == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; a different root view makes bind fail
      // with ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouXgdaddb29ActivityNzkkoc2Binding((LinearLayout) rootView,
          tvTextYkipzv);
    }
    // Only reached after the break, so id still holds the id that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
