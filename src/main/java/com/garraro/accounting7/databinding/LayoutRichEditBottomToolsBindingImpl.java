/*
 * Binds layout_rich_edit_bottom_tools: twenty-four slots are mapped, where 0 is the root, 1 to 16
 * are tagged ImageViews that share one click listener and 17 to 23 are id-only views located
 * through the sViewsWithIds table. Named views are handed to the base constructor, and the
 * remaining tagged ImageViews stay in private fields. setOnClickListener stores the listener, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears
 * the flags under the lock and, if either bit was set, assigns the current listener to all sixteen
 * ImageViews; the id-only views are never touched here.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds layout_rich_edit_bottom_tools (slots: 0 root, 1..16 binding_N, id views). */
public class LayoutRichEditBottomToolsBindingImpl extends LayoutRichEditBottomToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 23 so mapBindings can place views that carry no binding
        // tag; these slots must stay within the count of 24 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jylx.fxbj.R.id.fl_container, 17);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rv_color, 18);
        sViewsWithIds.put(com.jylx.fxbj.R.id.cl_record, 19);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_record_time, 20);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_record_text, 21);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_bottom_01, 22);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_bottom_02, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;

    public LayoutRichEditBottomToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so every index used below exists in the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditBottomToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Named fields come from their slots: ivRecordReset 1, ivRecord 2, ivRecordInsert 3,
        // ivAlign 15, and the id-only views 17 to 23, such as clRecord from 19 and rvColor from
        // 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Slots 4 to 14 and 16 hold ImageViews without public names, kept privately so
        // executeBindings can set their listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        // Clears the binding tags on all sixteen tagged views, slots 1 to 16; the id-only views in
        // slots 17 to 23 have no such tag, so they are skipped.
        this.ivRecordReset.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRecordInsert.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView14.setTag(null);
        this.ivAlign.setTag(null);
        this.mboundView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, separate from the listener bit 0x1, and either
                // one makes executeBindings reassign the listener.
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
        // Variable id 3 matches the id passed to notifyPropertyChanged in setOnClickListener; a
        // non-listener value would throw ClassCastException at the cast, and other ids return
        // false.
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
            // OR keeps a pending 0x2 so an earlier invalidateAll is still honoured in the same
            // pass.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // With flags 0x1 after a setter call, 0x1 & 0x3 = 1 and the listener is applied; after
        // construction the flags are 0x2, so 0x2 & 0x3 = 2 and it is applied too, even while still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance is set on all sixteen clickable views, so it receives
            // each click along with the view that was clicked.
            this.ivRecordReset.setOnClickListener(onClickListener);
            this.ivRecord.setOnClickListener(onClickListener);
            this.ivRecordInsert.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
            this.mboundView6.setOnClickListener(onClickListener);
            this.mboundView7.setOnClickListener(onClickListener);
            this.mboundView8.setOnClickListener(onClickListener);
            this.mboundView9.setOnClickListener(onClickListener);
            this.mboundView10.setOnClickListener(onClickListener);
            this.mboundView11.setOnClickListener(onClickListener);
            this.mboundView12.setOnClickListener(onClickListener);
            this.mboundView13.setOnClickListener(onClickListener);
            this.mboundView14.setOnClickListener(onClickListener);
            this.ivAlign.setOnClickListener(onClickListener);
            this.mboundView16.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
