/*
 * Holds the edit screen's views as final public fields: an editable text field, a text view and
 * the included title bar's binding. The protected constructor sets each field once with views the
 * Impl subclass has mapped.
 */
package com.lorrobex.yehou.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_edit.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final IncludeEscTitleBinding escTitle;

  @NonNull
  public final TextView save;

  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, IncludeEscTitleBinding escTitle, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.escTitle = escTitle;
    this.save = save;
  }
}
