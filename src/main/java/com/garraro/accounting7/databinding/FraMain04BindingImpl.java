/*
 * Binds a root already inflated from fra_main_04, with mapBindings filling six slots. Slots 3 to 5
 * become the superclass's container, status bar and title fields. Slots 1 and 2 are two
 * LinearLayouts kept privately as click targets. Setting the listener raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under the lock and, when either bit was set, attaches the listener to both private
 * layouts.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds fra_main_04 (slots: 0 root, 1..2 binding_N, id views). */
public class FraMain04BindingImpl extends FraMain04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids map to slots 3 to 5; slots 1 and 2 come from binding_N tags and slot 0 is the
        // root, giving the six slots requested below.
        sViewsWithIds.put(com.jylx.fxbj.R.id.statusBarView, 3);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_home_title, 4);
        sViewsWithIds.put(com.jylx.fxbj.R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (com.garraro.accounting7.widget.view.ShuHeiFontView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Only the root and the two tagged layouts have their layout tags cleared.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all fields are set; it sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but 0x2 alone still passes the 0x3 test, so
                // the listener is reapplied.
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
        // Id 3 maps to the listener; other ids return false and leave state unchanged.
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
        notifyPropertyChanged(3);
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
            // Snapshot and clear under one lock, so a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After construction the flags are 0x2, so the first pass attaches mOnClickListener to
        // both layouts even if it is still null. A pass with flags 0 leaves the current listeners
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
