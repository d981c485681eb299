/*
 * Supplies a fixed list of six function entries, each pairing an icon, a label and the activity
 * class the entry leads to.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.R;
import com.obderel.jctx.bean.SMineFunctionBean;
import com.obderel.jctx.ui.mvp.interfaces.SMineFCB;
import com.obderel.jctx.ui.student.SApplyWorkActivity;
import com.obderel.jctx.ui.student.SCommentListActivity;
import com.obderel.jctx.ui.student.SFeedbackActivity;
import com.obderel.jctx.ui.student.SResumeInfoActivity;
import com.obderel.jctx.ui.student.SWalletActivity;

import java.util.ArrayList;
import java.util.List;

public class SMineFPresenter extends BasePresenter<SMineFCB> {


    /**
     * A new list is built on each call, in the order the entries are added. The customer-service
     * entry carries a null class, so code that starts activities from these entries must handle
     * that entry separately.
     */
    public List<SMineFunctionBean> getFunctionData(){
        List<SMineFunctionBean> mData = new ArrayList<>();
        mData.add(new SMineFunctionBean(R.mipmap.student_mine_function01, "我的简历", SResumeInfoActivity.class));
        mData.add(new SMineFunctionBean(R.mipmap.student_mine_function02, "求职发布", SApplyWorkActivity.class));
        mData.add(new SMineFunctionBean(R.mipmap.student_mine_function03, "我的钱包", SWalletActivity.class));
        mData.add(new SMineFunctionBean(R.mipmap.student_mine_function04, "我评论的", SCommentListActivity.class));
        mData.add(new SMineFunctionBean(R.mipmap.student_mine_function05, "联系客服", null));
        mData.add(new SMineFunctionBean(R.mipmap.student_mine_function06, "意见反馈", SFeedbackActivity.class));
        return mData;
    }
}
