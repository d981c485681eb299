/*
 * Detail screen for one club activity, read from the Intent under ACTIVITY_BEAN. bindView swaps
 * the title bar's right icon, fills the picture and text fields from the bean, and wires the
 * confirm button to send an application with the activity's id through the presenter. applySuccess
 * shows the server message and hides the button. The right title-bar button opens the list of
 * people who applied, passing the same id as ACTIVITY_ID.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCommunityBean;
import com.obderel.jctx.ui.mvp.interfaces.SCommunityDetailACB;
import com.obderel.jctx.ui.mvp.presenter.SCommunityDetailAPresenter;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

/**
 * Description: 周边 社团活动 详情界面
 */
public class SCommunityDetailActivity extends BaseActivity<SCommunityDetailACB, SCommunityDetailAPresenter> implements SCommunityDetailACB {

    @Bind(R.id.ll_detail)
    View llDetailConvertView;

    @Bind(R.id.btn_confirm)
    Button btnConfirm;

    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_introduce)
    TextView tvIntroduce;
    @Bind(R.id.tv_note)
    TextView tvNote;

    @Override
    public SCommunityDetailAPresenter getPresenter() {
        return new SCommunityDetailAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_community_detail;
    }


    @Override
    public void bindView(Bundle mSavedInstanceState) {
        mTitleBarView.resetRightImg(R.mipmap.groups_icon);
        // The callback is called directly with the bean from the Intent, so the page is filled
        // without a request.
        getDetailBeanAlready(bean);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read from bean when the button is clicked, so it is the same activity
                // that is shown on the page.
                mPresenter.apply(bean.getId());
            }
        });
    }

    ///右边按钮点击：显示本活动申请的人员
    @Override
    public void rightClick(View v) {
        super.rightClick(v);

        startActivity(new Intent(context, SApplyPersonActivity.class)
                .putExtra("ACTIVITY_ID", bean.getId()));
    }

    //<editor-fold desc="bean信息">
    public static final String ACTIVITY_BEAN = "ACTIVITY_BEAN";

    /**
     * Set only in getIntentDate; bindView, the confirm click and rightClick all read it.
     */
    private SCommunityBean bean;

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);

        if (intent.hasExtra(ACTIVITY_BEAN)) {
            bean = intent.getParcelableExtra(ACTIVITY_BEAN);
        }
    }

    @Override
    public void getDetailBeanAlready(SCommunityBean bean) {
        // The parameter shadows the field; each view is filled from whichever bean is passed in.
        GlideUtils.load(ivPic, bean.getActivity_pic());
        tvName.setText(bean.getActivity_name());
        tvTime.setText(bean.getActivity_time());
        tvAddress.setText(bean.getActivity_address());
        tvIntroduce.setText(bean.getActivity_detail());
        tvNote.setText(bean.getActivity_note());
    }

    @Override
    public void applySuccess(BaseBean baseBean) {
        ToastUtils.getInstance().makeText(baseBean.getMessage());
        // Once the button is hidden, the same application cannot be sent again from this screen.
        btnConfirm.setVisibility(View.GONE);
    }
    //</editor-fold>

}
