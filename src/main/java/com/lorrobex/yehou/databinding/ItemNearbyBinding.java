/*
 * Gives typed references to the views of the item_nearby layout. These are an icon image, the
 * name, rating, distance and cost texts, five check boxes, a FrameLayout named adContent and the
 * root row. No variable is declared, so nothing is filled from data by the binding; callers set
 * these views through the fields directly. The inflate overloads build R.layout.item_nearby, and
 * the bind overloads wrap a view already built from it.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

public abstract class ItemNearbyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout root;

  protected ItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3,
      CheckBox checkbox4, CheckBox checkbox5, TextView cost, TextView distance, ImageView icon,
      TextView name, TextView rating, LinearLayout root) {
    // The subclass passes 0 for _localFieldCount, since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.cost = cost;
    this.distance = distance;
    this.icon = icon;
    this.name = name;
    this.rating = rating;
    this.root = root;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row stays detached.
    return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, null, false, component);
  }

  public static ItemNearbyBinding bind(@NonNull View view) {
    // The view must be the root of an item_nearby tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (ItemNearbyBinding)bind(component, view, R.layout.item_nearby);
  }
}
