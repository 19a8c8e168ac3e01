/*
 * Bottom-anchored dialog, as wide as the screen, that shows four toggle icons (bold, italic,
 * strike-through, underline) and reports each tap to a StyleListener as a key string. On creation
 * it inflates its layout through data binding and routes every layout click to onToolClick. It
 * then seeds its four flags from the supplied style map and draws the icons. After that, each
 * toggle tap notifies the listener with the style key, flips the matching flag and redraws the
 * icons. The dialog therefore tracks toggle state itself and does not read the map again after
 * creation. The close and confirm views both simply dismiss the dialog.
 */
package com.garraro.accounting7.widget.richEdit.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jylx.fxbj.R;
import com.garraro.accounting7.databinding.LayoutRichEditFontBinding;
import com.elririx.richeditor.ILL.iIu4e28LLL1;

import java.util.Map;

public class FontStyleDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private LayoutRichEditFontBinding binding;
    // 加粗
    private boolean bold;
    // 斜体
    private boolean italic;
    // 删除
    private boolean strikeThrough;
    // 下划
    private boolean underline;
    /**
     * Read only by the four known keys, which are the same strings sent to the listener; other
     * keys and null values are skipped.
     */
    private Map<String, iIu4e28LLL1> styles;
    /**
     * May be null; notifyListener checks before each call.
     */
    StyleListener listener;

    /**
     * Only stores its arguments; binding stays null until onCreate runs, so refreshIcons and
     * onToolClick depend on the dialog having been created.
     */
    public FontStyleDialog(@NonNull Context context,
                           Map<String, iIu4e28LLL1> styles,
                           StyleListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.styles = styles;
        this.listener = listener;
    }

    private void notifyListener(String key) {
        if (listener != null) {
            listener.onStyleChanged(key);
        }
    }

    /**
     * A null or empty map leaves all four flags false. For example, a map holding only "bold",
     * whose span's L丨1丨1丨I() returns true, lights only the bold icon.
     */
    private void loadStyles() {
        if (styles != null) {
            for (String key : styles.keySet()) {
                iIu4e28LLL1 span = styles.get(key);
                if (span == null) {
                    continue;
                }
                // 加粗
                if (TextUtils.equals(key, "bold")) {
                    bold = span.L丨1丨1丨I();
                } else if (TextUtils.equals(key, "italic")) {
                    italic = span.L丨1丨1丨I();
                } else if (TextUtils.equals(key, "strike_through")) {
                    strikeThrough = span.L丨1丨1丨I();
                } else if (TextUtils.equals(key, "underline")) {
                    underline = span.L丨1丨1丨I();
                }
            }
        }
        // Runs even when the map is null, so the icons always match the flags on first show.
        refreshIcons();
    }

    private void refreshIcons() {
        // A true flag picks the _light icon and a false flag picks the _normal one.
        binding.ivBold.setImageResource(bold ? R.mipmap.icon_bold_light : R.mipmap.icon_bold_normal);
        binding.ivItalic.setImageResource(italic ? R.mipmap.icon_italic_light : R.mipmap.icon_italic_normal);
        binding.ivStrikeThrough.setImageResource(strikeThrough ? R.mipmap.icon_strikethrough_light : R.mipmap.icon_strikethrough_normal);
        binding.ivUnderline.setImageResource(underline ? R.mipmap.icon_underline_light : R.mipmap.icon_underline_normal);
    }

    /**
     * Views whose id matches none of these branches do nothing.
     */
    public void onToolClick(View view) {
        if (view.getId() == R.id.iv_close || view.getId() == R.id.iv_confirm) {
            dismiss();
        } else if (view.getId() == R.id.ivBold) {
            // The listener gets only the key, sent before the flag flips, so it must apply the
            // toggle itself; the new value is never passed.
            notifyListener("bold");
            bold = !bold;
            refreshIcons();
        } else if (view.getId() == R.id.ivItalic) {
            notifyListener("italic");
            italic = !italic;
            refreshIcons();
        } else if (view.getId() == R.id.ivStrikeThrough) {
            notifyListener("strike_through");
            strikeThrough = !strikeThrough;
            refreshIcons();
        } else if (view.getId() == R.id.ivUnderline) {
            notifyListener("underline");
            underline = !underline;
            refreshIcons();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Keeps the keyboard hidden when the dialog opens and lets the window resize if the
        // keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        window.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12.0f);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires requestFeature before content is added, so this must stay ahead of
        // setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // Together with the zero decor padding and bottom gravity, this makes the dialog span the
        // full screen width.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rich_edit_font, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onToolClick);
        setOnDismissListener(this);
        // Must follow the binding assignment, because loadStyles ends in refreshIcons, which uses
        // binding.
        loadStyles();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Called once for each toggle tap, with one of the four keys.
     */
    public interface StyleListener {
        /**
         * 样式改变回调
         *
         * @param styleCode 样式键，如 bold、italic、strike_through、underline
         */
        void onStyleChanged(String styleCode);
    }
}
