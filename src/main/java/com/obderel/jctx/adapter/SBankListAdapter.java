/*
 * Lists a student's bank cards by name and number, and gives each row a background that cycles
 * through four drawables. A clicked card is passed to an optional onItemChoiceListener. The setter
 * returns the adapter so the call can be chained after construction.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SBankCardBean;

public class SBankListAdapter extends BasicAdapter<SBankCardBean, SBankListHolder> {

    private onItemChoiceListener onItemChoiceListener;

    @Override
    protected SBankListHolder getBaseHolder() {
        return new SBankListHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SBankListHolder mHolder, SBankCardBean bean) {
        // The background is set on every bind, so it follows the position rather than the reused
        // view. Position 5 gives 5 % 4 = 1, the second drawable.
        convertView.setBackgroundResource(bgs[position % bgs.length]);
        mHolder.tvBankName.setText(bean.getCardname());
        mHolder.tvNumber.setText(bean.getCardnumber());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_bank_list;
    }

    private int[] bgs = {R.drawable.shape_bank_card_bg01, R.drawable.shape_bank_card_bg02, R.drawable.shape_bank_card_bg03, R.drawable.shape_bank_card_bg04};

    public interface onItemChoiceListener {
        void onItemChoice(SBankCardBean bean);
    }

    public SBankListAdapter setOnItemChoiceListener(onItemChoiceListener onItemChoiceListener) {
        this.onItemChoiceListener = onItemChoiceListener;
        return this;
    }

    @Override
    protected void rootViewClick(SBankCardBean bean, int position, SBankListHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        if (onItemChoiceListener != null)
            onItemChoiceListener.onItemChoice(bean);
    }
}
