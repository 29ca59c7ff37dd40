/*
 * Holds the feedback screen's views as final public fields: an editable text field, one text view
 * and the included title bar's binding. The protected constructor assigns each field once from
 * views the Impl subclass has mapped.
 */
package com.lorrobex.yehou.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final IncludeEscTitleBinding escTitle;

  @NonNull
  public final TextView submit;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, IncludeEscTitleBinding escTitle, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.escTitle = escTitle;
    this.submit = submit;
  }
}
