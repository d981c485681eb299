/*
 * Generic contract that ties a view type K to a presenter type T bound to that same K. It covers
 * the layout id, creating the view from an inflater, binding with saved state, and access to the
 * presenter and the view.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.ui.mvp.presenter.BasePresenter;

public interface IViewBase<K extends IBaseView, T extends BasePresenter<K>> {
    void bindView(Bundle savedInstanceState);
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    T getPresenter();
    int getLayoutId();
    View getView();
}
