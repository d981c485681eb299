/*
 * Lists wallet records, showing each record's time and its amount prefixed with a minus sign.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SWalletRecordBean;

/**
 * describe:钱包记录适配器
 */
public class SWalletRecordAdapter extends BasicAdapter<SWalletRecordBean, SWalletRecordHolder> {

    @Override
    protected SWalletRecordHolder getBaseHolder() {
        return new SWalletRecordHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SWalletRecordHolder mHolder, SWalletRecordBean bean) {
        mHolder.tvTime.setText(bean.getAddtime());
        // An amount of "20" is shown as "-20".
        mHolder.tvWaste.setText("-".concat(bean.getMoney()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_wallet_record;
    }
}
