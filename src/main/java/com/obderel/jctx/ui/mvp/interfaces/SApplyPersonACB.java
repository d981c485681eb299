/*
 * View contract for a list of SApplyPersonBean that also listens for adapter delete requests. A
 * completed delete reports the removed bean and its position.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.adapter.SApplyPersonAdapter;
import com.obderel.jctx.bean.SApplyPersonBean;

import java.util.List;

public interface SApplyPersonACB extends IBaseView, SApplyPersonAdapter.OnItemDeleteListener {
    void getListSuccess(List<SApplyPersonBean> data);
    void deleteItemSuccess(SApplyPersonBean deleteBean,int position);
}
