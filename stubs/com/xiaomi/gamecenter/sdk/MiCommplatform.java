// Stand-in for the Xiaomi game center SDK (not served by any registry): start-up. It contacts no
// game center and shows no splash; it reports a start with no failed items.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.Collections;

public class MiCommplatform {
    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        Log.i("MiCommplatform", "Init " + appInfo.getAppId());
        listener.finishInitProcess(Collections.emptyList(), 0);
    }
}
