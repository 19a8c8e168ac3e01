/*
 * Declares the binding for the image-view screen. It exposes the included title bar and the image
 * view, with a bindable click listener that a subclass applies.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_image_show: the views its callers use and its variables.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final ImageView iv;

  /**
   * Held for the subclass, which forwards it to the title bar when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight through; the subclass supplies 1.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.iv = iv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
