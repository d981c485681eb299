/*
 * Loads one page of the student's comments, PAGE_SIZE items at a time, and tells the view whether
 * it was the first page. Without a stored token it routes to login instead of sending the request.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SCommentListACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class SCommentListAPresenter extends BasePresenter<SCommentListACB> {
        /**
         * pageNumber is final because the anonymous callback reads it after the request completes.
         */
        public void getCommentList(final int pageNumber){
            final String token = SPUtils.getStudentToken();
            if (TextUtils.isEmpty(token)){
                mView.toLoginActivity();
                return;
            }
            RestClient.setSubscribe(RestClient.api().getStudentCommentList(token,pageNumber,
                    Config.Int.PAGE_SIZE),new NetCallBack<BaseBean<List<SCommentBean>>>(mContext) {
                @Override
                public void onSuccess(BaseBean<List<SCommentBean>> baseBean) {
                    // pageNumber 1 yields true and 2 or later yields false, so the view can tell a
                    // first page from a further one.
                    mView.loadListSuccess(baseBean.getResultCode(), pageNumber == 1);
                }
            });
        }
}
