/*
 * Base type for the popup_input binding. It exposes no views and only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for popup_input.
 */
public abstract class PopupInputBinding extends ViewDataBinding {
  protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
