/*
 * Splash screen that gates entry to the main screen. onCreate sets the layout, creates a
 * LauncherPresenter and checks the permission state. It then either calls
 * presenter.onPermissionsGranted at once or first shows a consent dialog with privacy, agreement
 * and agree actions. When toMain fires, a basecore call receives App.channelType, and its callback
 * leads to start(). start() fills the container, then opens MainActivity and finishes this screen.
 */
package com.garraro.accounting7.ui.mime.launcher;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.lu4e28Li1LL.Iu4e28iL;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.databinding.ActivityLauncherBinding;
import com.garraro.accounting7.ui.mime.main.MainActivity;

/**
 * 开屏页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherView> implements MainNavigator {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both outcomes of the check may
        // reach presenter.onPermissionsGranted.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While this basecore query returns true, the masker consumes every touch so views
                // beneath it get none; otherwise touches pass through.
                if (com.viterbi.basecore.I1I.I丨L().I11li1()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start() runs only when this callback fires, after App.channelType has been handed over.
        com.viterbi.basecore.I1I.I丨L().Ilil(this, App.channelType, new com.viterbi.basecore.I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }


    /**
     * 权限检查
     */
    private void permissionsCheck() {
        // A false result leads to the consent dialog; true skips it and notifies the presenter
        // directly.
        boolean checkStatus = Iu4e28iL.IL1Iii(this);
        if (!checkStatus) {
            // 请求权限
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Iu4e28L() {
            @Override
            public void I1I() {
                VTBApplication.ILil().IL1Iii();
            }

            @Override
            public void IL1Iii() {
                //点击隐私政策
                Intent privacyIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page gets the page type, channel type and privacy URL, while the
                // agreement page below gets the terms URL and no channel type.
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例开发工作室");
                privacyIntent.putExtra("replayAppName", "方信笔记");
                privacyIntent.putExtra("channelType", App.channelType);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
            }

            @Override
            public void ILil() {
                //点击用户协议
                Intent agreementIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例开发工作室");
                agreementIntent.putExtra("replayAppName", "方信笔记");
                agreementIntent.putExtra("app_terms", App.termsUrl);
                startActivity(agreementIntent);
            }

            @Override
            public void I丨L() {
                //点击同意
                VTBApplication.ILil().Ilil();
                // After the basecore call, the presenter is notified first, and the check state is
                // then recorded with true.
                presenter.onPermissionsGranted();
                Iu4e28iL.Ilil(LauncherActivity.this, true);

            }
        });


        // Showing a dialog on a finishing activity can fail for lack of a valid window, so it is
        // skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        // binding.container is passed so the basecore call has a view to fill before its callback
        // continues.
        com.viterbi.basecore.I1I.I丨L().iIi1(this, binding.container, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash screen from the back stack, so Back in MainActivity
                // does not return here.
                finish();
            }
        });
    }
}
