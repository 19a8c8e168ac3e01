/*
 * Abstract binding type for item_folder_footer that callers hold; it only passes its arguments to
 * ViewDataBinding.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_folder_footer.
 */
public abstract class ItemFolderFooterBinding extends ViewDataBinding {
  protected ItemFolderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
