/*
 * Presenter for the main screen. Its login never makes a request; the service implementation just
 * tells the view that login succeeded.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.ui.mvp.iml.IML_MainAService;
import com.obderel.jctx.ui.mvp.interfaces.MainACB;

public class MainAPresenter extends BasePresenter<MainACB> {

    private IML_MainAService mService = new IML_MainAService() {

        @Override
        public void api_login() {
            mView.loginSuccess();
        }
    };


    public void login(){
        mService.api_login();
    }

}
