/*
 * Root view contract whose single callback sends the user to the login page.
 */
package com.obderel.jctx.ui.mvp.interfaces;

public interface IBaseView {
    /** 跳转至登录页 */
    void toLoginActivity();
}
