/*
 * Declares the title bar's three variables (click listener, right-button flag and title text)
 * along with abstract setters. No view handles are exposed, so callers drive the bar only through
 * these setters.
 */
package com.garraro.accounting7.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_title_bar: its variables.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * This is boxed, so it may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mTitleRight;

  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable Boolean titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);
}
