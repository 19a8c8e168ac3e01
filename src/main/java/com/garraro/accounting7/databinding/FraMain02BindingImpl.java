/*
 * Takes a root view already inflated from fra_main_02 and has mapBindings sort its views into a
 * 19-slot array, which is handed to the superclass as typed view fields. A click listener is the
 * only variable accepted. Setting it raises dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the flags under the object lock and attaches the listener to ivMore and
 * rlAdd. Construction ends in invalidateAll, which raises bit 0x2, so the first binding pass runs
 * even when no listener has been set.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds fra_main_02 (slots: 0 root, 1..2 binding_N, id views). */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 3 to 18 for mapBindings. Slots 1 and 2 are found through
        // binding_N tags and slot 0 is the root, so a view missing from both would leave its slot
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jylx.fxbj.R.id.statusBarView, 3);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_home_title, 4);
        sViewsWithIds.put(com.jylx.fxbj.R.id.container, 5);
        sViewsWithIds.put(com.jylx.fxbj.R.id.guideline4, 6);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_bg_01, 7);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rc_type1, 8);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_bg_02, 9);
        sViewsWithIds.put(com.jylx.fxbj.R.id.textView2, 10);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rc_type2, 11);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_bg_03, 12);
        sViewsWithIds.put(com.jylx.fxbj.R.id.textView3, 13);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rc_type3, 14);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_bg_04, 15);
        sViewsWithIds.put(com.jylx.fxbj.R.id.textView4, 16);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rc_type4, 17);
        sViewsWithIds.put(com.jylx.fxbj.R.id.circle_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 19 entries, one per slot 0 to 18, which the
     * private constructor unpacks.
     */
    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange returns false. The other arguments are cast from their slots in the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (com.garraro.accounting7.widget.view.CicleView) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.garraro.accounting7.widget.view.ShuHeiFontView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the root and the two tagged views carried from the layout, after
        // mapBindings has used them to find those views.
        this.mboundView0.setTag(null);
        this.ivMore.setTag(null);
        this.rlAdd.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled. It replaces
        // the initial all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
        // test in executeBindings, so the listener is reapplied anyway.
        synchronized(this) {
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
        // Id 3 is the one id accepted; any other returns false and changes nothing. A non-null
        // value that is not a View.OnClickListener fails at the cast.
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
        // The field is written before the dirty bit is raised, so a pass triggered by that bit
        // reads this listener.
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
            // Snapshots and clears the flags in one locked step. A setter running during this pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so both views receive mOnClickListener, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMore.setOnClickListener(onClickListener);
            this.rlAdd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
