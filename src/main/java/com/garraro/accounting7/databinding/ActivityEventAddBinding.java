/*
 * Declares the binding for the event-add screen. It exposes public references to the container,
 * the title field, four image views, the confirm and time labels and the included title bar, plus
 * one bindable click listener. A concrete subclass supplies the views in its constructor and
 * implements setOnClickListener.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_event_add: the views its callers use and its variables.
 */
public abstract class ActivityEventAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass's setOnClickListener and read when bindings run; it stays null until a
   * caller sets it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * for the included title bar.
   */
  protected ActivityEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etTitle, LayoutTitleBarBinding included, ImageView ivFour,
      ImageView ivOne, ImageView ivThree, ImageView ivTwo, TextView tvConfirm, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etTitle = etTitle;
    this.included = included;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to the screen's
   * clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
