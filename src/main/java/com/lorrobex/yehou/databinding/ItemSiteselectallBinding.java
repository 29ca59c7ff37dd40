/*
 * Wraps item_siteselectall with plain view binding rather than data binding. The layout's root
 * must be a LinearLayout holding a TextView with id code. inflate never attaches during inflation:
 * it adds the view to the parent afterwards when asked, then hands it to bind. bind looks up code
 * and builds the instance. The root view is stored twice, as rootView for getRoot and as the
 * public root field.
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

public final class ItemSiteselectallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout root;

  private ItemSiteselectallBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.code = code;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteselectallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteselectallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself rather than the parent, while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_siteselectall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteselectallBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to one error path, which names the id last tried.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemSiteselectallBinding((LinearLayout) rootView, code, root);
    }
    // If code is absent, id still holds R.id.code, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
