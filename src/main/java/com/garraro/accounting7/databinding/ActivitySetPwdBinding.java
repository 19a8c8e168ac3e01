/*
 * Declares the view references and the click-listener variable for the activity_set_pwd layout, as
 * an abstract ViewDataBinding. A concrete subclass maps the inflated views and passes them into
 * the protected constructor. Callers reach the views through the public final fields. They hand in
 * one View.OnClickListener through setOnClickListener, and the subclass decides how it is stored
 * and applied.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_set_pwd: the views its callers use and its variables.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInputPwd;

  @NonNull
  public final TextView etAnswer;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds a nested binding for an included layout rather than a View, so the included layout's
   * views are reached through that binding's own fields.
   */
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
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout ll05;

  @NonNull
  public final LinearLayout ll06;

  @NonNull
  public final LinearLayout llInputAnswer;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvHeng;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final View view3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes every view already resolved by the subclass, since the base keeps no lookup of its own.
   * Arguments of the same type must arrive in this order or views land in the wrong fields. The
   * fields are final, so this is the one place they can be set.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInputPwd, TextView etAnswer, Guideline guideline2,
      LayoutTitleBarBinding included, ImageView iv01, ImageView iv02, ImageView iv03,
      ImageView iv04, ImageView iv05, ImageView iv06, LinearLayout linearLayout3,
      LinearLayout ll01, LinearLayout ll02, LinearLayout ll03, LinearLayout ll04,
      LinearLayout ll05, LinearLayout ll06, LinearLayout llInputAnswer, TextView tv01,
      TextView tvConfirm, TextView tvDel, TextView tvHeng, TextView tvPoint, TextView tvQuestion,
      TextView tvTipTitle, TextView tvWarn, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInputPwd = clInputPwd;
    this.etAnswer = etAnswer;
    this.guideline2 = guideline2;
    this.included = included;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.linearLayout3 = linearLayout3;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.ll06 = ll06;
    this.llInputAnswer = llInputAnswer;
    this.tv01 = tv01;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvHeng = tvHeng;
    this.tvPoint = tvPoint;
    this.tvQuestion = tvQuestion;
    this.tvTipTitle = tvTipTitle;
    this.tvWarn = tvWarn;
    this.view3 = view3;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and when it reaches the
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
