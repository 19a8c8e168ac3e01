/*
 * Declares the view fields and the click listener variable for the fra_main_02 layout, with the
 * setter left abstract for a subclass. Every view is supplied once by the constructor and held in
 * a final field. The plain inflate and bind overloads look up the default component from
 * DataBindingUtil and pass it to the deprecated overloads, which create or attach the binding
 * using the fra_main_02 layout ID.
 */
package com.garraro.accounting7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fxbj.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.garraro.accounting7.widget.view.CicleView;
import com.garraro.accounting7.widget.view.ShuHeiFontView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final CicleView circleView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivBg01;

  @NonNull
  public final ImageView ivBg02;

  @NonNull
  public final ImageView ivBg03;

  @NonNull
  public final ImageView ivBg04;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rcType1;

  @NonNull
  public final RecyclerView rcType2;

  @NonNull
  public final RecyclerView rcType3;

  @NonNull
  public final RecyclerView rcType4;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ShuHeiFontView tvHomeTitle;

  /**
   * Read through getOnClickListener; only a subclass writes it, by implementing
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view is passed in already resolved and stored as is; _localFieldCount is handed to the
   * superclass before any field is assigned.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView circleView, FrameLayout container, Guideline guideline4, ImageView ivBg01,
      ImageView ivBg02, ImageView ivBg03, ImageView ivBg04, ImageView ivMore,
      RecyclerView rcType1, RecyclerView rcType2, RecyclerView rcType3, RecyclerView rcType4,
      RelativeLayout rlAdd, StatusBarView statusBarView, TextView textView2, TextView textView3,
      TextView textView4, ShuHeiFontView tvHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.container = container;
    this.guideline4 = guideline4;
    this.ivBg01 = ivBg01;
    this.ivBg02 = ivBg02;
    this.ivBg03 = ivBg03;
    this.ivBg04 = ivBg04;
    this.ivMore = ivMore;
    this.rcType1 = rcType1;
    this.rcType2 = rcType2;
    this.rcType3 = rcType3;
    this.rcType4 = rcType4;
    this.rlAdd = rlAdd;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvHomeTitle = tvHomeTitle;
  }

  /**
   * Implementations choose which views receive the listener and trigger any rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fra_main_02 for the cast in the component overload to
   * hold.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is handed through to the binding as is.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast here to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
