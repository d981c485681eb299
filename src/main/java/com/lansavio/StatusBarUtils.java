/*
 * Both methods reach vendor window APIs only through reflection. On a system without the MIUI
 * class or the Meizu fields the lookup throws, and the method returns false. Any exception,
 * including one from the invoked method, also ends in false. A null window returns false before
 * any lookup. The two methods are independent, so a caller can try one and fall back to the other.
 */
package com.lansavio;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 小米（MIUI）和魅族（Flyme）的状态栏深色图标模式，通过系统扩展的接口反射设置。
 * 返回是否设置成功，其它系统上返回 false。
 */
public class StatusBarUtils {

    /**
     * MIUI：Window.setExtraFlags 设置 EXTRA_FLAG_STATUS_BAR_DARK_MODE
     *
     * @param dark true 为深色图标和文字
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Flyme：WindowManager.LayoutParams 的 meizuFlags 里设置 MEIZU_FLAG_DARK_STATUS_BAR_ICON
     *
     * @param dark true 为深色图标和文字
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // Only the one bit changes: with value 0x1 and bit 0x200, dark gives 0x201 and light
            // gives 0x1 again.
            value = dark ? (value | bit) : (value & ~bit);
            meizuFlags.setInt(lp, value);
            // Setting the field only edits the params object; setAttributes makes the window apply
            // it.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
