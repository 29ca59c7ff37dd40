/*
 * Calendar fragment binding that owns a nested binding for an included layout. mapBindings fills
 * six slots, placing the include's binding in slot 1 and four id-mapped views in slots 2 to 5. The
 * constructor registers the include as a child. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own dirty flag and then pass through to the include.
 */
package com.lorrobex.yehou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers six slots. The include entry says that inside the root (slot 0), the
        // view tagged item_yiji is bound with the item_yiji layout and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_yiji"}, new int[] {1}, new int[] {R.layout.item_yiji});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lunar_month, 2);
        sViewsWithIds.put(R.id.tv_lunar_year_zodiac, 3);
        sViewsWithIds.put(R.id.tv_solar_year_month, 4);
        sViewsWithIds.put(R.id.vp_calendar_month, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrobex.yehou.databinding.ItemYijiBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers itemYiji as a contained binding, so its rebinds run as part of this binding's.
        setContainedBinding(this.itemYiji);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirties the include as well, so both report pending work until the next pass.
        itemYiji.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, even when this binding's own flag is 0.
        if (itemYiji.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Applies the include's pending bindings within the same pass, after this binding's own
        // flag is cleared.
        executeBindingsOn(itemYiji);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
