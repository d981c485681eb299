package com.obderel.jctx.ui.mvp.presenter;

import android.content.Context;

import com.obderel.jctx.ui.mvp.interfaces.IBaseView;

/**
 * Base of the presenters. The screen attaches itself as the view and sets mContext.
 */
public class BasePresenter<V extends IBaseView> {
    protected V mView;
    public Context mContext;

    @SuppressWarnings("unchecked")
    public void attach(IBaseView view) {
        mView = (V) view;
    }
}
