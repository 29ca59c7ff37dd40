/*
 * Holds the web screen's two parts, the included title bar's own binding and a WebView, set once
 * by a subclass constructor and exposed as final fields.
 */
package com.lorrobex.yehou.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEscTitleBinding escTitle;

  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEscTitleBinding escTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.escTitle = escTitle;
    this.webView = webView;
  }
}
