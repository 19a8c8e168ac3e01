/*
 * Binds the set-password screen layout. The constructor maps the inflated view tree into a
 * fixed-size array through mapBindings, hands the typed views to the superclass, and registers the
 * included title bar binding as the one observed local field. A single click listener is the only
 * variable; setting it raises a dirty bit and requests a rebind. executeBindings then copies the
 * listener onto five text views and the title bar, and always forwards execution into the title
 * bar binding. mDirtyFlags is shared by the setter, the change callbacks and executeBindings, and
 * is only touched under the instance lock.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 28 slots, matching the count passed to mapBindings; slot 6 receives the
        // title bar include, whose parent is the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {com.jylx.fxbj.R.layout.layout_title_bar});
        // Views known only by resource ID go to slots 7 to 27; slots 1 to 5 are the text views
        // whose tags are cleared in the constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_tip_title, 7);
        sViewsWithIds.put(com.jylx.fxbj.R.id.linearLayout3, 8);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_input_answer, 9);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_question, 10);
        sViewsWithIds.put(com.jylx.fxbj.R.id.et_answer, 11);
        sViewsWithIds.put(com.jylx.fxbj.R.id.cl_input_pwd, 12);
        sViewsWithIds.put(com.jylx.fxbj.R.id.guideline2, 13);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_03, 14);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_03, 15);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_02, 16);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_02, 17);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_01, 18);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_01, 19);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_04, 20);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_04, 21);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_05, 22);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_05, 23);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ll_06, 24);
        sViewsWithIds.put(com.jylx.fxbj.R.id.iv_06, 25);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_warn, 26);
        sViewsWithIds.put(com.jylx.fxbj.R.id.view3, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar binding, tracked as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.garraro.accounting7.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Registers the title bar binding as local field 0, so its change notices reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.included);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the five clickable text views once mapBindings has
        // placed them.
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDel.setTag(null);
        this.tvHeng.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled first pass sets the listener
        // on all six targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x4 alone is enough, since executeBindings
                // tests 0x6 and 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs the
        // title bar's bindings too.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable ID this binding accepts; any other ID is reported as not set and the
        // value is ignored.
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
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.garraro.accounting7.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.garraro.accounting7.databinding.LayoutTitleBarBinding Included, int fieldId) {
        // Only fieldId 0 marks the title bar dirty with bit 0x1; any other field ID returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag raised during this pass stays set for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A title bar change alone skips this block, since 0x1 & 0x6 is 0. After
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 is 0x2, so all six targets get the
        // listener, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.included.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
            this.tvHeng.setOnClickListener(onClickListener);
            this.tvPoint.setOnClickListener(onClickListener);
        }
        // Runs outside the flag check, so the title bar rebinds its own pending changes on every
        // pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
