/*
 * Records activities in one shared Stack as they register and unregister. Other code can then ask
 * whether a side's main page is open, or finish activities by position. The stack is used as a
 * list: entries are removed by index or by object, never popped.
 */
package com.obderel.jctx.utils;

import android.app.Activity;

import com.obderel.jctx.ui.business.BMainActivity;
import com.obderel.jctx.ui.student.SMainActivity;

import java.util.Stack;

/**
 * Keeps the open activities, oldest first.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activities = new Stack<>();

    public static AppManager getAppManager() {
        // The single instance is created on the first call.
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * type 0: the student side's main page is open; 1: the business side's.
     */
    public boolean hasActivity(int type) {
        // Any type other than 0 checks the business main page.
        Class<?> main = type == 0 ? SMainActivity.class : BMainActivity.class;
        for (Activity activity : activities) {
            // isInstance also counts subclasses of the main page class.
            if (main.isInstance(activity)) return true;
        }
        return false;
    }

    /**
     * Finishes every activity but the one on top.
     */
    public void finishAllActivitySaveTop() {
        // Always removes index 0, the oldest entry, until one is left; with zero or one entry
        // nothing happens.
        while (activities.size() > 1) {
            activities.remove(0).finish();
        }
    }

    public void finishActivityByIndex(int index) {
        // An index at or beyond the size is ignored.
        if (index < activities.size()) {
            activities.remove(index).finish();
        }
    }
}
