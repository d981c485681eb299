/*
 * Adds nothing to IBaseView, so only the login-navigation callback applies.
 */
package com.obderel.jctx.ui.mvp.interfaces;

public interface MessageACB extends IBaseView {
}
