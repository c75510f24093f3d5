// Stand-in for the Xiaomi ad mediation SDK (not served by any registry): why no ad could be had,
// and the one load rule of this stand-in's ads.
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdError {
    private final String reason;

    public MMAdError(String reason) {
        this.reason = reason;
    }

    /** Null when an ad can be loaded: the SDK was started and a network is connected. */
    public static MMAdError checkLoad(Context context) {
        if (!MiMoNewSdk.isStarted()) {
            return new MMAdError("MiMoNewSdk.init was not called");
        }
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : new MMAdError("no connected network");
    }

    @Override
    public String toString() {
        return "MMAdError: " + reason;
    }
}
