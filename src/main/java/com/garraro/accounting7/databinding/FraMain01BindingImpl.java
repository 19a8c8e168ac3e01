/*
 * Concrete binding for fra_main_01 with no included layouts and no observed fields. mapBindings
 * fills a 16-slot array, the typed views go to the superclass, and the only tracked state is the
 * click listener. setOnClickListener raises a dirty bit and requests a rebind, and executeBindings
 * then assigns that one listener to six views: three image views, the add container and two text
 * views. mDirtyFlags is shared by the setter, invalidateAll and executeBindings, and is guarded by
 * the instance lock.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        // ID-only views go to slots 7 to 15; slots 1 to 6 are the six clickable views and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jylx.fxbj.R.id.statusBarView, 7);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_home_title, 8);
        sViewsWithIds.put(com.jylx.fxbj.R.id.linearLayout2, 9);
        sViewsWithIds.put(com.jylx.fxbj.R.id.et_input, 10);
        sViewsWithIds.put(com.jylx.fxbj.R.id.container5, 11);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rv_title, 12);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rv_data, 13);
        sViewsWithIds.put(com.jylx.fxbj.R.id.circle_view, 14);
        sViewsWithIds.put(com.jylx.fxbj.R.id.cl_bottom_tool, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.garraro.accounting7.widget.view.CicleView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.garraro.accounting7.widget.view.ShuHeiFontView) bindings[8]
            );
        // Tags are cleared on the clickable views and the root once mapBindings has placed them.
        this.ivFolder.setTag(null);
        this.ivMore.setTag(null);
        this.ivSuo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAdd.setTag(null);
        this.tvAllChoose.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the six clickable views receive the current
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; 0x2 & 0x3 is nonzero, so the next pass
                // reassigns the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter; there is no contained binding to consult.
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
        // ID 3 is the same one the setter passes to notifyPropertyChanged; any other ID returns
        // false and is ignored.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no change notice can arrive, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set during this pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 0x1, so all six views get
        // the listener; a null listener is assigned the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFolder.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.ivSuo.setOnClickListener(onClickListener);
            this.rlAdd.setOnClickListener(onClickListener);
            this.tvAllChoose.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
