/*
 * Wraps a layout whose LinearLayout root holds one required TextView in typed fields. Both inflate
 * overloads pass the new view tree to bind, which looks up the text view and throws if it is
 * missing.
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

public final class YhyhyhyhComZitifoz10aYehouWvwqch7ActivityIgcrve4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds the view, so it is never null on a built binding.
   */
  @NonNull
  public final TextView tvTextIenqaz;

  private YhyhyhyhComZitifoz10aYehouWvwqch7ActivityIgcrve4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIenqaz) {
    this.rootView = rootView;
    this.tvTextIenqaz = tvTextIenqaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityIgcrve4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityIgcrve4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params and the inflated root itself is
    // returned; attaching by hand below means true needs a non-null parent.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wvwqch7_activity_igcrve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityIgcrve4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ienqaz;
      TextView tvTextIenqaz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIenqaz == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWvwqch7ActivityIgcrve4Binding((LinearLayout) rootView,
          tvTextIenqaz);
    }
    // The break is the only way here, and id keeps the value that failed, so the message can name
    // that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
