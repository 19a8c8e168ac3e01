/*
 * Builds the note-list layout's binding from four slots: the root, the included title bar, the
 * input field and the RecyclerView. The title bar binding is kept as a child binding.
 * setOnClickListener stores the listener, sets dirty bit 0x2 and schedules a rebind.
 * executeBindings hands the listener to the title bar when bit 0x2 or the full-refresh bit 0x4 is
 * set, and then runs the child's own bindings. Nothing else is bound: the input field and list are
 * only exposed to callers.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds activity_note_list (slots: 0 root, includes, id views). */
public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The length 4 counts slot 0 for the root, 1 for the include, 2 for et_input and 3 for
        // rv_data.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.jylx.fxbj.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jylx.fxbj.R.id.et_input, 2);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rv_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (etInput, included, rvData), which
        // reads slots 2, 1 and 3. Misordering them would break the casts.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.garraro.accounting7.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks the title bar as a child, so its field changes arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone is enough for executeBindings to push the
                // current listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated in the same call, so a full refresh covers the title bar too.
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
        // The child's pending state is checked after this binding's own flags, so either one makes
        // the result true.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is matched. Any other id leaves the binding unchanged and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        // Signals a change under id 3, the same id setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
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
        // Only a whole-child change (fieldId 0) sets bit 0x1 and returns true so a rebind is
        // scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: a full refresh sets 0x4, and 0x4 & 0x6 = 0x4, so the listener is pushed. A
        // child change alone gives 0x1 & 0x6 = 0, so only the child's bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.included.setOnClickListener(onClickListener);
        }
        // Runs after the listener push, so the title bar uses the current listener within this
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
