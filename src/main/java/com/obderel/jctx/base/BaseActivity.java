/*
 * Base for the app's screens. onCreate builds the content view from the subclass's getLayoutId,
 * binds ButterKnife fields, wires the title bar if the layout has one, and attaches the presenter
 * from getPresenter. It then calls the subclass's getIntentDate and bindView, in that order. Each
 * activity is added to AppManager on create and removed on destroy. The back key and the title
 * bar's left button both route to back(). Login started through toLoginActivity returns via
 * onActivityResult into one of two overridable hooks.
 */
package com.obderel.jctx.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.ui.LoginAboutActivity;
import com.obderel.jctx.ui.mvp.interfaces.IBaseView;
import com.obderel.jctx.ui.mvp.interfaces.IViewBase;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.AppManager;
import com.obderel.jctx.utils.DialogUtils;
import com.obderel.jctx.widget.MyTitleBarView;

public abstract class BaseActivity<K extends IBaseView, T extends BasePresenter<K>>

        extends AppCompatActivity implements MyTitleBarView.ToolbarViewListener, IViewBase<K, T>,
        IBaseView {

    // title
    protected MyTitleBarView mTitleBarView;
    protected Context context;
    public T mPresenter;
    /**
     * Request code that toLoginActivity sends and onActivityResult checks to recognise the login
     * screen's result.
     */
    private static final int REQUEST_CODE_TO_LOGIN = 1000;
    protected View rootView;
    protected DialogUtils mDialogUtils;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before init, so a subclass override acts before setContentView is called.
        beforeSetContentViewArrangement();
        init(savedInstanceState);
    }


    private void init(Bundle savedInstanceState) {
        rootView = createView(null, null, savedInstanceState);
        setContentView(rootView);
        // title_bar is optional; a layout without it leaves mTitleBarView null and no toolbar
        // listener is set.
        mTitleBarView = findViewById(R.id.title_bar);
        if (mTitleBarView != null) mTitleBarView.setmListener(this);
        mPresenter = getPresenter();
        // getPresenter may return null, in which case attaching and setting the context are
        // skipped.
        if (mPresenter != null) {
            mPresenter.attach(this); // 绑定view
            mPresenter.mContext = this;
        }
        getIntentDate(getIntent());
        // Runs after the presenter and intent data are set up, so a subclass's bindView can rely
        // on both.
        bindView(savedInstanceState);
        AppManager.getAppManager().addActivity(this); // 管理Activity
    }


    protected void beforeSetContentViewArrangement() {

    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so the layout is not attached to any container here;
        // setContentView in init attaches it.
        View view = LayoutInflater.from(this).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        return view;
    }


    protected void back() {
        this.finish();
    }

    @Override
    public void leftClick(View view) {
        back();
    }


    @Override
    public void centerClick(View view) {

    }

    @Override
    public void rightClick(View view) {

    }


    protected void getIntentDate(Intent intent) {

    }

    public DialogUtils getDialogUtils() {
        // Created on the first call and the same instance is returned afterwards.
        if (mDialogUtils == null)
            mDialogUtils = new DialogUtils();
        return mDialogUtils;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key calls back(). Every key returns false and super.onKeyDown is not
        // called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }


    protected void startActivity(Class<? extends Activity> mClass) {
        startActivity(new Intent(context, mClass));
    }


    @Override
    public void toLoginActivity() {
        startActivityForResult(new Intent(context, LoginAboutActivity.class), REQUEST_CODE_TO_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored, and so are result codes other than the two
        // login-success codes.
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

    @Override
    public View getView() {
        // Null until onCreate has run init.
        return rootView;
    }
}
