/*
 * Abstract binding type for item_morse that callers hold; it only passes its arguments to
 * ViewDataBinding.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_morse.
 */
public abstract class ItemMorseBinding extends ViewDataBinding {
  protected ItemMorseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
