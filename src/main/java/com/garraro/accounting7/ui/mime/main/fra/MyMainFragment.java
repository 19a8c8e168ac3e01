/*
 * Settings-style tab with links to the agreement and privacy pages, the feedback and about
 * screens, and a switch for personalized content. The switch starts from CoreManager's stored
 * value and writes each change back. Clicks are routed through onClickCallback by view id. The
 * privacy-settings row is hidden in initView, so its branch fires only if that row is made visible
 * again. Each resume reports TAB_MY to CoreManager.
 */
package com.garraro.accounting7.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jylx.fxbj.R;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.dialog.ActivityDialog;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The checked state is set before the listener is attached, so loading the stored value
        // does not write it straight back.
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id == R.id.ll_mine_tiaokuan) {
            // Both document pages reuse UserPrivacyOrAgreementActivity. The type extra, taken from
            // a PageType name, picks agreement or privacy, and each page gets its own URL under
            // its own key.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "方信笔记");
            intent.putExtra("app_terms", App.termsUrl);
            startActivity(intent);
        } else if(id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "方信笔记");
            // Only the privacy page also receives channelType.
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        } else if(id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if(id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if(id == R.id.ll_yinsi_setting) {
            new ActivityDialog(getActivity()).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CoreConstants.TAB_MY);
    }
}
