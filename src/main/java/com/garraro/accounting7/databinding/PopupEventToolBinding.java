/*
 * Base type for the event tool popup, exposing one image view, ivOpen, which the subclass takes
 * from slot 1 of its mapped views.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for popup_event_tool: the views its callers use.
 */
public abstract class PopupEventToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  protected PopupEventToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
  }
}
