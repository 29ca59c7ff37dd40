/*
 * Binds a HomeInfo onto a list item made of a LinearLayout root, an ImageView and a TextView. None
 * of the views has an id slot, so all three come from mapBindings by position and stay private.
 * setInfo, or setVariable with id 1, stores the value, raises a dirty bit and schedules
 * executeBindings. That pass reads icon and key once and writes them out: the icon to both the
 * root and the image, the key to the text.
 */
package com.lorrobex.yehou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, because every slot here comes from a view with a bound value, not from an
        // id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and 0x1 means info changed; executeBindings accepts
                // either through the mask 0x3.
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
        // Only id 1 is accepted, and it is passed to setInfo. Other ids return false, and a value
        // that is not a HomeInfo throws ClassCastException.
        if (1 == variableId) {
            setInfo((com.lorrobex.yehou.layer.clayer.home.join.HomeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.lorrobex.yehou.layer.clayer.home.join.HomeInfo Info) {
        // The value is stored before the flag is raised so the scheduled pass reads it;
        // notifyPropertyChanged(1) notifies property callbacks.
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
        // Flags are taken and reset under the lock, so a setInfo during this pass leaves a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoIcon = 0;
        java.lang.String infoKey = null;
        com.lorrobex.yehou.layer.clayer.home.join.HomeInfo info = mInfo;

        // Example: for a freshly built binding with no info, the flags are 0x2 and 0x2 & 0x3 = 2.
        // The null check skips the getters, so icon 0 and key null are written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.key
                    infoKey = info.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same icon value drives two adapters, HomeInfo.bindBack on the root and
            // MemoInfo.bindImage on the image, so both are updated in the same pass.
            com.lorrobex.yehou.layer.clayer.home.join.HomeInfo.bindBack(this.mboundView0, infoIcon);
            com.lorrobex.yehou.layer.clayer.memo.join.MemoInfo.bindImage(this.mboundView1, infoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
