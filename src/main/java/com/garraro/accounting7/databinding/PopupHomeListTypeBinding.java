/*
 * Holds the five views of popup_home_list_type that callers use: the ivChoose and ivChoose2
 * CheckBoxes, the llCreateTime and llEditTime rows, and the tvCancel text. The subclass finds each
 * one in the inflated tree and passes them in constructor order, and the constructor stores each
 * one once for direct access.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for popup_home_list_type: the views its callers use.
 */
public abstract class PopupHomeListTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivChoose;

  @NonNull
  public final CheckBox ivChoose2;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llEditTime;

  @NonNull
  public final TextView tvCancel;

  protected PopupHomeListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivChoose, CheckBox ivChoose2, LinearLayout llCreateTime, LinearLayout llEditTime,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivChoose2 = ivChoose2;
    this.llCreateTime = llCreateTime;
    this.llEditTime = llEditTime;
    this.tvCancel = tvCancel;
  }
}
