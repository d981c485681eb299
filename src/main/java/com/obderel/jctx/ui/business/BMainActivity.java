/*
 * Main screen for the business side. It supplies three parallel arrays, four navigation labels,
 * four selector icons and four fragments, which BaseMainActivity builds the navigation from.
 * Before the content view is set, it may register the device for push messages under an account
 * built from the stored business id and mobile. It supplies no presenter.
 */
package com.obderel.jctx.ui.business;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseMainActivity;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.SPUtils;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.service.XGPushServiceV3;

/**
 * @description 企业端主界面
 */
public class BMainActivity extends BaseMainActivity {

    @Override
    protected void beforeSetContentViewArrangement() {
        super.beforeSetContentViewArrangement();
        // Push registration runs only when a business bean with a non-empty token is stored and
        // the message hint is on.
        if (SPUtils.getBusinessBean() != null && !SPUtils.getBusinessBean().getToken().equals
                ("") && SPUtils.NORMAL.isMessageHint()) {
            initXGPush(SPUtils.getBusinessBean().getId(), SPUtils.getBusinessBean().getMobile());
        }
    }
    /**
     * Labels, icons and fragments are listed in the same order: home, talent recommendation,
     * messages, company centre. Changing one array needs the same change in the other two.
     */
    @Override
    protected String[] getNavigationText() {
        return new String[]{
                "首页",
                "人才推荐",
                "消息",
                "企业中心"
        };
    }

    @Override
    protected int[] getNavigationIcons() {
        return new int[]{
                R.drawable.sel_business_home,
                R.drawable.sel_business_personal,
                R.drawable.sel_business_message,
                R.drawable.sel_business_mine
        };
    }

    @Override
    protected Fragment[] getFragments() {
        return new Fragment[] {
                new BHomeF(),
                new BTalentsRecommendF(),
                new BMessageF(),
                new BMineF()
        };
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }
    /**
     * Joins the company id and mobile with an underscore; for example, id 12 and mobile 555 give
     * the account "12_555".
     */
    private void initXGPush(String companyId, String mobile) {
        /**
         * id+手机号
         */
        String account = companyId + "_" + mobile;
        Log.d("account","account"+account);
        Context context = getApplicationContext();
        // Debug mode is switched on for every registration. Success and failure are only logged,
        // and nothing retries after a failure.
        XGPushConfig.enableDebug(context, true);
        XGPushManager.registerPush(context,account,new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d("TPush", "注册成功，设备token为：" + data);
            }
            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });

        // The push service is started right after the registration request is sent, without
        // waiting for its callback.
        Intent service = new Intent(context, XGPushServiceV3.class);
        context.startService(service);
    }
}
