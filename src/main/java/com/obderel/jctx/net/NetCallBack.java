package com.obderel.jctx.net;

import android.content.Context;
import android.util.Log;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.google.gson.Gson;
import com.obderel.jctx.App;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.interfaces.DialogListener;
import com.obderel.jctx.utils.DialogUtils;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.ToastUtils;

import rx.Observer;

/**
 * Base observer for API calls. It shows a loading dialog when constructed with a context,
 * dispatches on the response code, and dismisses the dialog from onNext or onError.
 */
public abstract class NetCallBack<T extends BaseBean> implements Observer<T> {

    private DialogListener mListener;
    private Context context;

    /**
     * With a null context no dialog is created, and onFinish does nothing.
     */
    public NetCallBack(Context context) {
        if (context != null) {
            this.context = context;
            mListener = new DialogUtils();
            mListener.show(context);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Error(e);
    }

    @Override
    public void onNext(T t) {
        // Exceptions from statusCode, including ones thrown inside onSuccess, are printed and
        // handed to onError, which ends the loading dialog as a failed request does.
        try {
            statusCode(t);
            LogUtils.i(new Gson().toJson(t));
            onFinish();
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }

    /**
     * Dispatches the response by its numeric status code.
     */
    protected void statusCode(T bean) throws Exception {
        // The code must be a decimal string such as "10000". Anything else throws
        // NumberFormatException, which onNext hands to onError.
        int code = Integer.parseInt(bean.getCode());
        switch (code) {
            case 10000://Success
                onSuccess(bean);
                break;
            case 30000://token 过期
                // tokenPastDue runs once the IM logout reports back, whether it succeeded or not.
                App.getApp().getmIMKit().getLoginService().logout(new IWxCallback() {
                    @Override
                    public void onSuccess(Object... objects) {
                        tokenPastDue();
                    }

                    @Override
                    public void onError(int i, String s) {
                        tokenPastDue();
                    }

                    @Override
                    public void onProgress(int i) {
                    }
                });
                break;
            // Code 20000 is only logged: there is no toast and onSuccess is not called.
            case 20000://other Error.
                Log.d("otherError", "otherError" + bean.getMessage());
                break;
            default:
                ToastUtils.getInstance().makeText(bean.getMessage());
                break;
        }
    }

    public void onFinish() {
        if (mListener != null) mListener.dismiss();
    }

    public void Error(Throwable t) {
        Log.i("===", "===" + t.getMessage());
        onFinish();
    }

    protected void otherError(String msg) {
        ToastUtils.getInstance().makeText(msg);
    }

    public abstract void onSuccess(T t);

    public void tokenPastDue() {
    }

    @Deprecated
    public void listEmpty() {
    }

    public void accountUnusual() {
    }
}
