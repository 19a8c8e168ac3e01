/*
 * Declares the views callers of fra_main_03 use (an image, a linear container, the status bar view
 * and the title view) plus a protected @Bindable listener. The concrete subclass stores and
 * applies that listener. The constructor only records views the subclass has already resolved.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garraro.accounting7.widget.view.ShuHeiFontView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Base binding for fra_main_03: the views its callers use and its variables.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ShuHeiFontView tvHomeTitle;

  /**
   * Starts null and is written by the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow, LinearLayout llImages, StatusBarView statusBarView,
      ShuHeiFontView tvHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.llImages = llImages;
    this.statusBarView = statusBarView;
    this.tvHomeTitle = tvHomeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
