/*
 * Loads one page of staff comments using the stored business token and the shared page size. When
 * no token is stored, it sends the view to login instead.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BStaffCommentACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class BStaffCommentAPresenter extends BasePresenter<BStaffCommentACB> {

    public void loadDate(final int pageNumber) {
        String token = SPUtils.getBusinessToken();
        if(TextUtils.isEmpty(token)){
            mView.toLoginActivity();
        }else{
            RestClient.setSubscribe(RestClient.api().getBusinessStaffCommentList(token, pageNumber, Config.Int.PAGE_SIZE), new NetCallBack<BaseBean<List<SCommentBean>>>(mContext) {
                @Override
                public void onSuccess(BaseBean<List<SCommentBean>> baseBean) {
                    // The flag is true only for page 1; for example, pageNumber 2 gives false.
                    mView.loadDateSuccess(baseBean.getResultCode(), pageNumber == 1);
                }
            });
        }
    }
}
