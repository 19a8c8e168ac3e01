/*
 * Holds the two views of popup_folder_list that callers use directly, the close image and the
 * folder RecyclerView. The subclass locates them in the inflated tree and the constructor stores
 * each one once.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for popup_folder_list: the views its callers use.
 */
public abstract class PopupFolderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFolder;

  protected PopupFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFolder = rvFolder;
  }
}
