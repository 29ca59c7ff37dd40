/*
 * Creates a typed view holder for one layout: a LinearLayout root and the TextView inside it.
 * Control runs from inflate to bind, which searches the root for the TextView's ID, then either
 * constructs the holder or throws.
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

public final class YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityIwisvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCasqlb;

  private YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityIwisvb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCasqlb) {
    this.rootView = rootView;
    this.tvTextCasqlb = tvTextCasqlb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityIwisvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the addView branch below is never
    // taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityIwisvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_omjjpa0_activity_iwisvb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityIwisvb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_casqlb;
      TextView tvTextCasqlb = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found under the root.
      if (tvTextCasqlb == null) {
        break missingId;
      }

      // The root cast is unchecked; calling bind on any other view type throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityIwisvb1Binding((LinearLayout) rootView,
          tvTextCasqlb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
