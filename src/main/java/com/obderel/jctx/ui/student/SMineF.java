/*
 * Builds the student "mine" tab. It lists the presenter's function entries and shows the stored
 * student's avatar, nickname and work count. Taps on the header and entry views open other student
 * screens. User info is read from preferences in bindView and again on every onResume, so the
 * header shows whatever is stored when the fragment comes back.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SMineFunctionAdapter;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.UserInfoBean;
import com.obderel.jctx.ui.mvp.interfaces.SMineFCB;
import com.obderel.jctx.ui.mvp.presenter.SMineFPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

/**
 * 功能:学生-我的
 */
public class SMineF extends BaseFragment<SMineFCB, SMineFPresenter> implements SMineFCB {

    @Bind(R.id.rl_header)           View mHeaderView;
    @Bind(R.id.lv_list_view)        ListView mFunctionListView;
    @Bind(R.id.iv_header)           ImageView ivHeader;
    @Bind(R.id.tv_name)             TextView tvName;
    @Bind(R.id.tv_work_num)           TextView tvWorkNumber;

    private SMineFunctionAdapter mAdapter;

    @Override
    protected void onFragmentShowToUser() {

    }

    @Override
    protected void onFragmentHideFromUser() {

    }

    @Override
    public SMineFPresenter getPresenter() {
        return new SMineFPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_mine;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The adapter is attached first and then filled; its list is returned directly by the
        // presenter, not fetched over the network.
        mFunctionListView.setAdapter(mAdapter = new SMineFunctionAdapter());
        mAdapter.setList(mPresenter.getFunctionData());
        initUserInfo();
    }

    private void initUserInfo() {
        // Reads the student saved in preferences. The getters below are called without a null
        // check, so a saved user must exist.
        final UserInfoBean userInfoBean = SPUtils.getStudentUserBean();
        GlideUtils.loadCircle(ivHeader, CommonUtils.getNetUrlPath(userInfoBean.getImgUrl()));
        tvName.setText(userInfoBean.getNickname());

        String number = userInfoBean.getWork_num();
        // Visibility depends on the token, not on the number. With no token the count is set
        // INVISIBLE, which keeps its layout space. Otherwise a work_num of "3" reads 工作3次.
        if(TextUtils.isEmpty(userInfoBean.getToken())) {
            tvWorkNumber.setVisibility(View.INVISIBLE);
        } else {
            tvWorkNumber.setVisibility(View.VISIBLE);
            tvWorkNumber.setText(String.format("工作%s次", number));
        }
    }

    /**
     * One handler serves all six ids; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.iv_setting, R.id.tv_apply_work, R.id.fl_integral, R.id.fl_attention,
            R.id.iv_message, R.id.iv_header})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:               //设置中心
                startActivity(new Intent(getActivity(), SSettingActivity.class));
                break;
            case R.id.iv_message:               //消息中心
                startActivity(new Intent(mContext, SMessageActivity.class));
                break;
            case R.id.iv_header:                //用户详情界面
                // Started for a result so that onActivityResult can match it by
                // REQUEST_CODE_STUDENT_MINE_F_TO_USER_CENTER.
                startActivityForResult(new Intent(mContext, SUserCenterActivity.class), Config
                        .Int.REQUEST_CODE_STUDENT_MINE_F_TO_USER_CENTER);
                break;
            case R.id.tv_apply_work:            //我的报名
                startActivity(new Intent(mContext, SSignUpActivity.class));
                break;
            case R.id.fl_attention:             //我的关注
                startActivity(new Intent(mContext, SAttentionActivity.class));
                break;
            case R.id.fl_integral:              //我的积分
                startActivity(new Intent(mContext, SIntegralActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header on every resume, including the first one after bindView and returns
        // from the screens opened below.
        initUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the user-center request code is examined; other codes end after the super call.
        if(requestCode == Config.Int.REQUEST_CODE_STUDENT_MINE_F_TO_USER_CENTER){
            switch (resultCode) {
                case Config.Int.RESULT_CODE_STUDENT_USER_CENTER_TO_MINE_F:

                    break;
            }
        }
    }

}
