/*
 * Binds a layout made of a LinearLayout root and one required TextView. Each inflate overload
 * builds the views and calls bind with the layout root; bind finds the text view once by ID and
 * stores it, or throws naming the missing resource, so each binding instance holds non-null views.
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

public final class YhyhyhyhComZitifoz10aYehouZflxzmb38ActivityXqahxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private YhyhyhyhComZitifoz10aYehouZflxzmb38ActivityXqahxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView messageText) {
    this.rootView = rootView;
    // Reached only after bind's lookup found the view, so this is never null.
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouZflxzmb38ActivityXqahxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouZflxzmb38ActivityXqahxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root rather than the parent, giving
    // bind the right view; the root is added to the parent afterwards when requested.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_zflxzmb38_activity_xqahxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouZflxzmb38ActivityXqahxc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // The ID is stored before the search so the error path can name it when the view is missing.
      id = R.id.tv_text_iboajy;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root element; any other root type throws here.
      return new YhyhyhyhComZitifoz10aYehouZflxzmb38ActivityXqahxc2Binding((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
