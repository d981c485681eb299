/*
 * onCreateView inflates and binds the layout through createView, attaches the presenter from
 * getPresenter when there is one, then calls bindView, so bindView can use both the views and
 * mPresenter. Visibility callbacks fire only on a real change of the user-visible hint or on a
 * hide or show, and only while rootView is set. toLoginActivity starts the login screen under a
 * private request code. onActivityResult turns the two login-success result codes into the student
 * and business hooks, which do nothing unless overridden.
 */
package com.obderel.jctx.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.obderel.jctx.Config;
import com.obderel.jctx.ui.LoginAboutActivity;
import com.obderel.jctx.ui.mvp.interfaces.IBaseView;
import com.obderel.jctx.ui.mvp.interfaces.IViewBase;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;

/**
 * Fragment基类，与BaseActivity对应：加载布局、绑定控件、关联presenter。
 * 可见性变化(ViewPager的setUserVisibleHint、show/hide的onHiddenChanged)回调
 * onFragmentShowToUser / onFragmentHideFromUser，仅在视图创建之后回调。
 */
public abstract class BaseFragment<K extends IBaseView, T extends BasePresenter<K>> extends Fragment
        implements IViewBase<K, T>, IBaseView {

    /**
     * 1000 lies below Config's request codes, which start at 2001, so it cannot clash with them.
     */
    private static final int REQUEST_CODE_TO_LOGIN = 1000;

    protected Context mContext;
    protected T mPresenter;
    protected View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is kept rather than the passed context; onCreateView looks it up again if
        // it is still null.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mContext == null) mContext = getActivity();
        rootView = createView(inflater, container, savedInstanceState);
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attach(this); // 绑定view
            mPresenter.mContext = mContext;
        }
        bindView(savedInstanceState);
        return rootView;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 对用户可见
     */
    protected abstract void onFragmentShowToUser();

    /**
     * 对用户不可见
     */
    protected abstract void onFragmentHideFromUser();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Compared before super updates the hint, so setting true when it is already true fires
        // nothing. Hints that arrive before the view exists are dropped, not replayed later.
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (changed && rootView != null) {
            if (isVisibleToUser) onFragmentShowToUser();
            else onFragmentHideFromUser();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (rootView == null) return;
        if (hidden) onFragmentHideFromUser();
        else onFragmentShowToUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 绑定的控件保留(异步回调可能晚于视图销毁)，只标记视图已不存在
        rootView = null;
    }

    @Override
    public void toLoginActivity() {
        startActivityForResult(new Intent(mContext, LoginAboutActivity.class), REQUEST_CODE_TO_LOGIN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left for subclasses; an override that skips super loses this
        // dispatch.
        if (requestCode == REQUEST_CODE_TO_LOGIN) {
            if (resultCode == Config.Int.RESULT_CODE_STUDENT_PAGE_LOGIN_SUCCESS) {
                studentPageLoginSuccess();
            } else if (resultCode == Config.Int.RESULT_CODE_BUSINESS_PAGE_LOGIN_SUCCESS) {
                businessPageLoginSuccess();
            }
        }
    }

    protected void studentPageLoginSuccess() {
    }

    protected void businessPageLoginSuccess() {
    }
}
