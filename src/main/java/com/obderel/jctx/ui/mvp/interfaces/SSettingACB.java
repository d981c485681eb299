/*
 * Told when logout finishes, with no data passed back.
 */
package com.obderel.jctx.ui.mvp.interfaces;

public interface SSettingACB extends IBaseView {
    void logoutAlready();
}
