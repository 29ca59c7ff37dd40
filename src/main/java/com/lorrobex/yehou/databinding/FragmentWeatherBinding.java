/*
 * Holds the weather screen's select TextView and its root LinearLayout weatheRoot. It also holds
 * the bindable WeatherInfo.Lives value that feeds the shown city, icon, weather, temperature,
 * humidity and kqzl. setInfo is abstract: FragmentWeatherBindingImpl stores the value in mInfo and
 * schedules a rebind, while getInfo reads mInfo back. The static inflate and bind overloads work
 * on the fragment_weather layout and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;
import com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo;

/**
 * Binding for R.layout.fragment_weather.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView select;

  @NonNull
  public final LinearLayout weatheRoot;

  /**
   * Written only by setInfo in the subclass and null until then; executeBindings reads it on each
   * pass.
   */
  @Bindable
  protected WeatherInfo.Lives mInfo;

  /**
   * FragmentWeatherBindingImpl passes slot 0 of its mapped array, the layout root, as weatheRoot,
   * so weatheRoot and _root are the same view.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView select, LinearLayout weatheRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
    this.weatheRoot = weatheRoot;
  }

  public abstract void setInfo(@Nullable WeatherInfo.Lives Info);

  /**
   * Returns the last value given to setInfo, which may be null; reading it does not trigger a
   * rebind.
   */
  @Nullable
  public WeatherInfo.Lives getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot decides whether root receives the hierarchy or only supplies layout parameters.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  /**
   * The view must hold the fragment_weather hierarchy; data arrives afterwards through setInfo.
   */
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
