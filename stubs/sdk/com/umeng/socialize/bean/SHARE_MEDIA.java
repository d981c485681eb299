// Stand-in for the Umeng social SDK, written for this project (no real SDK code).
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

/** The share and sign-in platforms the app uses. */
public enum SHARE_MEDIA {
    QQ("umeng_socialize_qq"),
    QZONE("umeng_socialize_qzone"),
    WEIXIN("umeng_socialize_wechat"),
    WEIXIN_CIRCLE("umeng_socialize_wxcircle"),
    SINA("umeng_socialize_sina");

    private final String icon;

    SHARE_MEDIA(String icon) {
        this.icon = icon;
    }

    /** A share-board entry; its icon is the name of a drawable or mipmap the app ships. */
    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mIcon = icon;
        platform.mPlatform = this;
        return platform;
    }
}
