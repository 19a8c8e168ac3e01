/*
 * Declares the binding for the password-entry screen. It exposes six image views, the confirm,
 * delete and warning labels and the included title bar, plus a bindable click listener that a
 * subclass applies.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_input_pwd: the views its callers use and its variables.
 */
public abstract class ActivityInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvWarn;

  /**
   * Stored by the subclass's setter and read during binding; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The image views arrive in iv01 to iv06 order, whatever slots they came from. _localFieldCount
   * comes from the subclass, which passes 1.
   */
  protected ActivityInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, ImageView iv01, ImageView iv02, ImageView iv03,
      ImageView iv04, ImageView iv05, ImageView iv06, TextView tvConfirm, TextView tvDel,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvWarn = tvWarn;
  }

  /**
   * Implementations store the listener and request a rebind that attaches it to the labels and the
   * title bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
