/*
 * Lists bank names as plain strings inside a popup window and reports the one the user picks. A
 * row click passes the name to the OnChoiceBankCardListener, then closes the popup; both were
 * given at construction.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.interfaces.OnChoiceBankCardListener;

public class SAllBankAdapter extends BasicAdapter<String, SAllBankHolder> {

    private OnChoiceBankCardListener mListener;
    private PopupWindow popupWindow;

    public SAllBankAdapter(OnChoiceBankCardListener mListener, PopupWindow popupWindow) {
        this.mListener = mListener;
        this.popupWindow = popupWindow;
    }

    @Override
    protected SAllBankHolder getBaseHolder() {
        return new SAllBankHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SAllBankHolder mHolder, String bean) {
        mHolder.tvName.setText(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_all_bank;
    }

    @Override
    protected void rootViewClick(String bean, int position, SAllBankHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // Without a listener the click does nothing here and the popup stays open; the popup is
        // closed only after the listener has the name.
        if (mListener != null) {
            mListener.onChoiceBankCard(bean);
            popupWindow.dismiss();
        }
    }
}
