// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim;

import com.alibaba.mobileim.channel.event.IWxCallback;

/** Signs the IM account in and out. */
public interface IYWLoginService {
    /** Succeeds for a non-empty user id and password, else reports onError. */
    void login(YWLoginParam param, IWxCallback callback);

    /** Always succeeds. */
    void logout(IWxCallback callback);
}
