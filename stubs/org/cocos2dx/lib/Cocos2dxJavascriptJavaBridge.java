// Stand-in for the Cocos2d-x engine's bridge to the game's script engine: it runs no script, it
// logs each script it is given under the tag "JsBridge", so a run shows what reached the script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("JsBridge", script);
    }
}
