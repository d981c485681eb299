/*
 * Holds the one text view that shows a bank name in a row.
 */
package com.obderel.jctx.adapter;

import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

 class SAllBankHolder {
    @Bind(R.id.tv_name)
    TextView tvName;
}
