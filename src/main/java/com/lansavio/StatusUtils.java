/*
 * Makes the status bar translucent on API 19 and above, calls a vendor light-mode helper on MIUI
 * or Meizu devices when lighterMode is set, then hands the given value to a tint manager for the
 * bar's background. The tint step runs on every API level.
 */
package com.lansavio;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusUtils {
    private static int mColor;
    public static void builder(Activity activity, int color, boolean lighterMode){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(activity.getWindow());
            // MIUI is checked first, so a device that passes both checks gets only the MIUI call;
            // without lighterMode neither helper runs.
            if(MIUIUtils.isMIUI() && lighterMode){
                StatusBarUtils.MIUISetStatusBarLightMode(activity.getWindow(),true);
            }else if(FlymeUtils.isFlyme() && lighterMode){
                StatusBarUtils.FlymeSetStatusBarLightMode(activity.getWindow(),true);
            }
        }
        mColor = color;
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        // The value passed in as color is used as a resource id here, not as a color int.
        tintManager.setStatusBarTintResource(mColor);
    }
    @TargetApi(19)
    private static void setTranslucentStatus(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上，直接更改window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // On 5.0 and above the bar's own color is set to 0 (transparent) and content is laid
            // out beneath it.
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //19以上，直接更改window
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
