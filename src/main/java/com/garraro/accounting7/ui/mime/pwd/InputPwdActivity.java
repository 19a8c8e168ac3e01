/*
 * Checks a password typed on an on-screen keypad against the one stored in shared preferences. Key
 * taps append to currentInput. While step is 1 or 2, input caps it at six characters and show
 * redraws six dot views to match its length; other steps append symbol strings with no limit and
 * no dot refresh. submit returns RESULT_OK with "pwd" set to true on a match. The warning text
 * opens PwdResetActivity, and the confirm and delete buttons are tinted from a saved color choice.
 */
package com.garraro.accounting7.ui.mime.pwd;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.SharedPrefUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.databinding.ActivityInputPwdBinding;

/**
 * 输入密码
 */
public class InputPwdActivity extends BaseActivity<ActivityInputPwdBinding, BaseViewModel> {
    /**
     * Holds the digits or symbols typed so far; delete trims its last character and submit
     * compares it in full.
     */
    private StringBuilder currentInput = new StringBuilder();
    private String firstPassword = null;
    private String password = null;
    private String securityAnswer = null;
    /**
     * Selects the key mapping in onClickCallback and delete: 1 or 2 means digits with dots, and
     * any other value means symbols without them.
     */
    private int step = 1;
    private int attempts = 0;

    /**
     * When a launched screen returns RESULT_OK with data, this screen also finishes with RESULT_OK
     * and an empty Intent.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                }
            });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("输入密码");
        // Hides all dots so an empty input shows none.
        initPoint();
        loadUiColor();
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }else if (viewId == R.id.tv_del) {
            delete();
        }else if (viewId == R.id.tv_confirm) {
            submit();
        }else if (viewId == R.id.tv_01) {
            // Each of the three keys types a digit ("1", "2", "3") in steps 1 and 2, or its symbol
            // string otherwise.
            if (step == 1 || step == 2) {
                input("1");
            } else {
                input2("-…");
            }
        }else if (viewId == R.id.tv_heng) {
            if (step == 1 || step == 2) {
                input("2");
            } else {
                input2("_");
            }
        }else if (viewId == R.id.tv_point) {
            if (step == 1 || step == 2) {
                input("3");
            } else {
                input2(".");
            }
        }else if (viewId == R.id.tv_warn) {
            // Because this screen finishes here, leaving the reset screen does not return to this
            // prompt.
            skipAct(PwdResetActivity.class);
            finish();
        }
    }

    /**
     * Nothing happens on empty input; only steps 1 and 2 redraw the dots after a character is
     * removed.
     */
    private void delete() {
        if (step == 1 || step == 2) {

            if (currentInput.length() > 0) {
                currentInput.delete(currentInput.length() - 1, currentInput.length());
                show();
            }
        } else {
            if (currentInput.length() > 0) {
                currentInput.delete(currentInput.length() - 1, currentInput.length());
            }
        }
    }

    /**
     * 提交输入的密码
     */
    private void submit() {
        // This local shadows the field. The match is exact, so with "1321" stored, typing "132"
        // shows an error toast while "1321" closes the screen with the result.
        String password = SharedPrefUtil.getString(mContext, "passWord");
        if (currentInput.toString().equals(password)) {
            Intent intent = new Intent();
            intent.putExtra("pwd", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.show("密码输入错误");
        }
    }

    private void initPoint() {
        binding.iv01.setVisibility(View.GONE);
        binding.iv02.setVisibility(View.GONE);
        binding.iv03.setVisibility(View.GONE);
        binding.iv04.setVisibility(View.GONE);
        binding.iv05.setVisibility(View.GONE);
        binding.iv06.setVisibility(View.GONE);
    }

    private void loadUiColor() {
        // The saved index, default 2, selects an entry of App.colors. An index past the end of the
        // array throws, and Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse.
        int position = SPUtils.getInstance().getInt("colorposition", 2);
        int tintColor = Color.parseColor(App.colors[position]);
        ColorStateList colorStateList = ColorStateList.valueOf(tintColor);
        binding.tvConfirm.setBackgroundTintList(colorStateList);
        binding.tvDel.setBackgroundTintList(colorStateList);
        binding.tvWarn.setTextColor(tintColor);
    }
    /**
     * 键盘输入，最多6位，并刷新黑点
     */
    private void input(String value) {
        // A seventh tap is ignored: with "123123" typed, the buffer and the dots stay as they are.
        if (currentInput.length() < 6) {
            currentInput.append(value);
            show();
        }
    }
    /**
     * 键盘输入，不限长度，不刷新黑点
     */
    private void input2(String value) {
        currentInput.append(value);
    }
    /**
     * 展示输入的密码对应的黑点
     */
    private void show() {
        binding.iv01.setVisibility(View.GONE);
        binding.iv02.setVisibility(View.GONE);
        binding.iv03.setVisibility(View.GONE);
        binding.iv04.setVisibility(View.GONE);
        binding.iv05.setVisibility(View.GONE);
        binding.iv06.setVisibility(View.GONE);
        if (currentInput.length() == 1) {
            binding.iv01.setVisibility(View.VISIBLE);
        } else if (currentInput.length() == 2) {
            binding.iv01.setVisibility(View.VISIBLE);
            binding.iv02.setVisibility(View.VISIBLE);
        } else if (currentInput.length() == 3) {
            binding.iv01.setVisibility(View.VISIBLE);
            binding.iv02.setVisibility(View.VISIBLE);
            binding.iv03.setVisibility(View.VISIBLE);
        } else if (currentInput.length() == 4) {
            binding.iv01.setVisibility(View.VISIBLE);
            binding.iv02.setVisibility(View.VISIBLE);
            binding.iv03.setVisibility(View.VISIBLE);
            binding.iv04.setVisibility(View.VISIBLE);
        } else if (currentInput.length() == 5) {
            binding.iv01.setVisibility(View.VISIBLE);
            binding.iv02.setVisibility(View.VISIBLE);
            binding.iv03.setVisibility(View.VISIBLE);
            binding.iv04.setVisibility(View.VISIBLE);
            binding.iv05.setVisibility(View.VISIBLE);
        } else if (currentInput.length() == 6) {
            binding.iv01.setVisibility(View.VISIBLE);
            binding.iv02.setVisibility(View.VISIBLE);
            binding.iv03.setVisibility(View.VISIBLE);
            binding.iv04.setVisibility(View.VISIBLE);
            binding.iv05.setVisibility(View.VISIBLE);
            binding.iv06.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_input_pwd, which provides the keypad, the six dot views and the included
        // title bar.
        setDataBindingLayout(R.layout.activity_input_pwd);
    }

}
