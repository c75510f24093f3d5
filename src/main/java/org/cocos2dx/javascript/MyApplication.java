/*
 * Sets up three SDKs once per process start, from Application.onCreate: ad mediation with debug
 * and staging flags read from AppConfig, the game center platform with an app id and key, and
 * analytics with logging and encryption switched on.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Init finishes asynchronously through the listener, and both callbacks only log, so
        // startup goes on whether or not it succeeds.
        MiMoNewSdk.init(this, "YOUR_MI_APP_ID","机甲恐龙乱斗",
                new MIMOAdSdkConfig.Builder()
                        .setDebug(AppConfig.isMiDebug)
                        .setStaging(AppConfig.isMiStaging)
                        .build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e("AD_TAG", "小米配置 初始成功");
                    }

                    @Override
                    public void onFailed(int errorcode) {
                        Log.e("AD_TAG", "小米配置 初始失败");
                    }
                }
        );
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_MI_APP_ID");//你开发者的appid
        appInfo.setAppKey("YOUR_MI_APP_KEY");//你开发者的appkey
        // finishInitProcess logs the same line whatever failedRequiredList or validity hold.
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            @Override
            public void onMiSplashEnd() {
            }

            @Override
            public void finishInitProcess(List<String> failedRequiredList, int validity) {
                Log.e("AD_TAG", "小米配置 初始成功2222222222222  ");
            }
        });

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "App Store", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(true);
        UMConfigure.setEncryptEnabled(true);
        // In MANUAL page mode, page views are recorded only where the app itself marks pages as
        // started and ended.
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
    }
}
