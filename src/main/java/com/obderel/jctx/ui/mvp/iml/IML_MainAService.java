/*
 * Declares one login call that takes no arguments, returns nothing and has no callback.
 */
package com.obderel.jctx.ui.mvp.iml;

public interface IML_MainAService {
    void api_login();
}
