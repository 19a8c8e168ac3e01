/*
 * Declares the view fields and the click listener variable for the fra_main_01 layout, leaving the
 * setter to a subclass. The inflate and bind overloads without a component argument fetch the
 * default component from DataBindingUtil and delegate to the deprecated overloads, which pass the
 * layout ID to ViewDataBinding to create or attach the binding. Views are resolved once and kept
 * in final fields, so callers reach them without further lookups.
 */
package com.garraro.accounting7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fxbj.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.garraro.accounting7.widget.view.CicleView;
import com.garraro.accounting7.widget.view.ShuHeiFontView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final CicleView circleView;

  @NonNull
  public final ConstraintLayout clBottomTool;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSuo;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final ShuHeiFontView tvHomeTitle;

  /**
   * Backs getOnClickListener; it starts as null and is written only by subclasses through the
   * abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes every view already resolved; _localFieldCount goes straight to the superclass and sets
   * how many observable fields the subclass may track.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView circleView, ConstraintLayout clBottomTool, FrameLayout container5,
      EditText etInput, ImageView ivFolder, ImageView ivMore, ImageView ivSuo,
      LinearLayout linearLayout2, RelativeLayout rlAdd, RecyclerView rvData, RecyclerView rvTitle,
      StatusBarView statusBarView, TextView tvAllChoose, TextView tvDel,
      ShuHeiFontView tvHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.clBottomTool = clBottomTool;
    this.container5 = container5;
    this.etInput = etInput;
    this.ivFolder = ivFolder;
    this.ivMore = ivMore;
    this.ivSuo = ivSuo;
    this.linearLayout2 = linearLayout2;
    this.rlAdd = rlAdd;
    this.rvData = rvData;
    this.rvTitle = rvTitle;
    this.statusBarView = statusBarView;
    this.tvAllChoose = tvAllChoose;
    this.tvDel = tvDel;
    this.tvHomeTitle = tvHomeTitle;
  }

  /**
   * Each implementation decides which views receive the listener and when they get it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere; it must come from the fra_main_01 layout.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is passed through to the created binding as is.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID matching this binding type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
