/*
 * Gives typed access to a layout whose LinearLayout root holds one TextView. inflate builds the
 * view tree without letting the inflater attach it, adds it to parent if asked, and then calls
 * bind. bind resolves the TextView by id and throws a NullPointerException naming the id when it
 * cannot find it.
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

public final class YhyhyhyhComZitifoz10aYehouDhyxis18ActivityIpuftd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind sets this, after a successful lookup, so it is never null on an instance.
   */
  @NonNull
  public final TextView textView;

  private YhyhyhyhComZitifoz10aYehouDhyxis18ActivityIpuftd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouDhyxis18ActivityIpuftd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouDhyxis18ActivityIpuftd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the layout root instead of parent, while parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.yhyhyhyh_com_lorrobex_yehou_dhyxis18_activity_ipuftd3, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhyhyhyhComZitifoz10aYehouDhyxis18ActivityIpuftd3Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view is absent; its resource name is reported.
    int id;
    missingId: {
      id = R.id.tv_text_joyyqc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; any other type throws ClassCastException.
      return new YhyhyhyhComZitifoz10aYehouDhyxis18ActivityIpuftd3Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
