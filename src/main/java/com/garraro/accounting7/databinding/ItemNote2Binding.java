/*
 * Abstract binding type for item_note2 that callers hold; it only passes its arguments to
 * ViewDataBinding.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_note2.
 */
public abstract class ItemNote2Binding extends ViewDataBinding {
  protected ItemNote2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
