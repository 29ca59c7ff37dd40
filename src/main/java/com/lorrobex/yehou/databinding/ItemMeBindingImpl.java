/*
 * Fills an item_me row from one MeInfo: an icon image, a key text and a value text. The
 * constructor maps five views out of the tree, clears their binding tags and calls invalidateAll,
 * so a first bind is always queued. setInfo, or setVariable with id 1, stores the value and sets
 * dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock, then reads icon, key and value and writes them to the views. onFieldChange returns
 * false, so edits inside a MeInfo show only after another setInfo.
 */
package com.lorrobex.yehou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrobex.yehou.R;

public class ItemMeBindingImpl extends ItemMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only enter is found by id, and it takes slot 4. The root takes slot 0, and the three
        // bound views take slots 1 to 3.
        sViewsWithIds.put(R.id.enter, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Once a view has been picked out of the tree, its binding tag is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        // setRootTag links the root view to this binding. A later DataBindingUtil.getBinding on
        // that view then returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because
                // executeBindings tests the mask 0x3, so either bit causes a full refresh.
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
        // Only id 1, the info variable, is known here. Any other id returns false, and the value
        // is not stored.
        if (1 == variableId) {
            setInfo((com.lorrobex.yehou.layer.clayer.me.join.MeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.lorrobex.yehou.layer.clayer.me.join.MeInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are told first. requestRebind defers the work, so several
        // setInfo calls in a row can share one executeBindings.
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
        // Copying and zeroing the flags under the lock means a setInfo racing with this method
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoIcon = 0;
        java.lang.String infoValue = null;
        java.lang.String infoKey = null;
        // The field is read once into a local, so all three views are filled from the same object.
        com.lorrobex.yehou.layer.clayer.me.join.MeInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, the defaults stay: icon 0 and null texts, which empties both
                // text views.
                if (info != null) {
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.value
                    infoValue = info.getValue();
                    // read info.key
                    infoKey = info.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set through MemoInfo.bindImage. For example, an info whose getIcon
            // returns 0 and a null info both pass 0.
            com.lorrobex.yehou.layer.clayer.memo.join.MemoInfo.bindImage(this.mboundView1, infoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
