/*
 * Abstract binding for layout_rich_edit_bottom_tools that exposes eleven named views as public
 * final fields and holds one bindable click listener. The subclass constructor passes the mapped
 * views in, and they are fixed for the binding's lifetime. Callers set the listener through
 * setOnClickListener and reach the views directly for work the binding does not do, such as
 * configuring the RecyclerView or setting the record texts.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for layout_rich_edit_bottom_tools: the views its callers use and its variables.
 */
public abstract class LayoutRichEditBottomToolsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAlign;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordInsert;

  @NonNull
  public final ImageView ivRecordReset;

  @NonNull
  public final LinearLayout llBottom01;

  @NonNull
  public final LinearLayout llBottom02;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvRecordText;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Holds the listener last passed to setOnClickListener; the subclass reads it when rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are taken in this order and stored unchanged; the subclass chooses the matching slot
   * for each argument.
   */
  protected LayoutRichEditBottomToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecord, FrameLayout flContainer, ImageView ivAlign,
      ImageView ivRecord, ImageView ivRecordInsert, ImageView ivRecordReset,
      LinearLayout llBottom01, LinearLayout llBottom02, RecyclerView rvColor,
      TextView tvRecordText, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.flContainer = flContainer;
    this.ivAlign = ivAlign;
    this.ivRecord = ivRecord;
    this.ivRecordInsert = ivRecordInsert;
    this.ivRecordReset = ivRecordReset;
    this.llBottom01 = llBottom01;
    this.llBottom02 = llBottom02;
    this.rvColor = rvColor;
    this.tvRecordText = tvRecordText;
    this.tvRecordTime = tvRecordTime;
  }

  /**
   * Implementations store the listener and schedule a rebind so it reaches the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
