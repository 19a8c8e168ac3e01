/*
 * Holds the three views of popup_folder_list2 that callers use directly: a close image, the folder
 * RecyclerView and a text view. The subclass finds them in the inflated tree and hands them to the
 * constructor, which stores each one once.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for popup_folder_list2: the views its callers use.
 */
public abstract class PopupFolderList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView textView;

  protected PopupFolderList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvFolder, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFolder = rvFolder;
    this.textView = textView;
  }
}
