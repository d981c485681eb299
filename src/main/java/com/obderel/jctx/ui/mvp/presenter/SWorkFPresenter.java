/*
 * Loads the student work list a page at a time. It uses the filter map from the view, adds the
 * paging keys to it, and reports results to the view with a first-load flag.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SWorkFCB;

import java.util.List;
import java.util.Map;

public class SWorkFPresenter extends BasePresenter<SWorkFCB>{

    public void getDataList(final int page, final boolean isFirst){
        // The view supplies the map, and this method writes the paging keys into it; put replaces
        // earlier pageNumber and pageSize values under the same keys. Example: page 3 sets
        // "pageNumber" to "3" and "pageSize" to Config.Int.PAGE_SIZE.
        Map<String,String> map=mView.getRequestMap();
        map.put("pageNumber",String.valueOf(page));
        map.put("pageSize",String.valueOf(Config.Int.PAGE_SIZE));
        RestClient.setSubscribe(RestClient.api().getStudentWorkList(map),
                new NetCallBack<BaseBean<List<SHomeListBean>>>(isFirst?null:mContext) {
            @Override
            public void onSuccess(BaseBean<List<SHomeListBean>> baseBean) {
                mView.loadSuccess(baseBean.getResultCode(),isFirst);
            }
        });

    }

}
