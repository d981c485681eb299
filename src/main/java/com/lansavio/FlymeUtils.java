/*
 * Detects a Meizu device by comparing the build brand, ignoring case.
 */
package com.lansavio;

import android.os.Build;

public class FlymeUtils {
    public static boolean isFlyme(){
        return  Build.BRAND.equalsIgnoreCase("Meizu");
    }
}
