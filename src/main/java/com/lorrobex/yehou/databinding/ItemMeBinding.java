/*
 * Connects the item_me layout to a MeInfo value through the data binding library. The static
 * inflate overloads build R.layout.item_me, and the bind overloads wrap a view already built from
 * it; both return an instance of a concrete subclass. That subclass's constructor hands in the two
 * id views, enter and root, which are exposed as fields. The bound MeInfo sits in mInfo and is
 * read back through getInfo. setInfo is abstract: the subclass stores the value and schedules the
 * rebind that pushes it to the views.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;
import com.lorrobex.yehou.layer.clayer.me.join.MeInfo;

public abstract class ItemMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enter;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected MeInfo mInfo;

  protected ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enter, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.root = root;
  }

  /**
   * Null is accepted. On the next rebind a null info empties both texts and passes icon 0.
   */
  public abstract void setInfo(@Nullable MeInfo Info);

  @Nullable
  public MeInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row is added to root only when attachToRoot is true. The layout id fixes which
    // binding class comes back.
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the view is never attached.
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, null, false, component);
  }

  public static ItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_me tree.
    return (ItemMeBinding)bind(component, view, R.layout.item_me);
  }
}
