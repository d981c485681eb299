/*
 * Loads the people who applied to an activity and lets the student remove one. The list request
 * needs only the activity id. Deletion needs the stored student token and sends the view to login
 * when the token is empty.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SApplyPersonBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SApplyPersonACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class SApplyPersonAPresenter extends BasePresenter<SApplyPersonACB> {

    /**
     * No token is needed here, and the list goes to the view as returned.
     */
    public void getApplyList(String activity_id) {
        RestClient.setSubscribe(RestClient.api().getActivityApplyList(activity_id), new NetCallBack<BaseBean<List<SApplyPersonBean>>>(mContext) {
            @Override
            public void onSuccess(BaseBean<List<SApplyPersonBean>> baseBean) {
                mView.getListSuccess(baseBean.getResultCode());
            }
        });
    }

    /**
     * 删除
     */
    public void deleteItem(String activity_id, final SApplyPersonBean sApplyPersonBean, final int position) {
        String token = SPUtils.getStudentToken();
        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }
        // The server call uses the bean's id. On success the same bean and its list position are
        // passed back to deleteItemSuccess unchanged.
        RestClient.setSubscribe(RestClient.api().studentDeleteApplyUser(token, activity_id, sApplyPersonBean.getId()), new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.deleteItemSuccess(sApplyPersonBean, position);
            }
        });
    }
}
