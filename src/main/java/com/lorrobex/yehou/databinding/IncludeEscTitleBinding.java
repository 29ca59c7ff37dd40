/*
 * Typed view binding over a LinearLayout root that holds an esc ImageView and a title TextView. It
 * offers no inflate, only bind, so the view must already exist when bind is called.
 */
package com.lorrobex.yehou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

/**
 * Binding for R.layout.include_esc_title: the back image esc and the title text.
 */
public final class IncludeEscTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView esc;

  @NonNull
  public final TextView title;

  /**
   * Only bind creates instances, and only after both children were found, so neither field is
   * null.
   */
  private IncludeEscTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView esc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.esc = esc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each required child is looked up in turn after its id is stored in id. The first missing one
   * leaves the labelled block, and that id's resource name goes into the NullPointerException. A
   * root that is not a LinearLayout fails the cast.
   */
  @NonNull
  public static IncludeEscTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.esc;
      ImageView esc = ViewBindings.findChildViewById(rootView, id);
      if (esc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeEscTitleBinding((LinearLayout) rootView, esc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
