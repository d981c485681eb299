/*
 * Loads guide-page banner data through a small service object that wraps the REST call, so
 * getGuideData only supplies the callback. Success passes the result to loadGuideSuccess. Errors
 * run NetCallBack's handling first and then call loadGuideError.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BannerBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.iml.IML_GuideAService;
import com.obderel.jctx.ui.mvp.interfaces.GuideACB;

import java.util.List;

import rx.Observer;

public class GuideAPresenter extends BasePresenter<GuideACB> {

    /**
     * The service takes an rx Observer, and NetCallBack is passed in that role, so the callback is
     * subscribed directly to the guide request.
     */
    private IML_GuideAService mService = new IML_GuideAService() {
        @Override
        public void loadGuideData(Observer<BaseBean<List<BannerBean>>> callback) {
            RestClient.setSubscribe(RestClient.api().getGuideData(), callback);
        }
    };

    /**
     * 获取引导页数据
     */
    public void getGuideData(){
        mService.loadGuideData(new NetCallBack<BaseBean<List<BannerBean>>>(mContext) {
            @Override
            public void onSuccess(BaseBean<List<BannerBean>> baseBean) {
                mView.loadGuideSuccess(baseBean.getResultCode());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.loadGuideError();
            }
        });
    }

}
