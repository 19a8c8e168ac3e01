// Stand-in for the maker's ad core (com.viterbi.basecore): no ads; a reward is granted at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    public interface RewardCallback {
        void onReward();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showRewardAd(Activity activity, RewardCallback callback) {
        callback.onReward();
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showActivityAd(Activity activity) {
    }
}
