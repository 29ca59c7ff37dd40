/*
 * Describes the calendar fragment's views: an included section reachable as its own
 * ItemYijiBinding, three TextViews and a ViewPager2, all set once through the protected
 * constructor. Static factories inflate fragment_calendar or attach to an existing view of it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorrobex.yehou.R;

/**
 * Binding for R.layout.fragment_calendar.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view; the included section's views are reached through
   * its own fields.
   */
  @NonNull
  public final ItemYijiBinding itemYiji;

  @NonNull
  public final TextView tvLunarMonth;

  @NonNull
  public final TextView tvLunarYearZodiac;

  @NonNull
  public final TextView tvSolarYearMonth;

  @NonNull
  public final ViewPager2 vpCalendarMonth;

  /**
   * Field order follows the parameter order, which the implementation's casts from slots 1 to 5
   * must match.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemYijiBinding itemYiji, TextView tvLunarMonth, TextView tvLunarYearZodiac, TextView tvSolarYearMonth, ViewPager2 vpCalendarMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemYiji = itemYiji;
    this.tvLunarMonth = tvLunarMonth;
    this.tvLunarYearZodiac = tvLunarYearZodiac;
    this.tvSolarYearMonth = tvSolarYearMonth;
    this.vpCalendarMonth = vpCalendarMonth;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which selects the implementation class registered for this
    // layout id.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached variant, with no parent and no attachment.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to view for fragment_calendar, narrowed to this type.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
