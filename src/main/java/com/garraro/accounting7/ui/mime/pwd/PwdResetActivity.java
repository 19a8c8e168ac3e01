/*
 * Lets the user replace the six-digit lock password after proving they know the stored security
 * answer, using one three-key pad for both tasks. The screen opens at step 4 with the answer panel
 * showing: key presses append symbols to currentInput, and confirm sends them to checkPassWord,
 * which compares them with the value stored under "daan". A match sets step to 1 and shows the dot
 * panel, where the same keys type the digits 1 to 3. Each sixth digit calls checkPassWord again,
 * first to record the new password and then to confirm it. Only a confirmed match reaches step 5,
 * and only then does confirm write "passWord" and close the screen.
 */
package com.garraro.accounting7.ui.mime.pwd;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.SharedPrefUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.databinding.ActivityPwdResetBinding;

public class PwdResetActivity extends BaseActivity<ActivityPwdResetBinding, BaseViewModel> {
    /**
     * Characters typed for the current step; checkPassWord empties it after every check, so each
     * step starts blank.
     */
    private StringBuilder currentInput = new StringBuilder();
    private String firstPassword = null;
    /**
     * Set only when both digit entries match; submit saves it at step 5.
     */
    private String password = null;
    private String securityAnswer = null;
    /**
     * Starts at 4 so the flow begins by verifying the answer, and step decides whether keys act as
     * digits or answer symbols; the path is 4, 1, 2, 5, and a mismatch at 2 drops back to 1.
     */
    private int step = 4; // 当前步骤: 1=输入新密码 2=确认密码 3=输入密保答案 4=验证密保答案 5=完成
    @Override
    public void initView() {


        // Loaded before any input so the step 4 comparison has its target; SetPwdActivity stores
        // this value under KEY_DAAN.
        securityAnswer = SharedPrefUtil.getString(mContext, "daan");
        // Hide the dot panel and show the answer panel to match the starting step 4.
        binding.clInputPwd.setVisibility(View.GONE);
        binding.llInputAnswer.setVisibility(View.VISIBLE);
        initPoint();
        loadUiColor();//加载相应的界面颜色

    }

    /**
     * In the digit steps the dots are redrawn after a removal; in other steps etAnswer is
     * rewritten from currentInput even when there was nothing to remove.
     */
    private void delete() {
        if (step == 1 || step == 2) {
            if (currentInput.length() > 0) {
                currentInput.delete(currentInput.length() - 1, currentInput.length());
                show();

            }
        }  else {
            if (currentInput.length() > 0) {
                currentInput.delete(currentInput.length() - 1, currentInput.length());

            }
            binding.etAnswer.setText(currentInput.toString());
        }

    }

    /**
     * Hides all six dots so that a restarted digit entry shows none of the previous entry's dots.
     */
    private void initPoint() {
        binding.iv01.setVisibility(View.GONE);
        binding.iv02.setVisibility(View.GONE);
        binding.iv03.setVisibility(View.GONE);
        binding.iv04.setVisibility(View.GONE);
        binding.iv05.setVisibility(View.GONE);
        binding.iv06.setVisibility(View.GONE);
    }


    /**
     * Digits are capped at six, and the sixth calls checkPassWord at once, which clears
     * currentInput; so after five presses the next one lights the sixth dot and the entry is
     * checked and emptied before a seventh press can arrive.
     */
    private void input(String text) {
        if (currentInput.length() < 6) {
            currentInput.append(text);
            show();
            if (currentInput.length() == 6) {
                checkPassWord();
            }
        }
    }

    /**
     * Answer symbols have no length cap, and etAnswer always shows the whole buffer.
     */
    private void input2(String text) {


        currentInput.append(text);
        binding.etAnswer.setText(currentInput.toString());

    }

    /**
     * 加载相应的界面颜色
     */
    private void loadUiColor() {
        // The stored palette index falls back to 2 and goes straight into App.colors;
        // Color.parseColor throws IllegalArgumentException if that entry is not a valid color
        // string.
        int colorPosition = SPUtils.getInstance().getInt("colorposition", 2);
        int uiColorInt = Color.parseColor(App.colors[colorPosition]);
        binding.tvConfirm.setBackgroundTintList(ColorStateList.valueOf(uiColorInt));
        binding.tvDel.setBackgroundTintList(ColorStateList.valueOf(uiColorInt));
        binding.tvWarn.setTextColor(uiColorInt);
    }

    // 根据 currentInput 长度显示状态点
    private void show() {

        binding.tvWarn.setVisibility(View.INVISIBLE);
        // Clear every dot, then light the first n for n equal to the buffer length; for example,
        // length 3 shows iv01 to iv03, and length 0 leaves all of them hidden.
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



    /**
     * Confirm acts only at steps 4 and 5; in steps 1 and 2 it does nothing, because those steps
     * are checked automatically on the sixth digit.
     */
    private void submit() {
        if (step == 4) {
            checkPassWord();
        } else {
            if (step == 5) {
                SharedPrefUtil.putString(mContext, "passWord", password);
                finish();
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }



    private void toast(String message) {
        ToastUtil.show(message);
    }

    /**
     * Any step other than 1 to 4, such as 5, shows the done title.
     */
    private void updateHint() {
        String hintTitle;
        if (step == 1) {
            hintTitle = "请输入密码";
        } else if (step == 2) {
            hintTitle = "请再次输入密码";
        } else if (step == 3) {
            hintTitle = "请输入密保答案";
        } else if (step == 4) {
            hintTitle = "请输入密保答案验证";
        } else {
            hintTitle = "完成";
        }
        binding.tvTipTitle.setText(hintTitle);
    }

    /**
     * Acts on the finished entry for the current step and advances step, then always clears
     * currentInput and refreshes the title so the next step starts empty.
     */
    public void checkPassWord() {
        String inputText = currentInput.toString();
        if (step == 1) {
            firstPassword = inputText;
            step = 2;
            initPoint();
        } else if (step == 2) {
            // A mismatch sends the user back to step 1, so both entries must be typed again.
            if (inputText.equals(firstPassword)) {
                password = inputText;
                step = 5;
            } else {
                toast("两次密码不一致，请重新输入！");
                step = 1;
                initPoint();
            }
        } else if (step == 3) {
            securityAnswer = inputText;
            step = 1;
        } else if (step == 4) {
            // A wrong answer clears etAnswer here and currentInput below, so the answer is retyped
            // from scratch, with no attempt limit.
            if (inputText.equals(securityAnswer)) {
                toast("验证成功！");
                step = 1;
                binding.clInputPwd.setVisibility(View.VISIBLE);
                binding.llInputAnswer.setVisibility(View.GONE);
            } else {
                toast("回答错误");
                binding.etAnswer.setText("");
            }
        }
        currentInput.setLength(0);
        updateHint();
    }


    // 步骤 1、2 时按键输入数字密码，其他步骤时输入密保答案的符号
    @Override
    public void onClickCallback(View view) {
        // The same three keys serve both modes: step 1 or 2 sends digits through input, and any
        // other step sends symbols through input2.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
                finish();
        } else if (id == R.id.tv_01) {
            if (step == 1 || step == 2) {
                input("1");
            } else {
                input2("-…");
            }
        } else if (id == R.id.tv_heng) {
            if (step == 1 || step == 2) {
                input("2");
            } else {
                input2("_");
            }
        } else if (id == R.id.tv_point) {
            if (step == 1 || step == 2) {
                input("3");
            } else {
                input2(".");
            }
        }else if (id == R.id.tv_del) {
            delete();
        }
        else if (id == R.id.tv_confirm) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_pwd_reset);
    }

}
