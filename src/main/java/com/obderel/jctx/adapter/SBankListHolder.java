/*
 * Holds the bank name and card number text views of one card row.
 */
package com.obderel.jctx.adapter;

import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

 class SBankListHolder {
    @Bind(R.id.tv_bank_name)
    TextView tvBankName;
    @Bind(R.id.tv_number)
    TextView tvNumber;
}
