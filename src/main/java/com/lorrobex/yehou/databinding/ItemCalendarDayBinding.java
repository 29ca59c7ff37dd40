/*
 * Typed view binding for one calendar day cell: a LinearLayout root holding the tvDay, tvLunarDay,
 * tvFestival and tvYiJi TextViews. inflate creates the cell and hands it to bind, which checks
 * that all four children exist before building the object, so the fields are never null. The
 * binding keeps no data or state of its own; text is written straight into the fields.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

/**
 * Binding for R.layout.item_calendar_day: four TextViews (day, lunar day, festival, 宜/忌) under a
 * LinearLayout root.
 */
public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvLunarDay;

  @NonNull
  public final TextView tvYiJi;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ItemCalendarDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvFestival, @NonNull TextView tvLunarDay, @NonNull TextView tvYiJi) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvFestival = tvFestival;
    this.tvLunarDay = tvLunarDay;
    this.tvYiJi = tvYiJi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. When attaching, the root is added with
    // addView after inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // Checks tv_day, tv_festival, tv_lunar_day and tv_yi_ji in that order. For example, if
    // tv_lunar_day is absent, id still holds its id when the block is left and the exception names
    // it, while tv_yi_ji is never searched.
    int id;
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_festival;
      TextView tvFestival = ViewBindings.findChildViewById(rootView, id);
      if (tvFestival == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day;
      TextView tvLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay == null) {
        break missingId;
      }

      id = R.id.tv_yi_ji;
      TextView tvYiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJi == null) {
        break missingId;
      }

      return new ItemCalendarDayBinding((LinearLayout) rootView, tvDay, tvFestival, tvLunarDay,
          tvYiJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
