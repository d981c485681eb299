/*
 * Receives the loaded bank cards and also acts as the SBankListAdapter item-choice listener.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.adapter.SBankListAdapter;
import com.obderel.jctx.bean.SBankCardBean;

import java.util.List;

public interface SBankListACB extends IBaseView, SBankListAdapter.onItemChoiceListener {
    void loadDateSuccess(List<SBankCardBean> data);
}
