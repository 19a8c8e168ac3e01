/*
 * Exposes the note-edit layout's included title bar binding and its RichEditView, plus a bindable
 * click listener. The subclass forwards the listener to the title bar and also gives the title bar
 * a fixed title and its right-side setting on a full refresh.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garraro.accounting7.widget.richEdit.RichEditView;

/**
 * Base binding for activity_note_edit: the views its callers use and its variables.
 */
public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RichEditView richEditView;

  /**
   * Holds the last value given to setOnClickListener. Null is allowed and is forwarded to the
   * title bar as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, RichEditView richEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.richEditView = richEditView;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. The view is updated
   * later, in executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
