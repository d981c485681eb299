/*
 * Lists the positions a student follows and cancels several at once. Both calls need the stored
 * token. Cancellation sends all chosen ids in one request as a single comma-separated string.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SAttentionACB;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.List;

public class SAttentionAPresenter extends BasePresenter<SAttentionACB> {

    public void loadAttentionList() {
        String token = SPUtils.getStudentToken();
        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }
        RestClient.setSubscribe(RestClient.api().getAttentionList(token), new NetCallBack<BaseBean<List<SHomeListBean>>>(mContext) {
            @Override
            public void onSuccess(BaseBean<List<SHomeListBean>> baseBean) {
                mView.attentionListSuccess(baseBean.getResultCode());
            }
        });
    }

    /**
     * 取消关注
     *
     * @param attentionItem 选中列表
     */
    public void deleteAttention(final List<SHomeListBean> attentionItem) {
        String token = SPUtils.getStudentToken();
        // The selection is checked before the token, so an empty selection shows its message even
        // when the user is logged out.
        if (CommonUtils.isEmpty(attentionItem)){
            ToastUtils.getInstance().makeText("请选择取消关注的职位");
            return;
        }
        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }

        // The first id seeds the builder, and the loop starts at index 1, adding a comma before
        // each later id. With three items it runs for indices 1 and 2 and adds two commas.
        StringBuilder sb = new StringBuilder(attentionItem.get(0).getId());
        for (int i = 1, n = attentionItem.size(); i < n; i++) {// 拼接成 1,2,3,4....
            sb.append(",").append(attentionItem.get(i).getId());
        }
        String id = sb.toString();

        // In this call the joined id string comes before the token.
        RestClient.setSubscribe(RestClient.api().cancelAttention(id,token), new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean integerBaseBean) {
                // On success the same list the caller passed in is handed back to the view.
                mView.deleteSuccess(attentionItem);
            }
        });
    }
}
