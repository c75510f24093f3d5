/*
 * Wraps one Xiaomi mediation rewarded-video slot, and initAd must run before loadAd or playAd. The
 * flow matches the interstitial wrapper: a load stores the ad and sets isReady, and playAd shows
 * it or sets isAutoPlay and loads. Events go to AppActivity.listenerMI_Video by name only:
 * "AdLoaded", "AdFailed", "AdPlayEnd", "AdReward" and "AdClosed". A close triggers the next load.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;

// 小米视频广告
public class MIRewardVideo {
    private MMAdRewardVideo mAdRewardVideo;

    private MMRewardVideoAd miAd = null;

    /**
     * Set only when a loaded ad is held and not yet shown; showing it consumes it.
     */
    boolean isReady = false;
    /**
     * Set by playAd when no ad is ready, so the load callback shows the ad as soon as it arrives;
     * cleared in showAd.
     */
    boolean isAutoPlay = false;


    /** 广告加载监听类*/
    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener  = new MMAdRewardVideo.RewardVideoAdListener(){

        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd rewardVideoAd) {
            // A null ad counts as a failure, and isAutoPlay stays set for a later successful load.
            if (rewardVideoAd != null) {
                miAd = rewardVideoAd;
                isReady = true;

                Log.e("AD_TAG", "激励视频广告加载完成");
                AppActivity.listenerMI_Video("AdLoaded");
                //如果自动播放
                if(isAutoPlay)
                    showAd();
            }else {
                Log.e("AD_TAG", "激励视频广告加载失败 ");
                AppActivity.listenerMI_Video("AdFailed");
            }
        }


        @Override
        public void onRewardVideoAdLoadError(MMAdError adError) {
            // 广告加载失败
            Log.e("AD_TAG", "激励视频广告 请求广告失败 "+adError.toString());
            AppActivity.listenerMI_Video("AdFailed");
        }
    };

    /**
     * 初始化
     */
    public void initAd()
    {
        mAdRewardVideo = new MMAdRewardVideo(AppActivity.activity.getApplication(), "YOUR_REWARD_VIDEO_AD_ID");
        mAdRewardVideo.onCreate();
    }

    /**
     * 加载，请求广告
     */
    public void loadAd(){
        // Cleared before requesting, so a playAd call made during this load starts another load
        // instead of showing.
        isReady = false;
        MMAdConfig mAdConfig = new MMAdConfig();

        mAdConfig.supportDeeplink = true;
        mAdConfig.imageHeight = 1920;
        mAdConfig.imageWidth  = 1080;

        mAdConfig.viewWidth = 1080;
        mAdConfig.viewHeight = 1920;
        // Every request carries the same fixed reward: 5 of the named item, for the fixed userId
        // set below.
        mAdConfig.rewardCount = 5;
        mAdConfig.rewardName = "金币";
        mAdConfig.userId = "test1234";
        mAdConfig.setRewardVideoActivity(AppActivity.activity);

        mAdRewardVideo.load(mAdConfig, mRewardVideoAdListener);
    }

    /**
     * 播放视频广告
     */
    public void playAd(){
        // Shows at once only if an unshown ad is held; otherwise the play request is served by the
        // load callback.
        if(isReady) {
            showAd();
        }else {
            isAutoPlay = true;
            loadAd();
        }
    }

    private void showAd(){
        // Cleared first so a later load does not show a second ad on its own, and so a shown ad,
        // auto-played or not, is never offered again.
        isAutoPlay = false;
        isReady = false;
        Log.d("AD_TAG", "激励视频广告准备显示");
        // The listener is set before showAd is called, so all of the ad's callbacks reach it.
        miAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd rewardVideoAd) {
                // 广告展示完成
                miAd = null;
                Log.d("AD_TAG", "激励视频广告显示成功");
            }

            @Override
            public void onAdClicked(MMRewardVideoAd rewardVideoAd) {
                //广告被点击
                Log.d("AD_TAG", "激励视频广告被点击");

            }

            @Override
            public void onAdError(MMRewardVideoAd rewardVideoAd, MMAdError adError) {
                //广告错误
                Log.d("AD_TAG", "激励视频广告错误 "+adError.toString());
                // Reports failure without reloading; the next playAd call loads a new ad because
                // isReady is false.
                AppActivity.listenerMI_Video("AdFailed");
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd rewardVideoAd) {
                //视频广告播放完成
                Log.d("AD_TAG", "激励视频广告播放完成 ");
                // 视频广告播放完成
                AppActivity.listenerMI_Video("AdPlayEnd");
            }

            // On close the class reports "AdClosed" and loads again with isAutoPlay false, so the
            // next ad is held as ready rather than shown.
            @Override
            public void onAdClosed(MMRewardVideoAd rewardVideoAd) {
                //广告关闭
                Log.d("AD_TAG", "激励视频广告关闭 ");
                // 广告关闭
                AppActivity.listenerMI_Video("AdClosed");
                // 重新请求
                loadAd();
            }

            @Override
            public void onAdReward(MMRewardVideoAd rewardVideoAd, MMAdReward reward) {
                //广告处理完奖励
                Log.d("AD_TAG", "激励视频处理奖励 ");
                AppActivity.listenerMI_Video("AdReward");
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd rewardVideoAd) {
                //跳过广告
                Log.d("AD_TAG", "激励视频跳过广告");

            }
        });

        miAd.showAd(AppActivity.activity);

    }

}
