/*
 * Loads the student's own work list page by page and lets the student act on one item. loadDate
 * fetches a page using the stored token and the given type. audit sends the item's id and, on
 * success, shows the server message and removes the item from the view.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SSignUpWorkFCB;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.List;

public class SSignUpWorkFPresenter extends BasePresenter<SSignUpWorkFCB> {

    public void loadDate(final int pageNumber, String type) {
        RestClient.setSubscribe(RestClient.api()
                        .getMineWorkList(pageNumber, Config.Int.PAGE_SIZE, SPUtils.getStudentToken(), type),
                new NetCallBack<BaseBean<List<SHomeListBean>>>(mContext) {
                    @Override
                    public void onSuccess(BaseBean<List<SHomeListBean>> bean) {
                        // pageNumber==1 tells the view whether this is the first page; for
                        // example, page 1 gives true and page 2 gives false.
                        mView.loadSuccess(bean.getResultCode(),pageNumber==1);
                    }
                });
    }

    public void audit(final SHomeListBean bean) {
        String token = SPUtils.getStudentToken();
        // With no token the view is sent to login and no request is made.
        if (TextUtils.isEmpty(token)){
            mView.toLoginActivity();
        } else {
            RestClient.setSubscribe(RestClient.api().studentAudit(token, bean.getId()),
                    new NetCallBack<BaseBean>(mContext) {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            ToastUtils.getInstance().makeText(baseBean.getMessage());
                            mView.deleteItem(bean);
                        }
                    });
        }
    }
}
