package org.cocos2dx.javascript;

/** Build switches read by MyApplication when it starts the Xiaomi ad SDK. */
public class AppConfig {
    /**
     * Static and not final; a change counts only if made before MyApplication reads these at
     * start-up.
     */
    public static boolean isMiDebug = false;
    public static boolean isMiStaging = false;
}
