/*
 * Abstract binding for layout_note_classes that holds one bindable click listener; subclasses
 * implement setOnClickListener to store it and apply it to views.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_note_classes: its variables.
 */
public abstract class LayoutNoteClassesBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings; written only through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutNoteClassesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
