// Stand-in for the Xiaomi game center SDK (not served by any registry): its start-up listener.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void onMiSplashEnd();

    void finishInitProcess(List<String> failedRequiredList, int validity);
}
