/*
 * Binds a WeatherInfo.Lives value onto the weather layout. The constructor gets eight views from
 * mapBindings. It keeps slots 1 to 6 as private views, passes slot 7 (select) and slot 0 (the root
 * weatheRoot) up, and calls invalidateAll. setInfo, or setVariable with id 1, stores the value,
 * raises a dirty bit and schedules executeBindings, which reads the six getters once and writes
 * them to the views. mDirtyFlags, guarded by synchronized(this), is the state shared between the
 * setters and the rebind pass.
 */
package com.lorrobex.yehou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only select is found by id, in slot 7. Slots 1 to 6 are views with bound values and slot
        // 0 is the root, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView6 show, in order, city, icon, weather, temperature, humidity and
     * kqzl, as wired in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // weatheRoot is slot 0, the root, so its tag is cleared like the others before setRootTag
        // stores this binding on it.
        this.weatheRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 an info change. Assigning instead of
                // OR-ing loses nothing, because executeBindings treats either bit the same through
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only id handled, and it is routed to setInfo. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setInfo((com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo.Lives) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1 so the scheduled pass sees it.
     * notifyPropertyChanged(1) informs property callbacks and requestRebind schedules
     * executeBindings. Null is accepted and leaves the texts null and the icon 0.
     */
    public void setInfo(@Nullable com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo.Lives Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setInfo arriving during this pass sets
        // a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCity = null;
        int infoIcon = 0;
        java.lang.String infoWeather = null;
        java.lang.String infoTemperature = null;
        java.lang.String infoHumidity = null;
        java.lang.String infoKqzl = null;
        // mInfo is read once into a local so all six values come from the same object.
        com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo.Lives info = mInfo;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs. If
        // info is null, every string stays null and the icon stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.city
                    infoCity = info.getCity();
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.weather
                    infoWeather = info.getWeather();
                    // read info.temperature
                    infoTemperature = info.getTemperature();
                    // read info.humidity
                    infoHumidity = info.getHumidity();
                    // read info.kqzl
                    infoKqzl = info.getKqzl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoCity);
            // The icon int goes to MemoInfo.bindImage for the ImageView; the five strings go to
            // TextViewBindingAdapter.setText.
            com.lorrobex.yehou.layer.clayer.memo.join.MemoInfo.bindImage(this.mboundView2, infoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoKqzl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
