/*
 * Popup menu of note classes that appears just below an anchor view and reports the tapped item's
 * trimmed text to a ClassListener. The PopupWindow and its bound layout are built on the first
 * show and reused on later shows. Every click in the layout goes to onClickCallback, which
 * notifies the listener only when the source is a TextView and then dismisses the popup.
 */
package com.garraro.accounting7.widget.richEdit.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.jylx.fxbj.R;
import com.garraro.accounting7.databinding.LayoutNoteClassesBinding;

public class NoteClassesPopup {
    private Context context;
    private PopupWindow popupWindow;
    private LayoutNoteClassesBinding binding;
    private ClassListener listener;

    public NoteClassesPopup(Context context, ClassListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Returns silently when context is null; with a null anchor, context must be an Activity or
     * the cast throws.
     */
    public void show(View anchorView) {
        Context context = this.context;
        if (context == null) {
            return;
        }
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_note_classes, null, false);


            // Fixed at 96dp wide, with the height wrapping the content.
            popupWindow = new PopupWindow(binding.getRoot(),
                    SizeUtils.dp2px(96f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            // Focusable, with outside touches enabled, so a tap outside the popup closes it.
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClickCallback);
        }
        // With no anchor, it positions against the activity's window, as its own content view is
        // in no window until shown.
        View rootView = anchorView == null ? ((Activity) context).getWindow().getDecorView() : anchorView;

        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        // The popup goes 20dp left of the anchor's screen x and directly below its bottom edge.
        // For example, an anchor at (300, 500) that is 120px tall, on a density-2 screen, gives
        // (260, 620).
        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY,
                location[0] - SizeUtils.dp2px(20f), location[1] + rootView.getMeasuredHeight());

    }

    /**
     * Clicks from anything other than a TextView still dismiss the popup, but do not notify the
     * listener.
     */
    public void onClickCallback(View view) {
        if (listener != null && view instanceof TextView) {
            listener.onClassSelected(((TextView) view).getText().toString().trim());
        }
        dismissPopup();
    }

    public interface ClassListener {
        /**
         * 当笔记类型被选择时
         */
        void onClassSelected(String classes);
    }
}
