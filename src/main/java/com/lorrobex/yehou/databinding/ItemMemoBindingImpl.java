/*
 * Fills an item_memo row from a Memo, writing its value into one text view and its name into
 * another. The constructor maps seven views: four id views go to the base fields, and the root
 * layout and two text views to private fields. It then calls invalidateAll, so a first bind is
 * queued. setInfo, or setVariable with id 1, sets dirty bit 0x1; invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and writes both strings when either bit was set.
 * onFieldChange always returns false, so edits inside a Memo after setInfo are not seen.
 */
package com.lorrobex.yehou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

public class ItemMemoBindingImpl extends ItemMemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // head, module, delete and end are found by id and take slots 3 to 6. Slots 0 to 2 hold
        // the root and the two text views.
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.module, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.end, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two text views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the root LinearLayout. It has no id entry, so it is kept as a private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. The 0x3 test in executeBindings still
                // refreshes everything.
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
        // Only id 1 (info) is accepted. Others return false without storing the value.
        if (1 == variableId) {
            setInfo((com.lorrobex.yehou.external.sql.Memo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.lorrobex.yehou.external.sql.Memo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an invalidateAll that has not yet run is not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so a setInfo during the writes schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoValue = null;
        java.lang.String infoName = null;
        com.lorrobex.yehou.external.sql.Memo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Memo leaves both strings null, so the rebind blanks both texts.
                if (info != null) {
                    // read info.value
                    infoValue = info.getValue();
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the value and mboundView2 the name, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
