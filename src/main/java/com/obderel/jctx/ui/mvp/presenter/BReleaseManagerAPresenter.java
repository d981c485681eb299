/*
 * Loads the business's posted-job list with the stored token and hands the result to
 * getDataAlready. An empty token skips the request, and the view is not told.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BReleaseManagerBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BReleaseManagerACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class BReleaseManagerAPresenter extends BasePresenter<BReleaseManagerACB> {

    public void getManagerData() {
        String token = SPUtils.getBusinessToken();
        if (!token.isEmpty()) {
            RestClient.setSubscribe(RestClient.api().getBusinessReleaseManager(token), new NetCallBack<BaseBean<List<BReleaseManagerBean>>>(mContext) {
                @Override
                public void onSuccess(BaseBean<List<BReleaseManagerBean>> baseBean) {
                    mView.getDataAlready(baseBean.getResultCode());
                }
            });
        }
    }
}
