/*
 * Base type for the confirm popup layout; it exposes no views or variables beyond the root that
 * ViewDataBinding provides.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for popup_confirm.
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
