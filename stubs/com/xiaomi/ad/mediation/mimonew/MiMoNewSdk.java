// Stand-in for the Xiaomi ad mediation SDK (not served by any registry): start-up. It contacts no
// ad server; it remembers that it was started, which the ad loads of this stand-in require.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    private static boolean started;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        Log.i("MiMoNewSdk", "init " + appId + " (" + appName + ") debug=" + config.debug
                + " staging=" + config.staging);
        started = true;
        listener.onSuccess();
    }

    public static boolean isStarted() {
        return started;
    }
}
