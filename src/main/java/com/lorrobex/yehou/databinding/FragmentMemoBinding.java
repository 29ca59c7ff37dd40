/*
 * Gives typed access to the memo screen's views: the allNull and memoAdd TextViews and the
 * RecyclerView. Static methods either inflate the fragment_memo layout or attach to a view that
 * already holds it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, both with the fragment_memo layout id, and the result is
 * cast to this abstract type. FragmentMemoBindingImpl supplies the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrobex.yehou.R;

/**
 * Binding for R.layout.fragment_memo.
 */
public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNull;

  @NonNull
  public final TextView memoAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing views they have already located. _localFieldCount is the
   * number of observable fields the superclass tracks, and FragmentMemoBindingImpl passes 0.
   */
  protected FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allNull, TextView memoAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNull = allNull;
    this.memoAdd = memoAdd;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is attached nowhere and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, null, false, component);
  }

  /**
   * The view must already contain the fragment_memo hierarchy, because the result is cast to this
   * type.
   */
  public static FragmentMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
  }
}
