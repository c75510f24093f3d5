// Stand-in for the Xiaomi ad mediation SDK (not served by any registry): its start-up listener.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errorCode);
}
