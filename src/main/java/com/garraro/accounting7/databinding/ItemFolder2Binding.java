/*
 * Abstract binding for item_folder2 with no view fields or variables; its constructor just
 * forwards to ViewDataBinding.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_folder2.
 */
public abstract class ItemFolder2Binding extends ViewDataBinding {
  protected ItemFolder2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
