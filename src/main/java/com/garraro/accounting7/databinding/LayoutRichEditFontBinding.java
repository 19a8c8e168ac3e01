/*
 * Declares the typed view handles and the click-listener variable for the font-style toolbar
 * layout. A concrete subclass picks the views out of its slot array and decides how the listener
 * reaches them.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_rich_edit_font: the views its callers use and its variables.
 */
public abstract class LayoutRichEditFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivStrikeThrough;

  @NonNull
  public final ImageView ivUnderline;

  /**
   * The subclass's setter writes this field and its rebind step reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutRichEditFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBold, ImageView ivItalic, ImageView ivStrikeThrough, ImageView ivUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBold = ivBold;
    this.ivItalic = ivItalic;
    this.ivStrikeThrough = ivStrikeThrough;
    this.ivUnderline = ivUnderline;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than attaching it to views at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
