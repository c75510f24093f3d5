// Stand-in for the Xiaomi ad mediation SDK (not served by any registry): an interstitial ad unit.
// A load needs the started SDK and a connected network; it asks no ad server.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {
    private final Context context;
    private final String adUnitId;

    public MMAdFullScreenInterstitial(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        MMAdError error = MMAdError.checkLoad(context);
        if (error == null) {
            listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd(adUnitId));
        } else {
            listener.onFullScreenInterstitialAdLoadError(error);
        }
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }
}
