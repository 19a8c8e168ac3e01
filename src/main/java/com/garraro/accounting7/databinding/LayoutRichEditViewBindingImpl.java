/*
 * Binds the rich-text editor screen. Its static tables tell mapBindings that slot 6 holds the
 * included bottom-tools layout and that views with the listed ids go to slots 7 to 28; slots 1 to
 * 5 are tagged views. The nested binding is local observable field 0, so a change it reports sets
 * bit 0x1. The listener setter sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits under the lock, gives the listener to five views when 0x2 or 0x4 is set, and
 * always lets the nested binding run its own pending bindings.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds layout_rich_edit_view (slots: 0 root, 1..5 binding_N, includes, id views). */
public class LayoutRichEditViewBindingImpl extends LayoutRichEditViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count. Only the root (index 0) includes another layout, placed in
        // slot 6 with the given layout name and resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"layout_rich_edit_bottom_tools"},
            new int[] {6},
            new int[] {com.jylx.fxbj.R.layout.layout_rich_edit_bottom_tools});
        // Maps view ids to slot indices for views found by id. Their slots start after the tagged
        // and included ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_update_time, 7);
        sViewsWithIds.put(com.jylx.fxbj.R.id.et_title, 8);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivBold, 9);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivItalic, 10);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivStrikeThrough, 11);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivUnderline, 12);
        sViewsWithIds.put(com.jylx.fxbj.R.id.vgHeadline, 13);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivHeadline, 14);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tvHeadline, 15);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivBlockquote, 16);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivAddDivider, 17);
        sViewsWithIds.put(com.jylx.fxbj.R.id.scroll_view, 18);
        sViewsWithIds.put(com.jylx.fxbj.R.id.rich_edit_text, 19);
        sViewsWithIds.put(com.jylx.fxbj.R.id.btnCreateJson, 20);
        sViewsWithIds.put(com.jylx.fxbj.R.id.btnClearContent, 21);
        sViewsWithIds.put(com.jylx.fxbj.R.id.btnSaveDraft, 22);
        sViewsWithIds.put(com.jylx.fxbj.R.id.btnRestoreDraft, 23);
        sViewsWithIds.put(com.jylx.fxbj.R.id.btnClearDraft, 24);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivAddGame, 25);
        sViewsWithIds.put(com.jylx.fxbj.R.id.ivAddSameImageForTest, 26);
        sViewsWithIds.put(com.jylx.fxbj.R.id.tv_content_json, 27);
        sViewsWithIds.put(com.jylx.fxbj.R.id.view_record, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LayoutRichEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This must equal the size given to IncludedLayouts, so every slot index cast below
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the contained bottom-tools binding. Slots are passed in the base
        // constructor's parameter order, not in slot order. For example, btnClearContent is slot
        // 21 while btnClearDraft is slot 24.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.garraro.accounting7.databinding.LayoutRichEditBottomToolsBinding) bindings[6]
            , (com.elririx.richeditor.RichEditText) bindings[19]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garraro.accounting7.widget.recorder.view.MP3RecordView) bindings[28]
            );
        // Registers the child as local field 0 so its change notifications reach onFieldChange.
        // This must run after super has assigned layoutBottomTools.
        setContainedBinding(this.layoutBottomTools);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        // Tags are cleared only on the root and the five views that receive the listener.
        this.ivUndo.setTag(null);
        this.ivRedo.setTag(null);
        this.tvNoteClasses.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-refresh bit and cascades to the child,
                // so both redraw completely on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutBottomTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because executeBindings also runs the child.
        if (layoutBottomTools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the nested layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the contained bottom-tools binding registered in the constructor. Any other
        // local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomTools((com.garraro.accounting7.databinding.LayoutRichEditBottomToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomTools(com.garraro.accounting7.databinding.LayoutRichEditBottomToolsBinding LayoutBottomTools, int fieldId) {
        // Field id 0 marks bit 0x1 and reports the change as relevant. Any other field id of the
        // child is ignored.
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
        // 0x6 is the listener bit plus the full-refresh bit. A child-only change skips these five
        // views, because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivUndo.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.tvNoteClasses.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
        }
        // This call sits outside every flag check, so the child's pending bindings are executed on
        // each pass.
        executeBindingsOn(layoutBottomTools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomTools
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
