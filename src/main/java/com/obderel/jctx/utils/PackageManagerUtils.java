/*
 * Reads the versionName of the app's own package, turning a missing name or a failed lookup into
 * "".
 */
package com.obderel.jctx.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class PackageManagerUtils {

    /**
     * 当前安装的版本名，取不到时返回空串，不会返回 null
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package data; only the basic fields are needed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
