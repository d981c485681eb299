// Stand-in for the Tencent XG push SDK, written for this project (no real SDK code).
package com.tencent.android.tpush;

/** Result of a push operation. */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
