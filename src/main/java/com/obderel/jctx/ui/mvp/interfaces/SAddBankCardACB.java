/*
 * Told when an add succeeds, with the server message passed as text.
 */
package com.obderel.jctx.ui.mvp.interfaces;

public interface SAddBankCardACB extends IBaseView {
    void addSuccess(String msg);
}
