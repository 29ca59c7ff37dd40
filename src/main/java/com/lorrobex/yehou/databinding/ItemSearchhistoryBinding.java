/*
 * Gives typed references to the three views of item_searchhistory: the module and root layouts and
 * the name text. No variable is declared, so callers set these views through the fields
 * themselves. The inflate overloads build R.layout.item_searchhistory, and the bind overloads wrap
 * a view already built from it. Both go through the data binding library, which returns a concrete
 * subclass.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

public abstract class ItemSearchhistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout module;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  protected ItemSearchhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout module, TextView name, LinearLayout root) {
    // The subclass supplies _localFieldCount, which sizes the list of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.module = module;
    this.name = name;
    this.root = root;
  }

  @NonNull
  public static ItemSearchhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemSearchhistoryBinding>inflateInternal(inflater, R.layout.item_searchhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row stays detached.
    return ViewDataBinding.<ItemSearchhistoryBinding>inflateInternal(inflater, R.layout.item_searchhistory, null, false, component);
  }

  public static ItemSearchhistoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_searchhistory tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (ItemSearchhistoryBinding)bind(component, view, R.layout.item_searchhistory);
  }
}
