/*
 * Wraps item_siteselectall_title with plain view binding. The layout is a LinearLayout root
 * holding a TextView with id code and a RecyclerView with id recyclerView. inflate inflates
 * without attaching, adds the view to the parent if asked, then passes it to bind. bind finds both
 * children in order and throws if either is missing. getRoot and the public root field return the
 * same LinearLayout.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

public final class ItemSiteselectallTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  private ItemSiteselectallTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.code = code;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteselectallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteselectallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_siteselectall_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteselectallTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path below.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // id is updated before each lookup, so the error names the missing view. If code is missing,
      // the search stops there and recyclerView is never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemSiteselectallTitleBinding((LinearLayout) rootView, code, recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that was not found, such as the one for
    // recyclerView when only that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
