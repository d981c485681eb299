/*
 * Fetches a talent's resume detail by user id and passes it to the view. Errors routed to
 * otherError run NetCallBack's handling first and then tell the view the info is empty.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BTalentsDetailBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BTalentsDetailACB;

public class BTalentsDetailAPresenter extends BasePresenter<BTalentsDetailACB> {

    public void getUserResumeInfo(String userId) {
        RestClient.setSubscribe(RestClient.api().getTalentsDetailByUserId(userId), new NetCallBack<BaseBean<BTalentsDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<BTalentsDetailBean> baseBean) {
                mView.getTalentsDetailSuccess(baseBean.getResultCode());
            }

            @Override
            protected void otherError(String errorMessage) {
                super.otherError(errorMessage);
                mView.infoEmpty();
            }
        });
    }
}
