/*
 * Checks under Robolectric what the game's script receives. Each test builds AppActivity, calls
 * its static play methods and compares the scripts logged under the JsBridge tag with the expected
 * event order. logs empties the shadow log after each read, so every assertion covers only the
 * calls since the previous read. A bare scripts() call throws away output that a test does not
 * check.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** The lines logged under the tag since the last call. */
    private static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        // Clears the log of every tag, not only this one.
        ShadowLog.clear();
        return lines;
    }

    /** The scripts that reached the game's script engine since the last call. */
    private static List<String> scripts() {
        return logs("JsBridge");
    }

    private static void start() {
        // setup() takes the activity through create, start and resume, so onCreate's three loads
        // have run when it returns.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void appStartsTheSdks() {
        start();
        assertTrue(AppActivity.activity.getApplication() instanceof MyApplication);
        List<String> adTag = logs("AD_TAG");
        assertTrue(adTag.contains("小米配置 初始成功"));
        assertTrue(adTag.contains("小米配置 初始成功2222222222222  "));
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void scriptPlaysInterstitials() {
        start();
        // Loads report in onCreate's order: interstitial, then full-screen video, then reward
        // video.
        assertEquals(Arrays.asList("listenerMI_Interstitial('AdLoaded', false)",
                "listenerMI_Interstitial('AdLoaded', true)", "listenerMI_Video('AdLoaded')"), scripts());
        // The test runs on the main thread, so runOnUiThread runs the play at once and its scripts
        // are logged before the next line.
        AppActivity.playMI_Interstitial(false);
        assertEquals(Arrays.asList("listenerMI_Interstitial('AdClosed', false)",
                "listenerMI_Interstitial('AdLoaded', false)"), scripts());
        AppActivity.playMI_Interstitial(true);
        assertEquals(Arrays.asList("listenerMI_Interstitial('AdClosed', true)",
                "listenerMI_Interstitial('AdLoaded', true)"), scripts());

        // An auto-played ad that fails to render is used up: the next play loads a fresh one.
        AppActivity.activity.finish();
        // After finish() isFinishing stays true, so every show in the rest of this test fails; the
        // scripts of these two plays are dropped at the next line.
        AppActivity.playMI_Interstitial(false);
        AppActivity.playMI_Interstitial(false);
        scripts();
        AppActivity.playMI_Interstitial(false);
        assertEquals(Arrays.asList("listenerMI_Interstitial('AdLoaded', false)",
                "listenerMI_Interstitial('AdFailed', false)"), scripts());
    }

    @Test
    public void scriptPlaysRewardVideo() {
        start();
        scripts();
        AppActivity.playMI_Video();
        // The reward comes after the play ends and before the close, and a reload follows the
        // close.
        assertEquals(Arrays.asList("listenerMI_Video('AdPlayEnd')", "listenerMI_Video('AdReward')",
                "listenerMI_Video('AdClosed')", "listenerMI_Video('AdLoaded')"), scripts());

        // An auto-played ad that ends in an error is used up: the next play loads a fresh one.
        AppActivity.activity.finish();
        AppActivity.playMI_Video();
        AppActivity.playMI_Video();
        scripts();
        AppActivity.playMI_Video();
        assertEquals(Arrays.asList("listenerMI_Video('AdLoaded')", "listenerMI_Video('AdFailed')"), scripts());
    }

    @Test
    public void failedLoadTellsScriptAndNextPlayLoadsAndShows() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // Sets an available but disconnected Wi-Fi network, so loads fail until the saved network
        // is put back.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        start();
        // Drops the start-up scripts, which this test does not check.
        scripts();
        AppActivity.playMI_Video();
        // A play with no ad loaded sends only AdFailed.
        assertEquals(Arrays.asList("listenerMI_Video('AdFailed')"), scripts());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        AppActivity.playMI_Video();
        // Once connected, a single play both loads and shows, and it ends with the reload after
        // the close.
        assertEquals(Arrays.asList("listenerMI_Video('AdLoaded')", "listenerMI_Video('AdPlayEnd')",
                "listenerMI_Video('AdReward')", "listenerMI_Video('AdClosed')",
                "listenerMI_Video('AdLoaded')"), scripts());
    }
}
