/*
 * Presenter for the company work screen, typed to SCompanyWorkFCB, with no members beyond
 * BasePresenter.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.ui.mvp.interfaces.SCompanyWorkFCB;

public class SCompanyWorkAPresenter extends BasePresenter<SCompanyWorkFCB> {

}
