/*
 * Fetches one page of pay-wage records using the stored business token and the shared page size.
 * With no token it routes the view to login and sends nothing.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BPayWagesBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BPayWagesACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class BPayWagesAPresenter extends BasePresenter<BPayWagesACB> {

    public void getPayWagesList(final int pageNumber) {
        String token = SPUtils.getBusinessToken();
        if(TextUtils.isEmpty(token)){
            mView.toLoginActivity();
        }else{
            RestClient.setSubscribe(RestClient.api().getBusinessPayWages(token, pageNumber, Config.Int.PAGE_SIZE), new NetCallBack<BaseBean<List<BPayWagesBean>>>(mContext) {
                @Override
                public void onSuccess(BaseBean<List<BPayWagesBean>> baseBean) {
                    // Passes the result along with a flag that is true only when page 1 was
                    // requested.
                    mView.loadDateSuccess(baseBean.getResultCode(), pageNumber == 1);
                }
            });
        }
    }
}
