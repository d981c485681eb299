/*
 * Requests one page of student activities without any token, then forwards the response's result
 * code and a first-page flag to the view.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCommunityBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SCommunityACB;

import java.util.List;

public class SCommunityAPresenter extends BasePresenter<SCommunityACB> {


    public void getActivityList(final int pageNumber){
            RestClient.setSubscribe(RestClient.api().getStudentActivityList(pageNumber, Config.Int.PAGE_SIZE),
                    new NetCallBack<BaseBean<List<SCommunityBean>>>(mContext) {
                @Override
                public void onSuccess(BaseBean<List<SCommunityBean>> baseBean) {
                    // The flag is pageNumber == 1, so page 1 gives true and every later page gives
                    // false.
                    mView.getListAlready(baseBean.getResultCode(),pageNumber == 1);
                }
            });
    }
}
