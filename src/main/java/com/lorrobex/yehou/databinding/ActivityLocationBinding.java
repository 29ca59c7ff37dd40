/*
 * Declares the location screen's views, two text views and the included top section's binding,
 * along with static factories. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_location. Each bind overload reaches ViewDataBinding.bind with the same id, so
 * the concrete class comes from the registered mapper.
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

/**
 * Binding for R.layout.activity_location.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView point;

  @NonNull
  public final TextView select;

  @NonNull
  public final ItemSiteselectallTopBinding top;

  /**
   * Parameters arrive in point, select, top order, not in the slot order the Impl's id table uses.
   * The Impl does the reordering.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView point, TextView select, ItemSiteselectallTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
    this.select = select;
    this.top = top;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a component as Object. It always inflates without a parent and
   * without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * Throws from DataBinderMapperImpl.getDataBinder if the view has no tag or its tag is not
   * "layout/activity_location_0".
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
