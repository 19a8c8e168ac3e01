/*
 * Lets the user choose one of five theme colours by tapping a thumbnail. The chosen index is saved
 * in SPUtils under "colorposition" and pushed through ActionLiveData.colorLiveData. Every
 * observer, including this fragment, reruns its own loadUiColor to repaint from the saved index.
 * Here that repaint covers the status bar strip, the title, the preview image and the black border
 * around the selected thumbnail. Indices 2 and 3 are saved only after a reward ad's onReward
 * callback, while the others apply at once.
 */
package com.garraro.accounting7.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.accounting7.common.ActionLiveData;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.databinding.FraMain03Binding;
import com.garraro.accounting7.widget.view.TopCropImageView;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void loadUiColor() {
        // Defaults to index 2 when nothing is saved. The same index is used for App.colors, the
        // img array and the thumbnail loop, so it must be in range for all three; setColorPosition
        // only writes 0 to 4.
        int colorposition = SPUtils.getInstance().getInt("colorposition", 2);
        int color = Color.parseColor(App.colors[colorposition]);
        binding.statusBarView.setBackgroundColor(color);
        binding.tvHomeTitle.setBackgroundColor(color);

        int[] img = {R.mipmap.ic_app_color_01, R.mipmap.ic_app_color_02, R.mipmap.ic_app_color_03, R.mipmap.ic_app_color_04, R.mipmap.ic_app_color_05};
        binding.ivShow.setImageResource(img[colorposition]);
        // With a saved index of 1, child 1 gets a black border and every other child gets
        // base_bg_color. The cast requires every child of llImages to be a TopCropImageView.
        for (int i = 0; i < binding.llImages.getChildCount(); i++) {
            if (i == colorposition) {
                ((TopCropImageView) binding.llImages.getChildAt(i)).setBorderColor(ContextCompat.getColor(mContext, R.color.black));
            } else {
                ((TopCropImageView) binding.llImages.getChildAt(i)).setBorderColor(ContextCompat.getColor(mContext, R.color.base_bg_color));
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        loadUiColor();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. It
        // also fires for this fragment's own setColorPosition() calls, which is how the border
        // moves.
        ActionLiveData.colorLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                loadUiColor();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_one:
                setColorPosition(0);
                break;
            case R.id.iv_two:
                setColorPosition(1);
                break;
            case R.id.iv_three:
                // Applied only once the reward ad reports back
                AdManager.getInstance().showRewardAd(getActivity(), new AdManager.RewardCallback() {
                    @Override
                    public void onReward() {
                        setColorPosition(2);
                    }
                });
                break;
            case R.id.iv_four:
                // Uses the same reward-gated path as iv_three, for index 3.
                AdManager.getInstance().showRewardAd(getActivity(), new AdManager.RewardCallback() {
                    @Override
                    public void onReward() {
                        setColorPosition(3);
                    }
                });
                break;
            case R.id.iv_five:
                setColorPosition(4);
                break;
        }
    }

    /**
     * The index is saved before setValue because observers ignore the posted integer and reread
     * SPUtils in loadUiColor. In the other order they would repaint with the old index. As with
     * any LiveData, setValue must run on the main thread.
     */
    private void setColorPosition(int position) {
        SPUtils.getInstance().put("colorposition", position);
        ActionLiveData.colorLiveData.setValue(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page ad is requested on every resume, not just the first.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.THREE_MAIN);
    }
}
