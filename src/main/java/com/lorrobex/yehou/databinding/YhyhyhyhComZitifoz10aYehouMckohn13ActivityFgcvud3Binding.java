/*
 * Wraps one layout whose root is a LinearLayout and whose single TextView is looked up by id. Both
 * inflate overloads build the tree and call bind, which returns a binding holding root and
 * TextView, or throws a NullPointerException with the id's resource name if the TextView is not
 * under the root.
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

public final class YhyhyhyhComZitifoz10aYehouMckohn13ActivityFgcvud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor; a failed lookup in bind throws before this can be
   * assigned.
   */
  @NonNull
  public final TextView tvTextIpkgad;

  private YhyhyhyhComZitifoz10aYehouMckohn13ActivityFgcvud3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIpkgad) {
    this.rootView = rootView;
    this.tvTextIpkgad = tvTextIpkgad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouMckohn13ActivityFgcvud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouMckohn13ActivityFgcvud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but the root is not attached here; attachment happens below
    // only when attachToParent is true, and then a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_mckohn13_activity_fgcvud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouMckohn13ActivityFgcvud3Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is absent, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ipkgad;
      TextView tvTextIpkgad = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIpkgad == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new YhyhyhyhComZitifoz10aYehouMckohn13ActivityFgcvud3Binding((LinearLayout) rootView,
          tvTextIpkgad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
