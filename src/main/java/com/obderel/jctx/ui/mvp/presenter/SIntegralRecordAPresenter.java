/*
 * Loads the student's integral record list. With no stored student token it sends the view to
 * login; otherwise it requests the list with that token and hands the result straight to the view.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SIntegralBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SIntegralRecordACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class SIntegralRecordAPresenter extends  BasePresenter<SIntegralRecordACB> {

    public void getIntegralRecordList() {
        String token = SPUtils.getStudentToken();
        // An empty or null token sends no request at all.
        if (TextUtils.isEmpty(token)){
            mView.toLoginActivity();//去登录
        } else {
            RestClient.setSubscribe(RestClient.api().getStudentIntegralRecordList(token),
                    new NetCallBack<BaseBean<List<SIntegralBean>>>(mContext){
                        @Override
                        public void onSuccess(BaseBean<List<SIntegralBean>> bean) {
                            mView.getIntegralRecordListSuccess(bean.getResultCode());
                        }
                    });
        }
    }
}
