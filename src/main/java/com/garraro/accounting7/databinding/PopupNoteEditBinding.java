/*
 * Holds the four text views of popup_note_edit that callers act on: cancel, delete, move and top.
 * The subclass finds them in the inflated tree and passes them to the constructor, which stores
 * each one once.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for popup_note_edit: the views its callers use.
 */
public abstract class PopupNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTop;

  protected PopupNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDel, TextView tvMove, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvMove = tvMove;
    this.tvTop = tvTop;
  }
}
