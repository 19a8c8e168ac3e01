/*
 * Exposes the note-list layout's input EditText, its included title bar binding and its
 * RecyclerView, plus a bindable click listener. The subclass stores the listener and forwards it
 * only to the title bar. The other views are only handed to callers, who set them up directly.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_note_list: the views its callers use and its variables.
 */
public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Holds the last value given to setOnClickListener. It may be null, and null reaches the title
   * bar unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field order, so etInput comes first even though its slot is 2. The subclass
   * picks each argument by slot.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LayoutTitleBarBinding included, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.included = included;
    this.rvData = rvData;
  }

  /**
   * Implementations record the listener and schedule a rebind. The title bar sees it only after
   * executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
