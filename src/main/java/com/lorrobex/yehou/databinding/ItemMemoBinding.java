/*
 * Connects the item_memo layout to a Memo record. The inflate overloads build R.layout.item_memo,
 * and the bind overloads wrap a view already built from it. Four views found by id, delete, end,
 * head and module, are exposed as fields. The Memo the row shows sits in mInfo. setInfo is
 * abstract: the subclass stores the Memo, flags it dirty and queues the rebind that copies its
 * value and name into the row's two texts.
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
import com.lorrobex.yehou.external.sql.Memo;

public abstract class ItemMemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final View end;

  @NonNull
  public final View head;

  @NonNull
  public final LinearLayout module;

  @Bindable
  protected Memo mInfo;

  protected ItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, View end, View head, LinearLayout module) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.end = end;
    this.head = head;
    this.module = module;
  }

  /**
   * Null is accepted and blanks both texts on the next rebind.
   */
  public abstract void setInfo(@Nullable Memo Info);

  @Nullable
  public Memo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemMemoBinding>inflateInternal(inflater, R.layout.item_memo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout params and is not attached.
    return ViewDataBinding.<ItemMemoBinding>inflateInternal(inflater, R.layout.item_memo, null, false, component);
  }

  public static ItemMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_memo tree.
    return (ItemMemoBinding)bind(component, view, R.layout.item_memo);
  }
}
