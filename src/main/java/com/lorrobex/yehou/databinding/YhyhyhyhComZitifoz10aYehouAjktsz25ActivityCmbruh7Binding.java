/*
 * Wraps the cmbruh7 activity layout so its text view can be reached without repeated lookups.
 * inflate produces the tree and gives the root to bind. bind searches below that root for
 * tv_text_sptjis and either builds the binding or throws with the id's name. getRoot returns the
 * LinearLayout root.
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

/**
 * Binding for R.layout.yhyhyhyh_com_lorrobex_yehou_ajktsz25_activity_cmbruh7. It holds the
 * LinearLayout root and one required child, tvTextSptjis, which bind has checked non-null.
 */
public final class YhyhyhyhComZitifoz10aYehouAjktsz25ActivityCmbruh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSptjis;

  /**
   * The constructor is private, so every instance is produced by bind, whether called directly or
   * from inflate.
   */
  private YhyhyhyhComZitifoz10aYehouAjktsz25ActivityCmbruh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSptjis) {
    this.rootView = rootView;
    this.tvTextSptjis = tvTextSptjis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouAjktsz25ActivityCmbruh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouAjktsz25ActivityCmbruh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs; parent
    // serves only to build the root's layout params.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_ajktsz25_activity_cmbruh7, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouAjktsz25ActivityCmbruh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sptjis;
      // The root itself is excluded from the search. Finding a view of some class other than
      // TextView under this id throws ClassCastException on assignment.
      TextView tvTextSptjis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSptjis == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root type other than LinearLayout.
      return new YhyhyhyhComZitifoz10aYehouAjktsz25ActivityCmbruh7Binding((LinearLayout) rootView,
          tvTextSptjis);
    }
    // Example message when the child is absent: "Missing required view with ID:
    // <package>:id/tv_text_sptjis".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
