/*
 * Declares the three views callers of fra_main_04 use (a FrameLayout container, the status bar
 * view and the title view) and a protected @Bindable listener. The concrete subclass resolves the
 * views, passes them to the constructor and implements the listener setter.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garraro.accounting7.widget.view.ShuHeiFontView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Base binding for fra_main_04: the views its callers use and its variables.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ShuHeiFontView tvHomeTitle;

  /**
   * Null until the subclass setter stores a listener in it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, StatusBarView statusBarView, ShuHeiFontView tvHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusBarView = statusBarView;
    this.tvHomeTitle = tvHomeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
