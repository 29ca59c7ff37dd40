/*
 * Exposes the views of a fragment layout with two TextViews and a SeekBar, and provides the static
 * inflate and bind entry points that return this type. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with the fragment_alter layout id.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

/**
 * Binding for R.layout.fragment_alter.
 */
public abstract class FragmentAlterBinding extends ViewDataBinding {
  @NonNull
  public final TextView multiple;

  @NonNull
  public final TextView ok;

  @NonNull
  public final SeekBar seekbar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected FragmentAlterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView multiple, TextView ok, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiple = multiple;
    this.ok = ok;
    this.seekbar = seekbar;
  }

  @NonNull
  public static FragmentAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlterBinding>inflateInternal(inflater, R.layout.fragment_alter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent, left for the caller to add.
    return ViewDataBinding.<FragmentAlterBinding>inflateInternal(inflater, R.layout.fragment_alter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_alter without inflating it again.
   */
  public static FragmentAlterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlterBinding)bind(component, view, R.layout.fragment_alter);
  }
}
