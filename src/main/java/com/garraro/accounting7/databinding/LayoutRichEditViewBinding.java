/*
 * Declares the public handles for the rich-text editor screen: a title EditText, many ImageViews
 * and Buttons, a RichEditText inside a ScrollView, TextViews, an MP3RecordView and a nested
 * LayoutRichEditBottomToolsBinding. Every field is final and assigned once in the constructor from
 * arguments the subclass picks out of its slot array, so callers hold stable references for the
 * binding's lifetime. A single click-listener variable is declared here, and the subclass decides
 * which views receive it.
 */
package com.garraro.accounting7.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.richeditor.RichEditText;
import com.garraro.accounting7.widget.recorder.view.MP3RecordView;

/**
 * Base binding for layout_rich_edit_view: the views its callers use and its variables.
 */
public abstract class LayoutRichEditViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearContent;

  @NonNull
  public final Button btnClearDraft;

  @NonNull
  public final Button btnCreateJson;

  @NonNull
  public final Button btnRestoreDraft;

  @NonNull
  public final Button btnSaveDraft;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddDivider;

  @NonNull
  public final ImageView ivAddGame;

  @NonNull
  public final ImageView ivAddSameImageForTest;

  @NonNull
  public final ImageView ivBlockquote;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivHeadline;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivStrikeThrough;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final ImageView ivUndo;

  /**
   * This is a child binding rather than a view. The subclass registers it as a contained binding,
   * so its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final LayoutRichEditBottomToolsBinding layoutBottomTools;

  /**
   * The editor view from the external richeditor library, assigned from the slot the subclass maps
   * to rich_edit_text.
   */
  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContentJson;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvNoteClasses;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final LinearLayout vgHeadline;

  @NonNull
  public final MP3RecordView viewRecord;

  /**
   * In LayoutRichEditViewBindingImpl only five views receive this listener: ivUndo, ivRedo,
   * tvNoteClasses and two views with no public handle. Handles such as ivBold are not wired to it
   * there.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the casts in the subclass constructor. Swapping two views of the
   * same type would still compile but would bind the wrong view to each handle.
   */
  protected LayoutRichEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearContent, Button btnClearDraft, Button btnCreateJson, Button btnRestoreDraft,
      Button btnSaveDraft, EditText etTitle, ImageView ivAddDivider, ImageView ivAddGame,
      ImageView ivAddSameImageForTest, ImageView ivBlockquote, ImageView ivBold,
      ImageView ivHeadline, ImageView ivItalic, ImageView ivRedo, ImageView ivStrikeThrough,
      ImageView ivUnderline, ImageView ivUndo, LayoutRichEditBottomToolsBinding layoutBottomTools,
      RichEditText richEditText, ScrollView scrollView, TextView tvContentJson,
      TextView tvHeadline, TextView tvNoteClasses, TextView tvUpdateTime, LinearLayout vgHeadline,
      MP3RecordView viewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearContent = btnClearContent;
    this.btnClearDraft = btnClearDraft;
    this.btnCreateJson = btnCreateJson;
    this.btnRestoreDraft = btnRestoreDraft;
    this.btnSaveDraft = btnSaveDraft;
    this.etTitle = etTitle;
    this.ivAddDivider = ivAddDivider;
    this.ivAddGame = ivAddGame;
    this.ivAddSameImageForTest = ivAddSameImageForTest;
    this.ivBlockquote = ivBlockquote;
    this.ivBold = ivBold;
    this.ivHeadline = ivHeadline;
    this.ivItalic = ivItalic;
    this.ivRedo = ivRedo;
    this.ivStrikeThrough = ivStrikeThrough;
    this.ivUnderline = ivUnderline;
    this.ivUndo = ivUndo;
    this.layoutBottomTools = layoutBottomTools;
    this.richEditText = richEditText;
    this.scrollView = scrollView;
    this.tvContentJson = tvContentJson;
    this.tvHeadline = tvHeadline;
    this.tvNoteClasses = tvNoteClasses;
    this.tvUpdateTime = tvUpdateTime;
    this.vgHeadline = vgHeadline;
    this.viewRecord = viewRecord;
  }

  /**
   * Stores the listener and schedules a rebind in the subclass. The views only get the listener
   * when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
