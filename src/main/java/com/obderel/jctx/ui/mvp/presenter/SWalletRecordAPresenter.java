/*
 * Supplies wallet transaction records to the view, either from a locally built list or from the
 * server one page at a time using the stored student token.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SWalletRecordBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SWalletRecordACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SWalletRecordAPresenter extends BasePresenter<SWalletRecordACB> {

    /**
     * Builds eight default-constructed records, with no network call, and passes them as a first
     * page (flag true).
     */
    public  void getData(){
        List<SWalletRecordBean> list=new ArrayList<>();
        for(int i=8;i>0;i--){
            list.add(new SWalletRecordBean());
        }
        mView.initDataFinish(list,true);
    }


    /**
     * Pages are requested at Config.Int.PAGE_SIZE. When no token is stored the view is sent to
     * login and no request is made.
     */
    public void loadList(final int pageNumber){
        String token= SPUtils.getStudentToken();
        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }else {
            RestClient.setSubscribe(RestClient.api().getStudentWalletRecordList(token,pageNumber, Config.Int.PAGE_SIZE), new NetCallBack<BaseBean<List<SWalletRecordBean>>>(mContext) {
                @Override
                public void onSuccess(BaseBean<List<SWalletRecordBean>> baseBean) {
                    // The flag is true only for page 1, so loading page 1 gives true and page 2
                    // gives false.
                    mView.initDataFinish(baseBean.getResultCode(),pageNumber==1);
                }
            });
        }
    }
}
