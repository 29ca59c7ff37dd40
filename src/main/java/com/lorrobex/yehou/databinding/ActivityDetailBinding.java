/*
 * Declares the detail screen's seven views, six text views and one image, as final public fields,
 * plus static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_detail. Each bind overload ends in
 * ViewDataBinding.bind with that same id. Both paths therefore reach the concrete class through
 * the registered mapper rather than naming it directly.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

/**
 * Binding for R.layout.activity_detail.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView tel;

  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView cost, TextView distance, ImageView icon, TextView name, TextView rating, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cost = cost;
    this.distance = distance;
    this.icon = icon;
    this.name = name;
    this.rating = rating;
    this.tel = tel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). With
   * attachToRoot true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_detail that still holds its layout tag.
   * DataBinderMapperImpl.getDataBinder throws if the tag is missing or names another layout.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
