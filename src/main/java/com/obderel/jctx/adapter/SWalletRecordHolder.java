/*
 * Holds the amount and time views of one wallet-record row.
 */
package com.obderel.jctx.adapter;

import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

/**
 * describe:钱包记录
 */
class SWalletRecordHolder {
    @Bind(R.id.tv_waste)
    TextView tvWaste;
    @Bind(R.id.tv_time)
    TextView tvTime;
}
