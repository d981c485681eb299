/*
 * Shows one job's details: a header that the presenter fills in, a paged comment list below it,
 * and a bottom bar for applying, chatting or calling. bindView asks the presenter for page info
 * using the work id from the intent. loadInfoSuccess stores the returned bean, sets the follow
 * state and which bottom view is visible, and then requests comments. Comment pages arrive through
 * loadCommentSuccess, which moves pageNumber forward only when a page is non-empty. The bean field
 * stays null until info loads, and the chat and call actions check it before using it.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.mobileim.YWIMKit;
import com.obderel.jctx.App;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SWorkCommentAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.bean.SWorkDetailBean;
import com.obderel.jctx.dialog.CenterOneLineDialog;
import com.obderel.jctx.dialog.IntegralDialog;
import com.obderel.jctx.interfaces.OnConfirmListener;
import com.obderel.jctx.ui.mvp.interfaces.SWorkDetailACB;
import com.obderel.jctx.ui.mvp.presenter.SWorkDetailAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public class SWorkDetailActivity extends BaseActivity<SWorkDetailACB, SWorkDetailAPresenter> implements SWorkDetailACB {
    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;
    @Bind(R.id.lv_list_view)
    ListView mListView;
    private SWorkCommentAdapter mAdapter;
    /**
     * Intent extra key for the work id. If the extra is missing, work_id stays null and only a
     * warning is logged.
     */
    public static final String WORK_ID = "WORK_ID";
    private String work_id;
    @Bind(R.id.rl_apply)
    View applyNowView;
    @Bind(R.id.ll_bottom)
    View llBottomView;
    @Bind(R.id.tv_work_confirm)
    TextView tvWorkConfirm;
    private IntegralDialog mBMDialog;
    private SWorkDetailBean bean;
    private CenterOneLineDialog mMobileDialog;
    /**
     * Next comment page to request. It starts at 1 and goes up only when a non-empty page comes
     * back.
     */
    private int pageNumber = 1;
    @Override
    public SWorkDetailAPresenter getPresenter() {
        return new SWorkDetailAPresenter();
    }

    @Override
    protected void getIntentDate(Intent intent) {
        if (intent.hasExtra(WORK_ID))
            work_id = intent.getStringExtra(WORK_ID);
        else
            LogUtils.e("警告：没有传入id");
        super.getIntentDate(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_work_detail;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPresenter.attachLVHeader(mListView);
        mListView.setAdapter(mAdapter = new SWorkCommentAdapter());
        mPtrView.setOnRefreshListener(this);
        // Pull-down refresh is turned off, and onRefresh only closes its indicator. The list grows
        // only through load-more.
        mPtrView.setCanRefresh(false);
        mPresenter.upDate();
        findViewById(R.id.tv_to_mobile).setOnClickListener(this);
        applyNowView.setOnClickListener(this);
        findViewById(R.id.tv_to_chat).setOnClickListener(this);
        findViewById(R.id.tv_work_confirm).setOnClickListener(this);
        mPresenter.getPageInfo(work_id);
        // The list stays hidden until loadInfoSuccess makes it visible.
        mListView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        CheckedTextView ctv = (CheckedTextView) view;
        // The follow request goes out when the bean has loaded or the button is not yet selected.
        // attentionSuccess then marks the button selected.
        if (bean != null || !ctv.isSelected())
            mPresenter.attentionWork(work_id, ctv);
    }

    @Override
    public View getHeaderView() {
        return getLayoutInflater().inflate(R.layout.header_student_work_detail, null);
    }

    @Override
    public void getDateSuccess(List<SCommentBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_apply:
                mPresenter.applyWork(work_id);
                break;
            case R.id.tv_to_chat:
                if (bean != null) {
                    YWIMKit mKit = App.getApp().getmIMKit();
                    // The chat intent is built from the job's top_id and the IM app key string
                    // resource.
                    Intent intent = mKit.getChattingActivityIntent(bean.getTop_id(), getString(R.string.im_app_key));
                    startActivity(intent);
                }
                break;
            case R.id.tv_to_mobile:
                if (bean != null) {
                    // The dialog is built once and then reused. It displays the phone number taken
                    // at creation, but its listener reads the bean field when confirm is pressed,
                    // so a later reload changes the number dialed but not the number shown.
                    if (mMobileDialog == null) {
                        mMobileDialog = new CenterOneLineDialog(context, bean.getPhone(), "拨打", "取消", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                CommonUtils.callService(context, bean.getPhone());
                            }
                        });
                    }
                    mMobileDialog.show();
                }
                break;
            case R.id.ll_shop_info:
                startActivity(new Intent(context, SCompanyDetailActivity.class).putExtra("BUSINESS_ID", bean.getQy_user_id()));
                break;
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Closes the refresh indicator at once with success, because refreshing is disabled.
        pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Asks for the page after the last non-empty one. An empty result leaves pageNumber as it
        // is, so the next load-more asks for the same page again.
        mPresenter.getCommentList(work_id, pageNumber);
    }

    @Override
    public void loadInfoSuccess(SWorkDetailBean bean) {
        mListView.setVisibility(View.VISIBLE);
        this.bean = bean;
        mPresenter.setPageUserInfo(bean);
        mTitleBarView.getRightView().setSelected(bean.getAtt_flag() == 1);
        // An add_flag of 1 reveals the bottom bar. Any other value reveals the apply button.
        if (bean.getAdd_flag() == 1) {
            llBottomView.setVisibility(View.VISIBLE);
        } else applyNowView.setVisibility(View.VISIBLE);
        // Comments are requested with the current pageNumber. On the first load that is 1. If a
        // login reload comes after pages 1 and 2 have loaded, it asks for page 3.
        mPresenter.getCommentList(work_id, pageNumber);
    }

    @Override
    public void loadCommentSuccess(List<SCommentBean> list, boolean isFirst) {
        // Example: from pageNumber 1, a non-empty first page replaces the adapter list and
        // pageNumber becomes 2. An empty page changes neither. The load-more indicator is closed
        // in both cases.
        if (!CommonUtils.isEmpty(list)) {
            pageNumber++;
            if (isFirst) {
                mAdapter.setList(list);
            } else
                mAdapter.addList(list);
        }
        mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);

    }

    @Override
    public void attentionSuccess(CheckedTextView v) {
        v.setSelected(true);
    }

    @Override
    public void applyWorkSuccess(String message) {
        // The dialog is created on the first successful apply and reused after that.
        if (mBMDialog == null)
            mBMDialog = new IntegralDialog(context);
        mBMDialog.show(message);
        // After a successful apply, the bottom bar is shown and the apply button hidden, the same
        // as the add_flag 1 layout.
        llBottomView.setVisibility(View.VISIBLE);
        applyNowView.setVisibility(View.GONE);
    }

    @Override
    protected void studentPageLoginSuccess() {
        super.studentPageLoginSuccess();
        // Reloads page info after login, which runs loadInfoSuccess again and with it another
        // comment request.
        mPresenter.getPageInfo(work_id);
    }
}
