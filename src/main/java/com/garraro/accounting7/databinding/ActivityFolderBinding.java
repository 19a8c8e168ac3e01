/*
 * Declares the folder screen's binding, with the container, the included title bar and the
 * recycler view as public fields, plus a bindable click listener that a subclass applies.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_folder: the views its callers use and its variables.
 */
public abstract class ActivityFolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set through the subclass's setOnClickListener and read when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views the subclass has already mapped; _localFieldCount counts observed fields,
   * and the subclass sets it to 1.
   */
  protected ActivityFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding included, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.included = included;
    this.recycler = recycler;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
