/*
 * Sets a first six-digit lock password plus a security question and answer, then returns a result
 * to the caller. The user types the password twice on a three-key pad; input collects the digits
 * in currentInput and calls checkPassWord on the sixth, which records the first entry and compares
 * the second against it. A match moves step to 3 and swaps the dot panel for the answer panel,
 * where the same keys append symbols to etAnswer. Confirm calls submit, which requires a non-empty
 * question and answer, stores all three values under the KEY_ constants and finishes with
 * RESULT_OK.
 */
package com.garraro.accounting7.ui.mime.pwd;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.SharedPrefUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.databinding.ActivitySetPwdBinding;

public class SetPwdActivity extends BaseActivity<ActivitySetPwdBinding, BaseViewModel> {
    /**
     * Preference keys; PwdResetActivity reads "daan" and writes "passWord" using the same literal
     * strings.
     */
    public  static final String KEY_WENTI = "wenti";
    public static final String KEY_DAAN = "daan";
    public static final String KEY_PASSWORD = "passWord";
    public static final String KEY_RESETTING = "resetting";
    public static int word = 1;
    public static int word2 = 2;
    public static int word3 = 3;
    /**
     * Buffer for the current step; checkPassWord clears it after each six-digit entry, so the
     * answer starts empty at step 3.
     */
    private StringBuilder currentInput = new StringBuilder();
    private String firstPassword = null;
    /**
     * Holds the confirmed password from step 2 until submit writes it to preferences.
     */
    private String password  = null;
    private String securityAnswer = null;
    /**
     * Step only ever takes the values 1 to 3 here; submit, not checkPassWord, ends step 3.
     */
    private int step = 1; // 当前步骤: 1=输入新密码 2=确认密码 3=输入密保答案
    private int attempts = 0;

    @Override
    public void initView() {

        binding.included.setTitleStr("设置密码");

        initPoint();

        loadUiColor();//加载相应的界面颜色
    }

    /**
     * Removes the last character; outside the digit steps, etAnswer is rewritten from currentInput
     * even when nothing was removed.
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
     * Hides all six dots so that a restarted entry begins with none shown.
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
     * Accepts digits only while fewer than six are typed; after five presses, the next one lights
     * the sixth dot and hands the six-character string to checkPassWord, which empties the buffer.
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
     * No length cap applies to answer symbols; etAnswer mirrors the full buffer.
     */
    private void input2(String text) {


        currentInput.append(text);
        binding.etAnswer.setText(currentInput.toString());

    }

    /**
     * 加载相应的界面颜色
     */
    private void loadUiColor() {
        // Falls back to palette index 2 when no color has been saved; the index goes straight into
        // App.colors.
        int colorPosition = SPUtils.getInstance().getInt("colorposition", 2);
        int uiColorInt = Color.parseColor(App.colors[colorPosition]);
        binding.tvConfirm.setBackgroundTintList(ColorStateList.valueOf(uiColorInt));
        binding.tvDel.setBackgroundTintList(ColorStateList.valueOf(uiColorInt));
        binding.tvWarn.setTextColor(uiColorInt);
    }

    // 根据 currentInput 长度显示状态点
    private void show() {

        binding.tvWarn.setVisibility(View.INVISIBLE);
        // Reset every dot, then reveal the first n for n equal to the buffer length; lengths
        // outside 1 to 6 leave all dots hidden.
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



    private void submit() {
            // Question and answer are read, trimmed, from the views rather than from currentInput,
            // so whatever the two views show is what gets saved.
            String wenti = binding.tvQuestion.getText().toString().trim();
            String daan = binding.etAnswer.getText().toString().trim();

            // Each empty field stops the save with its own toast and leaves the screen open.
            if (StringUtils.isEmpty(wenti)) {
                ToastUtil.show("请先输入密保问题");

                return;
            }
            if (StringUtils.isEmpty(daan)) {
                ToastUtil.show("请先输入密保答案");
                return;
            }
                // All three values are written before setResult, so RESULT_OK is returned only
                // after the save has run.
                SharedPrefUtil.putString(mContext, KEY_PASSWORD, password);
                SharedPrefUtil.putString(mContext, KEY_WENTI, wenti);
                SharedPrefUtil.putString(mContext, KEY_DAAN, daan);
                ToastUtil.show("密码设置成功");
                Intent intent = new Intent();
                // Returned to the caller as the "pwd" extra alongside RESULT_OK.
                intent.putExtra("pwd", true);

                setResult(RESULT_OK, intent);
                finish();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }



    private void toast(String message) {
        ToastUtil.show(message);
    }

    /**
     * Only the first three titles can appear here, because step stays between 1 and 3.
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
     * Handles only the digit steps: step 1 stores the entry and asks for it again, and step 2
     * compares the two; in every case currentInput is then cleared and the title refreshed.
     */
    public void checkPassWord() {
        String inputText = currentInput.toString();
        if (step == 1) {
            firstPassword = inputText;
            step = 2;
            initPoint();
        } else if (step == 2) {
            // On a match, the dot panel is hidden and the answer panel shown, and from now on key
            // presses go to input2.
            if (inputText.equals(firstPassword)) {
                password = inputText;
                step = 3;
                binding.clInputPwd.setVisibility(View.GONE);
                binding.llInputAnswer.setVisibility(View.VISIBLE);
            } else {
                toast("两次密码不一致，请重新输入！");
                // Restarting at step 1 means the next six digits overwrite firstPassword.
                step = 1;
                initPoint();
            }
        }
        currentInput.setLength(0);
        updateHint();
    }


    // 步骤 1、2 时按键输入数字密码，其他步骤时输入密保答案的符号
    @Override
    public void onClickCallback(View view) {
        // Digits are used for steps 1 and 2 and answer symbols otherwise; confirm always goes to
        // submit, whatever the step.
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
        } else if (id == R.id.tv_del) {
            delete();
        }
        else if (id == R.id.tv_confirm) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_set_pwd);
    }

}
