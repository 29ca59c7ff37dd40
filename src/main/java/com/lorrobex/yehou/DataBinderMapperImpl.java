/*
 * Turns a layout resource id and that layout's inflated root view into the matching generated
 * binding object. getDataBinder reads the root's tag once and rejects an untagged view, then
 * compares layoutId against one R.layout constant per branch. The matching branch calls check to
 * confirm that the tag names the same layout, then constructs the concrete BindingImpl, whose
 * constructor maps the child views and schedules the first rebind. A layoutId that matches no
 * branch yields null, so callers see null rather than an exception for layouts this mapper has no
 * binding for.
 */
package com.lorrobex.yehou;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.databinding.ActivityAboutusBindingImpl;
import com.lorrobex.yehou.databinding.ActivityEditBindingImpl;
import com.lorrobex.yehou.databinding.ActivityFeedbackBindingImpl;
import com.lorrobex.yehou.databinding.ActivityLocationBindingImpl;
import com.lorrobex.yehou.databinding.ActivityDetailBindingImpl;
import com.lorrobex.yehou.databinding.ActivityMainBindingImpl;
import com.lorrobex.yehou.databinding.ActivitySearchBindingImpl;
import com.lorrobex.yehou.databinding.ActivityWebBindingImpl;
import com.lorrobex.yehou.databinding.ActivityWelcomeBindingImpl;
import com.lorrobex.yehou.databinding.FragmentAlterBindingImpl;
import com.lorrobex.yehou.databinding.FragmentCalendarBindingImpl;
import com.lorrobex.yehou.databinding.FragmentHomeBindingImpl;
import com.lorrobex.yehou.databinding.FragmentMainBindingImpl;
import com.lorrobex.yehou.databinding.FragmentMeBindingImpl;
import com.lorrobex.yehou.databinding.FragmentMemoBindingImpl;
import com.lorrobex.yehou.databinding.FragmentNearbyBindingImpl;
import com.lorrobex.yehou.databinding.FragmentWeatherBindingImpl;
import com.lorrobex.yehou.databinding.ItemHomeBindingImpl;
import com.lorrobex.yehou.databinding.ItemMeBindingImpl;
import com.lorrobex.yehou.databinding.ItemMemoBindingImpl;
import com.lorrobex.yehou.databinding.ItemNearbyBindingImpl;
import com.lorrobex.yehou.databinding.ItemSearchhistoryBindingImpl;
import com.lorrobex.yehou.databinding.ItemYijiBindingImpl;

/**
 * Maps each data-bound layout to its binding. DataBindingUtil loads this class by name
 * (package name + ".DataBinderMapperImpl"). The view must be the layout's root, still carrying its
 * layout/<name>_0 tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each branch returns as soon as its id matches, so at most one binding is built per call. The
     * null-tag test runs before any id comparison. An untagged view therefore throws
     * RuntimeException even when layoutId is one this method would otherwise answer with null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and reused by whichever branch matches, so the view is not queried
        // again.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: for R.layout.item_me the expected tag is "layout/item_me_0". A root tagged
        // "layout/item_memo_0" passed with this id fails check with an IllegalArgumentException
        // that names item_me, while the same root passed with R.layout.item_memo is accepted by
        // the next branch.
        if (layoutId == R.layout.item_me) {
            check(tag, "item_me");
            return new ItemMeBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_memo) {
            check(tag, "item_memo");
            return new ItemMemoBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_nearby) {
            check(tag, "item_nearby");
            return new ItemNearbyBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_location) {
            check(tag, "activity_location");
            return new ActivityLocationBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_main) {
            check(tag, "activity_main");
            return new ActivityMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_welcome) {
            check(tag, "activity_welcome");
            return new ActivityWelcomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_alter) {
            check(tag, "fragment_alter");
            return new FragmentAlterBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_calendar) {
            check(tag, "fragment_calendar");
            return new FragmentCalendarBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_home) {
            check(tag, "fragment_home");
            return new FragmentHomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_main) {
            check(tag, "fragment_main");
            return new FragmentMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_me) {
            check(tag, "fragment_me");
            return new FragmentMeBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_memo) {
            check(tag, "fragment_memo");
            return new FragmentMemoBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_weather) {
            check(tag, "fragment_weather");
            return new FragmentWeatherBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_home) {
            check(tag, "item_home");
            return new ItemHomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_searchhistory) {
            check(tag, "item_searchhistory");
            return new ItemSearchhistoryBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_yiji) {
            check(tag, "item_yiji");
            return new ItemYijiBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_web) {
            check(tag, "activity_web");
            return new ActivityWebBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_feedback) {
            check(tag, "activity_feedback");
            return new ActivityFeedbackBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_aboutus) {
            check(tag, "activity_aboutus");
            return new ActivityAboutusBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_edit) {
            check(tag, "activity_edit");
            return new ActivityEditBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_nearby) {
            check(tag, "fragment_nearby");
            return new FragmentNearbyBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_search) {
            check(tag, "activity_search");
            return new ActivitySearchBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_detail) {
            check(tag, "activity_detail");
            return new ActivityDetailBindingImpl(component, view);
        }
        // Reached when layoutId equals none of the constants above. No exception is raised here,
        // so the caller must handle the null.
        return null;
    }

    /**
     * Builds the expected string "layout/" + name + "_0" and calls equals on it rather than on
     * tag. A tag of another type, such as an Integer, therefore simply fails the comparison
     * instead of causing a ClassCastException. The exception message shows the received tag
     * through string concatenation.
     */
    private static void check(Object tag, String layout) {
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
    }
}
