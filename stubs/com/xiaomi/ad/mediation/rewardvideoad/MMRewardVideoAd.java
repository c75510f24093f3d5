// Stand-in for the Xiaomi ad mediation SDK (not served by any registry): a loaded reward video.
// showAd plays it to the end and grants the reward; in a finishing activity it reports an error.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private final String adUnitId;
    private RewardVideoAdInteractionListener listener;

    MMRewardVideoAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (activity.isFinishing()) {
            listener.onAdError(this, new MMAdError("activity is finishing"));
            return;
        }
        Log.i("MMAd", "showing reward video " + adUnitId + " in " + activity.getLocalClassName());
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward());
        listener.onAdClosed(this);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }
}
