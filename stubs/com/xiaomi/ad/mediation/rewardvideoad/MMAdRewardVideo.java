// Stand-in for the Xiaomi ad mediation SDK (not served by any registry): a reward video ad unit.
// A load needs the started SDK and a connected network; it asks no ad server.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {
    private final Context context;
    private final String adUnitId;

    public MMAdRewardVideo(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        MMAdError error = MMAdError.checkLoad(context);
        if (error == null) {
            listener.onRewardVideoAdLoaded(new MMRewardVideoAd(adUnitId));
        } else {
            listener.onRewardVideoAdLoadError(error);
        }
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
