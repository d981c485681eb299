/*
 * Binds the SIntegralACB view type to BasePresenter and adds no members of its own.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.ui.mvp.interfaces.SIntegralACB;

public class SIntegralAPresenter extends BasePresenter<SIntegralACB> {
}
