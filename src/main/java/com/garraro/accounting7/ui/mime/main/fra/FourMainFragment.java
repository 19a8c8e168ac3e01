/*
 * Tab fragment that tints its status bar view and title with the saved theme color, and opens
 * MosiActivity in one of two modes from two views. The color is applied once in initView and again
 * each time colorLiveData fires. Both paths go through loadUiColor, which reads the preference
 * fresh each time. It also asks CoreManager to show content in its container and reports TAB_FOUR
 * on every resume.
 */
package com.garraro.accounting7.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.garraro.accounting7.common.ActionLiveData;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.databinding.FraMain04Binding;
import com.garraro.accounting7.ui.mime.mosi.MosiActivity;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BaseViewModel> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and is
        // added again on the next view.
        ActionLiveData.colorLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                loadUiColor();
            }
        });
    }

    @Override
    public void initView() {
        // This applies the saved color once. Later changes come through colorLiveData.
        loadUiColor();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    private void loadUiColor() {
        // Uses the same key and default index 2 as MainActivity, so this screen and the bottom bar
        // show the same color.
        int position = SPUtils.getInstance().getInt("colorposition", 2);
        String colorCode = App.colors[position];
        binding.statusBarView.setBackgroundColor(Color.parseColor(colorCode));
        binding.tvHomeTitle.setBackgroundColor(Color.parseColor(colorCode));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id == R.id.view_one) {
            // view_one passes "0" and view_two passes "1" as the mode string.
            MosiActivity.start(mContext, "0");
        }
        if(id == R.id.view_two) {
            MosiActivity.start(mContext, "1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CoreConstants.TAB_FOUR);
    }
}
