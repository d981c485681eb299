/*
 * Holds an int resourceId, a name and an Activity subclass, all set only by the constructor; there
 * are no setters, so the values never change after construction.
 */
package com.obderel.jctx.bean;

import android.app.Activity;

public class SMineFunctionBean extends Bean {

    private int resourceId;
    private String name;
    private Class<? extends Activity> aClass;


    public SMineFunctionBean(int resourceId, String name, Class<? extends Activity> aClass) {
        this.resourceId = resourceId;
        this.name = name;
        this.aClass = aClass;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }

    public Class<? extends Activity> getaClass() {
        return aClass;
    }
}
