/*
 * Wraps one Xiaomi mediation full-screen interstitial slot, and initAd must run before loadAd or
 * playAd because both use the slot object it creates. loadAd requests an ad. The load listener
 * keeps the returned ad, sets isReady and reports "AdLoaded" or "AdFailed" through
 * AppActivity.listenerMI_Interstitial. playAd either shows the held ad at once or sets isAutoPlay
 * and loads, so the load callback shows it. When a shown ad closes, its interaction listener
 * reports "AdClosed" and starts the next load.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import org.cocos2dx.javascript.AppActivity;

// 小米插屏广告
public class MIInterstitialFull {
    private MMAdFullScreenInterstitial miFullScreenInterstitialAd = null;
    private MMFullScreenInterstitialAd miAd = null;

    /**
     * Set only when a loaded ad is held and not yet shown; showing it consumes it.
     */
    boolean isReady = false;
    /**
     * Set by playAd when no ad is held and read by the load callback, so the requested ad is shown
     * the moment it arrives; showAd clears it.
     */
    boolean isAutoPlay = false;

    /**
     * Picks the slot id in initAd and is passed with every event this class reports.
     */
    boolean fullVideo = false;


    /** 广告加载监听类*/
    private MMAdFullScreenInterstitial.FullScreenInterstitialAdListener mFullScreenInterstitialAdListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {

        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
            // A null ad is reported as "AdFailed" like a load error, and isAutoPlay is left as it
            // was, so a pending play request carries over to the next successful load.
            if (fullScreenInterstitialAd != null) {
                miAd = fullScreenInterstitialAd;
                // 加载完成回调
                isReady = true;
                Log.e("AD_TAG", "插屏广告加载完成");
                AppActivity.listenerMI_Interstitial("AdLoaded", fullVideo);
                // 如果自动播放
                if(isAutoPlay){
                    // miAd was assigned just above, so showAd has an ad to use.
                    showAd();
                }

            }else {
                Log.e("AD_TAG", "插屏广告加载失败 ");
                // 广告加载失败
                AppActivity.listenerMI_Interstitial("AdFailed", fullVideo);

            }
        }

        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError adError) {
            // 广告加载失败
            Log.e("AD_TAG", "插屏广告请求广告失败 "+adError.toString());
            AppActivity.listenerMI_Interstitial("AdFailed", fullVideo);
        }
    };

    /**
     * 初始化
     */
    public void initAd(boolean fullVideo)
    {
        // 全屏视频 与 插屏显示
        this.fullVideo = fullVideo;
        // Calling initAd again builds a new slot object and replaces the old one.
        String mediaId = this.fullVideo ? "YOUR_FULLSCREEN_VIDEO_AD_ID" : "YOUR_INTERSTITIAL_AD_ID";
        miFullScreenInterstitialAd = new MMAdFullScreenInterstitial(AppActivity.activity.getApplication(), mediaId);
        miFullScreenInterstitialAd.onCreate();
    }

    /**
     * 请求，加载广告
     */
    public void loadAd(){
        // Cleared before the request goes out, so a playAd call made while this request is in
        // flight takes the load path again.
        isReady = false;
        MMAdConfig mAdConfig = new MMAdConfig();
        mAdConfig.supportDeeplink = true;
        // Image and view sizes are both set to a 1080 by 1920 portrait area.
        mAdConfig.imageHeight = 1920;
        mAdConfig.imageWidth = 1080;
        mAdConfig.viewWidth = 1080;
        mAdConfig.viewHeight = 1920;
        mAdConfig.setInsertActivity(AppActivity.activity);
        miFullScreenInterstitialAd.load(mAdConfig, mFullScreenInterstitialAdListener);
    }

    /**
     * 播放视频
     */
    public void playAd(){
        if(isReady) {
            showAd();
        }else {
            isAutoPlay = true;
            loadAd();
        }
    }

    /**
     * 显示广告
     */
    private void showAd(){
        // Cleared first so a later load does not show a second ad on its own, and so a shown ad,
        // auto-played or not, is never offered again.
        isAutoPlay = false;
        isReady = false;
        Log.d("AD_TAG", "插屏广告准备显示");
        // The listener is attached before showAd is called, so the ad's shown and closed callbacks
        // reach it.
        miAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdShown(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                // 广告展示完成
                miAd = null;
                Log.d("AD_TAG", "插屏广告显示成功");

            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                //广告被点击
                Log.d("AD_TAG", "插屏广告广告被点击");

            }

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                //视频广告播放完成
                Log.d("AD_TAG", "插屏广告视频广告播放完成");

            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                //广告关闭
                Log.d("AD_TAG", "插屏广告广告关闭");
                AppActivity.listenerMI_Interstitial("AdClosed", fullVideo);
                // isAutoPlay is already false here, so this new ad is held as ready rather than
                // shown at once.
                loadAd();
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                //跳过广告
                Log.d("AD_TAG", "插屏广告跳过广告");

            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd fullScreenInterstitialAd, int code, String message) {
                //模板渲染失败
                Log.d("AD_TAG", "插屏广告显示失败");
                // No reload happens here, and isReady was cleared in showAd, so the next playAd
                // call requests a fresh ad.
                AppActivity.listenerMI_Interstitial("AdFailed", fullVideo);

            }
        });
        miAd.showAd(AppActivity.activity);

    }


}
