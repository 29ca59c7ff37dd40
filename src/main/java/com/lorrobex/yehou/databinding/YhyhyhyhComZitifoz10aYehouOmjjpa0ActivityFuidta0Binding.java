/*
 * Exposes a layout's LinearLayout root and its single TextView through one object. Instances come
 * from bind, either directly on an existing view or through inflate, and the lookup there throws
 * instead of returning an object with a missing view.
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

public final class YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityFuidta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEumavo;

  private YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityFuidta0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEumavo) {
    this.rootView = rootView;
    this.tvTextEumavo = tvTextEumavo;
  }

  /**
   * Returns the same LinearLayout given to bind, typed more narrowly than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityFuidta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityFuidta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here since attaching is always deferred.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_omjjpa0_activity_fuidta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityFuidta0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eumavo;
      TextView tvTextEumavo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEumavo == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouOmjjpa0ActivityFuidta0Binding((LinearLayout) rootView,
          tvTextEumavo);
    }
    // Resolves the numeric ID to its resource name for the message; if the ID has no name,
    // getResourceName throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
