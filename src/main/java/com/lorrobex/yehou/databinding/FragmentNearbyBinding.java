/*
 * Exposes the nearby screen's RecyclerView, search TextView and SmartRefreshLayout as final
 * fields. Static factories either inflate the fragment_nearby layout or bind to an existing view
 * that holds it. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lorrobex.yehou.R;

/**
 * Binding for R.layout.fragment_nearby.
 */
public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called only from subclasses, with views already looked up; the fields never change afterwards.
   */
  protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView search, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * attachToRoot decides whether root receives the new hierarchy or only supplies layout
   * parameters for it.
   */
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is attached nowhere and gets no parent layout
   * parameters; the caller must add it to a container.
   */
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  /**
   * The view must hold the fragment_nearby hierarchy; the default component is filled in before
   * delegating.
   */
  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
