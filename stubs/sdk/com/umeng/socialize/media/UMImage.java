// Stand-in for the Umeng social SDK, written for this project (no real SDK code).
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, from a resource of the app. */
public class UMImage {
    private final int resId;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
