/*
 * Typed view binding for include_title_search, giving direct access to the keyword EditText and
 * the search TextView under a LinearLayout root. Both inflate overloads inflate the layout and
 * pass the result to bind, which checks each child and builds the object. bind also works on a
 * view inflated elsewhere.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

/**
 * Binding for R.layout.include_title_search: the LinearLayout root, the keyword field and the
 * search button.
 */
public final class IncludeTitleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final TextView search;

  private IncludeTitleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText keyword,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.keyword = keyword;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static IncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleSearchBinding bind(@NonNull View rootView) {
    // Lookups run keyword first, then search. If keyword is missing, the search lookup never
    // happens and the message names keyword, so only the first absent id is reported.
    int id;
    missingId: {
      id = R.id.keyword;
      EditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new IncludeTitleSearchBinding((LinearLayout) rootView, keyword, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
