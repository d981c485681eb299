/*
 * Screen listing the items the student follows, with an edit mode for deleting several of them at
 * once. The presenter loads the list into SHomeListAdapter, whose type flag also serves as the
 * mode: COLLECTION_CANCEL_EDIT is browsing and COLLECTION_EDIT is selecting. The title bar's right
 * button switches the mode, and the select-all box and delete link act on the adapter's chosen
 * items. deleteSuccess removes the deleted rows and returns the screen to browsing.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeListAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.enums.BusinessInfoType;
import com.obderel.jctx.ui.mvp.interfaces.SAttentionACB;
import com.obderel.jctx.ui.mvp.presenter.SAttentionAPresenter;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public class SAttentionActivity extends BaseActivity<SAttentionACB, SAttentionAPresenter> implements SAttentionACB{

    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;
    @Bind(R.id.lv_list_view)
    ListView mListView;

    @Bind(R.id.rl_bottom)
    View bottomView;
    @Bind(R.id.cb_check)
    CheckBox checkBox;

    private SHomeListAdapter mAdapter;
    @Override
    public SAttentionAPresenter getPresenter() {
        return new SAttentionAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_attention;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        //注册下拉刷新
        mPtrView.setOnRefreshListener(this);
        mAdapter = new SHomeListAdapter(BusinessInfoType.COLLECTION_CANCEL_EDIT,this);
        mListView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are both turned off, so the only load here is the
        // loadAttentionList call below, and onRefresh and onLoadMore have nothing to handle.
        mPtrView.setCanRefresh(false);
        mPtrView.setCanLoadMore(false);
        // 加载关注列表
        mPresenter.loadAttentionList();

        // 全选
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAdapter.setChoiceAll(isChecked);
            }
        });

        // 删除
        findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever the adapter reports as chosen; the rows leave the list only when
                // deleteSuccess returns them.
                mPresenter.deleteAttention(mAdapter.getChoiceList());
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        BusinessInfoType type = mAdapter.getType();
        if (type == BusinessInfoType.COLLECTION_EDIT) {
            mTitleBarView.setCommonCenterRight("关注","编辑");
            bottomView.setVisibility(View.GONE);
            mAdapter.setType(BusinessInfoType.COLLECTION_CANCEL_EDIT);
        }else if (type == BusinessInfoType.COLLECTION_CANCEL_EDIT) {
            mTitleBarView.setCommonCenterRight("关注","完成");
            bottomView.setVisibility(View.VISIBLE);
            mAdapter.setType(BusinessInfoType.COLLECTION_EDIT);
        }
    }

    @Override
    public void onItemClicked(SHomeListBean bean, int position, SHomeListAdapter.SHomeListHolder mHolder) {
        // In edit mode a tap toggles the row's check box instead of opening the job detail screen.
        if (mAdapter.getType() == BusinessInfoType.COLLECTION_EDIT) {
            mHolder.toggleCB(bean);
        }else{
            startActivity(new Intent(context,SWorkDetailActivity.class).putExtra("WORK_ID",bean.getJob_id()));
        }
    }

    @Override
    public void onSettleBtnClicked(SHomeListBean bean, int position) {
    }

    @Override
    public void attentionListSuccess(List<SHomeListBean> lists) {
        mAdapter.setList(lists);
    }

    @Override
    public void deleteSuccess(List<SHomeListBean> lists) {
        ToastUtils.getInstance().makeText("删除成功");
        // After removing the rows, this resets the title, the bottom bar and the mode exactly as
        // leaving edit mode in rightClick does.
        mAdapter.deleteItem(lists);
        mTitleBarView.setCommonCenterRight("关注","编辑");
        bottomView.setVisibility(View.GONE);
        mAdapter.setType(BusinessInfoType.COLLECTION_CANCEL_EDIT);
    }
}
