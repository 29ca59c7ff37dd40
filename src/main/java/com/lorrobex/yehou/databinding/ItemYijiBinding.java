/*
 * Abstract data-binding holder for the item_yiji layout, exposing four TextView children as final
 * fields filled by the protected constructor, so only a concrete subclass can be instantiated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_yiji, and the
 * one-argument bind delegates to the two-argument one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both forms reach the same library path.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

public abstract class ItemYijiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGanzhi;

  @NonNull
  public final TextView tvJiContent;

  @NonNull
  public final TextView tvLunarFullDate;

  @NonNull
  public final TextView tvYiContent;

  /**
   * The first three arguments go unchanged to the ViewDataBinding constructor; the remaining four
   * fill the public view fields.
   */
  protected ItemYijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGanzhi, TextView tvJiContent, TextView tvLunarFullDate, TextView tvYiContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGanzhi = tvGanzhi;
    this.tvJiContent = tvJiContent;
    this.tvLunarFullDate = tvLunarFullDate;
    this.tvYiContent = tvYiContent;
  }

  @NonNull
  public static ItemYijiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYijiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ItemYijiBinding without a cast at the
    // call site.
    return ViewDataBinding.<ItemYijiBinding>inflateInternal(inflater, R.layout.item_yiji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the inflated view has no parent and is not attached to one.
    return ViewDataBinding.<ItemYijiBinding>inflateInternal(inflater, R.layout.item_yiji, null, false, component);
  }

  public static ItemYijiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYijiBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast; the layout ID
    // tells the library which binding the view belongs to.
    return (ItemYijiBinding)bind(component, view, R.layout.item_yiji);
  }
}
