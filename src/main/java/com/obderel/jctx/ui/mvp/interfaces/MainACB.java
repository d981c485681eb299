/*
 * View contract that is notified when a login succeeds.
 */
package com.obderel.jctx.ui.mvp.interfaces;

public interface MainACB extends IBaseView {
    void loginSuccess();
}
