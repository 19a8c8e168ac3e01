/*
 * Base type for the folder bottom popup, exposing three text views: tvDel, tvEdit and tvTop. All
 * are final and assigned once in the constructor, and no variables are declared, so callers work
 * with the views directly.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for popup_folder_bottom: the views its callers use.
 */
public abstract class PopupFolderBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTop;

  protected PopupFolderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvEdit, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvTop = tvTop;
  }
}
