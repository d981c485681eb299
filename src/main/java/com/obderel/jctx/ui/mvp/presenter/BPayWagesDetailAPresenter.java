/*
 * Backs a pay-detail screen: it loads the record by id, keeps a list of remark strings shown as
 * colored tags in a FlowLayout, and submits a pay request whose remark is built from that list.
 * initFlow and addFlow share the list and the same four-style cycle, so a tag gets the same style
 * whether it is drawn in bulk or added one at a time.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.bean.BPayWagesDetailBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BPayWagesDetailACB;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class BPayWagesDetailAPresenter extends BasePresenter<BPayWagesDetailACB> {

    /**
     * Remark entries in insertion order; within this class only addFlow adds to it, and toPay
     * reads all of it.
     */
    private List<String> list = new ArrayList<>();

    /**
     * The text-color and background arrays are parallel and both hold four entries, which is why
     * every index is taken modulo 4.
     */
    private int textColorResources[] = {
            R.color.main_blue,
            R.color.main_color,
            R.color.main_purple,
            R.color.main_yellow
    };
    private int textBackgroundColorResources[] = {
            R.drawable.shape_main_blue_round90,
            R.drawable.shape_main_color_round90,
            R.drawable.shape_main_purple_round90,
            R.drawable.shape_main_yellow_round90
    };

    public void initFlow(FlowLayout flowLayout) {

        // Adds one view per entry without removing the layout's existing children.
        int length = list.size();
        for (int i = 0; i < length; i++) {
            TextView textView = mView.getFLChildView(flowLayout);
            textView.setText(list.get(i));
            textView.setTextColor(mContext.getResources().getColor(textColorResources[i % 4]));
            textView.setBackgroundResource(textBackgroundColorResources[i % 4]);
            flowLayout.addView(textView);
        }
    }

    public void addFlow(FlowLayout flowLayout, String string) {
        TextView textView = mView.getFLChildView(flowLayout);
        textView.setText(string);
        list.add(string);
        // The new entry's index picks its style; for example, a fifth entry has index 4, and 4 % 4
        // = 0 gives it the first color again.
        int currentIndex = list.size() - 1;
        textView.setTextColor(mContext.getResources().getColor(textColorResources[currentIndex % 4]));
        textView.setBackgroundResource(textBackgroundColorResources[currentIndex % 4]);
        flowLayout.addView(textView);
    }

    public void getPageInfoById(String id) {
        RestClient.setSubscribe(RestClient.api().businessPayWagesById(id), new NetCallBack<BaseBean<BPayWagesDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<BPayWagesDetailBean> baseBean) {
                mView.setPageInfo(baseBean.getResultCode());
            }
        });
    }

    public void toPay(String id) {
        String businessToken = SPUtils.getBusinessToken();
        // With no stored token the request is skipped and the view goes to login; otherwise the
        // remark string is built from the whole list.
        if(TextUtils.isEmpty(businessToken)){
            mView.toLoginActivity();
        }else{
            String remark = CommonUtils.jointCommaForString(list);
            LogUtils.i(remark);
            RestClient.setSubscribe(RestClient.api().businessPayApply(businessToken, remark, id), new NetCallBack<BaseBean>(mContext) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    mView.payApplySuccess(baseBean.getMessage());
                }
            });
        }
    }
}
