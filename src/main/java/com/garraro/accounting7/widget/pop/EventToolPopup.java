/*
 * A popup anchored to another view toggles one boolean preference stored under the key
 * "EventList". Tapping ivOpen flips a working copy and its selected state. Nothing is written
 * until dismiss(), which saves the copy only if it differs from the stored value. The callback
 * learns whether a write happened.
 */
package com.garraro.accounting7.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.databinding.PopupEventToolBinding;

/**
 * 事项的工具叠加界面
 */
public class EventToolPopup extends AttachPopupView {

    PopupEventToolBinding binding;
    ResultCallback<Boolean> listen;

    /**
     * Working copy of the preference, changed only by ivOpen taps and compared with the stored
     * value in dismiss().
     */
    boolean mHideCompleted;

    public EventToolPopup(@NonNull Context context, ResultCallback<Boolean> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    public void dismiss() {
        // Same value means no write and result(false). For example, stored false and tapped twice
        // gives false again, so nothing is written. One tap stores the flipped value and reports
        // true. The callback runs before super.dismiss(), and it runs on every close path that
        // reaches this override.
        if (mHideCompleted == SPUtils.getInstance().getBoolean("EventList")) {
            listen.result(false);
        } else {
            SPUtils.getInstance().put("EventList", mHideCompleted);
            listen.result(true);
        }
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        boolean hideCompleted = SPUtils.getInstance().getBoolean("EventList");
        // mHideCompleted starts from the stored value (false when the key is absent), so closing
        // without a tap reports false.
        mHideCompleted = hideCompleted;
        binding.ivOpen.setSelected(hideCompleted);
        binding.ivOpen.setOnClickListener(view -> {
            mHideCompleted = !mHideCompleted;
            binding.ivOpen.setSelected(mHideCompleted);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_event_tool;
    }
}
