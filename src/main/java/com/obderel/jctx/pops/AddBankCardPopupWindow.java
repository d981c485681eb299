/*
 * Shows a fixed list of bank names in a full-screen popup and passes dismissal on to the caller's
 * listener. The list view is already bound when this constructor body runs, because the base
 * constructor inflates the layout and binds fields first.
 */
package com.obderel.jctx.pops;

import android.content.Context;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SAllBankAdapter;
import com.obderel.jctx.interfaces.OnChoiceBankCardListener;

import java.util.Arrays;

/**
 * Description     : 选择银行卡列表pop
 */

public class AddBankCardPopupWindow extends BasePopupWindow {

    @Bind(R.id.lv_list_view)
    ListView mListView;

    public AddBankCardPopupWindow(Context context, final OnChoiceBankCardListener mListener) {
        super(context);
        SAllBankAdapter mAdapter;
        String[] all = {"中国银行","建设银行","工商银行","农业银行","招商银行","邮政银行","华夏银行","广发银行"};
        mListView.setAdapter(mAdapter = new SAllBankAdapter(mListener,this));
        mAdapter.setList(Arrays.asList(all));

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // A null listener is allowed here, and dismissing then calls nothing.
                if(mListener != null){
                    mListener.popupWindowDismiss();
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.pop_add_bank_card;
    }

}
