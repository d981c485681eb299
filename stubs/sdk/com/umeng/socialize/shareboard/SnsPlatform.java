// Stand-in for the Umeng social SDK, written for this project (no real SDK code).
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** One entry of a share board. */
public class SnsPlatform {
    public String mIcon;
    public SHARE_MEDIA mPlatform;
}
