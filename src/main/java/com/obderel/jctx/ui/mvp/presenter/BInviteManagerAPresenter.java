/*
 * Loads one page of the business's managed invite list using the stored business token and the
 * shared page size. An empty or missing token sends the view to login without a request. An
 * expired-token response does the same after NetCallBack's own handling runs.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BInviteManagerBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BInviteManagerACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class BInviteManagerAPresenter extends BasePresenter<BInviteManagerACB> {

    public void getInviteManagerList(final int pageNumber) {
        String token = SPUtils.getBusinessToken();
        if(TextUtils.isEmpty(token)){
            mView.toLoginActivity();
        }else{
            RestClient.setSubscribe(RestClient.api().getBusinessManagerUserList(token, pageNumber, Config.Int.PAGE_SIZE), new NetCallBack<BaseBean<List<BInviteManagerBean>>>(mContext) {
                @Override
                public void onSuccess(BaseBean<List<BInviteManagerBean>> baseBean) {
                    // The flag is true only for page 1; for example, requesting page 3 passes
                    // false.
                    mView.getInviteListAlready(baseBean.getResultCode(), pageNumber == 1);
                }

                @Override
                public void tokenPastDue() {
                    super.tokenPastDue();
                    mView.toLoginActivity();
                }
            });
        }
    }
}
