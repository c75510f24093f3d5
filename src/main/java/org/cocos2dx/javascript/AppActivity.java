/*
 * Connects the game's script to three ad units held in static fields. onCreate builds an
 * interstitial, a full-screen video and a reward video, and starts loading each of them. The play
 * methods show one of these units on the UI thread, and the listener methods turn ad events into
 * script calls run on the GL thread. Every static method needs onCreate to have run first, because
 * until then activity and the ad fields are null.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.ad.MIInterstitialFull;
import org.cocos2dx.javascript.ad.MIRewardVideo;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. The script calls the static play methods through the engine's Java bridge
 * (on the GL thread); the ad classes report back through the static listener methods.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity activity;

    private static MIInterstitialFull interstitial;
    private static MIInterstitialFull fullScreenVideo;
    private static MIRewardVideo rewardVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the loads below, because their results already reach evalOnGLThread through
        // activity.
        activity = this;
        interstitial = new MIInterstitialFull();
        interstitial.initAd(false);
        interstitial.loadAd();
        fullScreenVideo = new MIInterstitialFull();
        fullScreenVideo.initAd(true);
        fullScreenVideo.loadAd();
        rewardVideo = new MIRewardVideo();
        rewardVideo.initAd();
        rewardVideo.loadAd();
    }

    public static void playMI_Interstitial(final boolean fullVideo) {
        activity.runOnUiThread(() -> (fullVideo ? fullScreenVideo : interstitial).playAd());
    }

    public static void playMI_Video() {
        activity.runOnUiThread(() -> rewardVideo.playAd());
    }

    public static void listenerMI_Interstitial(String event, boolean fullVideo) {
        // For event AdLoaded and fullVideo false, the script is
        // listenerMI_Interstitial('AdLoaded', false).
        evalOnGLThread("listenerMI_Interstitial('" + event + "', " + fullVideo + ")");
    }

    public static void listenerMI_Video(String event) {
        evalOnGLThread("listenerMI_Video('" + event + "')");
    }

    private static void evalOnGLThread(final String script) {
        activity.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}
