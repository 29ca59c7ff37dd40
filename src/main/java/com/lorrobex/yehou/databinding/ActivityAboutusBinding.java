/*
 * Holds the about-us layout's views as final public fields: an image, two text views and the
 * included title bar's own binding. The protected constructor assigns each field once, and the
 * Impl subclass supplies views it has mapped from the inflated tree.
 */
package com.lorrobex.yehou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_aboutus.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final IncludeEscTitleBinding escTitle;

  @NonNull
  public final TextView version;

  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appIcon, TextView appName, IncludeEscTitleBinding escTitle, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.escTitle = escTitle;
    this.version = version;
  }
}
