package com.lansavio;

import android.os.Build;

public class MIUIUtils {
    public static boolean isMIUI() {
        // Like FlymeUtils, only the manufacturer is compared, ignoring case.
        return Build.MANUFACTURER.equalsIgnoreCase("Xiaomi");
    }
}
