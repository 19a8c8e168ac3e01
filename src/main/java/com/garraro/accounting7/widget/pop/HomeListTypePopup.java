/*
 * A bottom sheet chooses between two list-order codes, "0" and "1", kept in SharedPreferences
 * under "mListType". Tapping a row updates both check marks and records its code. On dismiss, a
 * recorded code is saved if it differs from the stored one and is then always passed to the
 * callback. Closing without a tap reports nothing.
 */
package com.garraro.accounting7.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.databinding.PopupHomeListTypeBinding;

/**
 * 首页列表类型选择框 （根据修改时间 ， 根据创建时间）
 */
public class HomeListTypePopup extends BottomPopupView {
    PopupHomeListTypeBinding binding;
    /**
     * Stored code read in onCreate. A missing key reads as an empty string.
     */
    String mListType = "";
    ResultCallback<String> listen;
    /**
     * Set only by a row tap and null until then, which dismiss() treats as no choice made.
     */
    private String type;

    public HomeListTypePopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    public void dismiss() {
        // The write is skipped when unchanged, but the callback still fires. For example, stored
        // "0" plus a tap on the first row gives no write and result("0").
        if (!TextUtils.isEmpty(type)) {
            if (!type.equals(mListType)) {
                SPUtils.getInstance().put("mListType", type);
            }
            listen.result(type);
        }
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        mListType = SPUtils.getInstance().getString("mListType");
        binding.llEditTime.setOnClickListener(view -> {
            binding.ivChoose.setChecked(true);
            binding.ivChoose2.setChecked(false);
            type = "0";
        });
        binding.llCreateTime.setOnClickListener(view -> {
            binding.ivChoose.setChecked(false);
            binding.ivChoose2.setChecked(true);
            type = "1";
        });

        // Only an exact "0" checks the first row. Any other value, including an empty one from a
        // missing key, checks the second.
        binding.ivChoose.setChecked("0".equals(mListType));
        binding.ivChoose2.setChecked(!"0".equals(mListType));
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_list_type;
    }
}
