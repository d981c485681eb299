/*
 * Creates a community activity by uploading form fields from the view together with one image file
 * in a single request, then reports success or an expired token to the view.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SCreateCommunityACB;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.io.File;
import java.util.Map;

import okhttp3.RequestBody;

public class SCreateCommunityAPresenter extends BasePresenter<SCreateCommunityACB> {


    public void createActivity(final String filePath){
        // A null or empty path shows a toast and stops before the view is asked for parameters.
        if (TextUtils.isEmpty(filePath)){
            ToastUtils.getInstance().makeText("请选择活动图片");
            return;
        }
        Map<String,RequestBody> map=mView.requestParameterMap();
        // A null map means nothing is sent and no message is shown here.
        if(map!=null){
            // The image goes in a part named "pics", built from the file at filePath.
            RestClient.setSubscribe(RestClient.api().createActivity(map,
                    CommonUtils.getFileRequestBody("pics", new File(filePath))), new NetCallBack<BaseBean>(mContext) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    mView.createSuccess();
                }

                @Override
                public void tokenPastDue() {
                    // super.tokenPastDue runs first, so the base handling happens before the view
                    // is sent to login.
                    super.tokenPastDue();
                    mView.toLoginActivity();
                }
            });
        }
    }

}
