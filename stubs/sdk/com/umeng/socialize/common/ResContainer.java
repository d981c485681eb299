// Stand-in for the Umeng social SDK, written for this project (no real SDK code).
package com.umeng.socialize.common;

import android.content.Context;

/** Looks resources up by name in the app's package. */
public final class ResContainer {
    private ResContainer() {
    }

    /** The id of the resource, or 0 when there is none. */
    public static int getResourceId(Context context, String type, String name) {
        if (name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
