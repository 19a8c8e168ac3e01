/*
 * Renders the title bar from three variables. Each setter stores its value, sets its own dirty bit
 * (listener 0x1, right flag 0x2, title 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * inputs changed. Both image views get the listener, the text view gets the title, and the second
 * image view is shown or removed according to the flag. The full-refresh bit 0x8 is part of every
 * mask, so the first pass after construction sets all three.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds layout_title_bar (slots: 0 root, 1..3 binding_N). */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three tagged views. There are no id-only or included views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the base class exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask used in executeBindings, so one full pass refreshes
                // the listener, the text and the visibility.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 4 and 5 are this layout's variables, and any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setTitleRight((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setTitleStr((java.lang.String) variable);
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
    public void setTitleRight(@Nullable java.lang.Boolean TitleRight) {
        // Nothing compares the old and new values, so setting the same flag again still raises 0x2
        // and requests a rebind.
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        java.lang.Boolean titleRight = mTitleRight;
        java.lang.String titleStr = mTitleStr;
        // This defaults to 0 (VISIBLE), but it is only read under the same 0xa mask that computes
        // it.
        int titleRightViewVisibility = 0;

        // 0xa is the flag bit 0x2 plus the full-refresh bit 0x8. For example, with flags 0x8, 0x8
        // & 0xa = 0x8, so visibility is computed; a null titleRight unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // a right button only when the screen asks for it
                titleRightViewVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(titleRight)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x9 is the listener bit plus full refresh. The same listener serves both image views and
        // receives the clicked view as its argument.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
        // 0xc is the title bit plus full refresh. TextViewBindingAdapter.setText leaves the view
        // alone when the new text equals the current text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(titleRightViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): titleRight
        flag 2 (0x4L): titleStr
        flag 3 (0x8L): null
    flag mapping end*/
}
