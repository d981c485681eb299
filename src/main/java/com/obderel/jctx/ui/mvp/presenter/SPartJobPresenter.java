/*
 * Requests one page of student work listings filtered by type, using the request map the view
 * supplies, and passes the result back together with the isFirst flag.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SPartJobFCB;

import java.util.List;
import java.util.Map;

public class SPartJobPresenter extends BasePresenter<SPartJobFCB>{

    /**
     * The map from the view is extended with type, pageNumber and the configured page size. For
     * example, pageNumber 2 and type 1 add "type"="1" and "pageNumber"="2" to it.
     */
    public void getDataList(int pageNumber, final boolean isFirst, int type){
        Map<String,String> map = mView.getRequestMap();
        map.put("type", String.valueOf(type));
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("pageSize", String.valueOf(Config.Int.PAGE_SIZE));

        // no loading dialog on the first load
        RestClient.setSubscribe(RestClient.api().getStudentWorkList(map),
                new NetCallBack<BaseBean<List<SHomeListBean>>>(isFirst ? null :mContext){
                    @Override
                    public void onSuccess(BaseBean<List<SHomeListBean>> bean) {
                        mView.loadSuccess(bean.getResultCode(), isFirst);
                    }
                }
        );
    }
}
