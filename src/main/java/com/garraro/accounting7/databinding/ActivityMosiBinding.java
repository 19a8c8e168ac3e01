/*
 * Exposes the mosi layout's included title bar binding and its RecyclerView. It also declares a
 * bindable click listener whose setter the subclass implements. The subclass stores the listener
 * and forwards it to the title bar on the next binding pass.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_mosi: the views its callers use and its variables.
 */
public abstract class ActivityMosiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last value given to setOnClickListener. It may be null, and null is forwarded to the
   * title bar just like any other value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMosiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.rv = rv;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind, rather than touching
   * views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
