/*
 * Holds typed references to a layout with a LinearLayout root and one required TextView. Either
 * inflate overload hands the view tree to bind, which finds the text view or throws, so every
 * binding holds non-null views.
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

public final class YhyhyhyhComZitifoz10aYehouWvwqch7ActivityJanxwj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only in the private constructor, which bind calls once the lookup succeeds, so it is never
   * null.
   */
  @NonNull
  public final TextView tvTextTwywbs;

  private YhyhyhyhComZitifoz10aYehouWvwqch7ActivityJanxwj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwywbs) {
    this.rootView = rootView;
    this.tvTextTwywbs = tvTextTwywbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityJanxwj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityJanxwj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent gives layout params and the inflated root, not the parent, is
    // returned; passing true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_wvwqch7_activity_janxwj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouWvwqch7ActivityJanxwj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_twywbs;
      TextView tvTextTwywbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwywbs == null) {
        break missingId;
      }

      return new YhyhyhyhComZitifoz10aYehouWvwqch7ActivityJanxwj9Binding((LinearLayout) rootView,
          tvTextTwywbs);
    }
    // Reached only via the break; id still holds the looked-up value, so the exception names that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
