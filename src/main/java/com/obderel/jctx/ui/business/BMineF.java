/*
 * Shows the logged-in merchant's profile and routes menu taps. Each time the fragment becomes
 * visible, or resumes while visible, refreshUserInfo reads the stored merchant token. With no
 * token it shows a reusable login prompt and blanks the header. Otherwise it fetches the merchant
 * info, and initInfo fills the avatar, name, auth label and follower and points line. onClick maps
 * each menu view id to a screen, a dial dialog, or a switch to the student side.
 */
package com.obderel.jctx.ui.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.dialog.CenterOneLineDialog;
import com.obderel.jctx.interfaces.OnConfirmListener;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.ui.student.SAboutOurActivity;
import com.obderel.jctx.ui.student.SMainActivity;
import com.obderel.jctx.ui.student.SSettingActivity;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

/**
 * Title : BMineF
 * Description : 商户中心
 */

public class BMineF extends BaseFragment {

    /**
     * Filled by BMineF$$ViewBinder; these stay null until binding runs and after unbind.
     */
    @Bind(R.id.tv_to_use_know)
    TextView tvToUseKnow;
    @Bind(R.id.iv_pic)
    ImageView mHeaderPic;
    @Bind(R.id.tv_shop_name)
    TextView mShopName;
    @Bind(R.id.tv_is_auth)
    TextView mAuthTV;
    @Bind(R.id.tv_other_show)
    TextView mOtherShow;
    @Override
    protected void onFragmentShowToUser() {
        refreshUserInfo();
    }

    @Override
    protected void onFragmentHideFromUser() {
    }


    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_mine;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires for a fragment that is hidden, for example one on a pager page, so
        // the refresh runs only when this fragment is the one shown to the user.
        if (getUserVisibleHint()){
            refreshUserInfo();
        }
    }

    /**
     * 显示关注数
     */
    private void initInfo(BusinessBean businessBean) {
        // A null bean means either no token or a successful response with no result body. Both
        // cases clear the header.
        if (businessBean != null){
            GlideUtils.loadCircle(mHeaderPic,businessBean.getCom_pic());
            mShopName.setText(businessBean.getName());
            mAuthTV.setText(businessBean.getAuthStr());
            mAuthTV.setVisibility(View.VISIBLE);
            // With followed_num 12 and balance 30, this shows "被关注 12 积分 30".
            mOtherShow.setText(String.format("被关注 %s 积分 %s",businessBean.getFollowed_num(),businessBean.getBalance()));
            mOtherShow.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE, not GONE, keeps the labels' space so the header layout does not shift
            // between the logged-in and logged-out states.
            GlideUtils.loadCircle(mHeaderPic,"");
            mOtherShow.setVisibility(View.INVISIBLE);
            mAuthTV.setVisibility(View.INVISIBLE);
            mShopName.setText("");
        }
    }

    /**
     * 未登录时弹窗提示登录
     */
    private CenterOneLineDialog mLoginDialog;
    /**
     * The dialog is created once and reused, so repeated refreshes without a token show the same
     * instance. Confirming it opens the login screen.
     */
    private void showLoginDialog() {
        if (mLoginDialog == null){
            mLoginDialog = new CenterOneLineDialog(mContext, "检测到您未登陆或登陆失效，是否重新登陆", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    toLoginActivity();
                }
            });
        }
        mLoginDialog.show();
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        String token = SPUtils.getBusinessToken();
        // isEmpty treats both null and "" as logged out.
        if (TextUtils.isEmpty(token)){
            showLoginDialog();
            initInfo(null);
        }else {
            RestClient.setSubscribe(RestClient.api().getBusinessUserInfo(token), new NetCallBack<BaseBean<BusinessBean>>(mContext) {
                @Override
                public void onSuccess(BaseBean<BusinessBean> businessBeanBaseBean) {
                    // getResultCode holds the BusinessBean payload here, as the generic type
                    // shows.
                    initInfo(businessBeanBaseBean.getResultCode());
                }
            });
        }
    }

    /**
     * These seven ids match the views that BMineF$$ViewBinder routes here. An id added here also
     * needs a listener from that binder.
     */
    @OnClick({R.id.tv_money,//钱夹
            R.id.tv_about_our,//关于我们
            R.id.tv_to_main,//切换用户
            R.id.tv_service,//客服
            R.id.tv_sys_setting,//设置
            R.id.tv_feedback,//意见反馈
            R.id.tv_to_use_know})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_to_use_know://使用须知
                startActivity(new Intent(mContext,UserKnowActivity.class));
                break;
            case R.id.tv_money://钱夹
                startActivity(new Intent(mContext, BWalletActivity.class));
                break;
            case R.id.tv_about_our://关于我们
                startActivity(new Intent(mContext,SAboutOurActivity.class));
                break;
            case R.id.tv_service://客服
                // The number comes from a string resource. The call starts only after the user
                // confirms in the dialog.
                final String mobile = getString(R.string.service_mobile);
                new CenterOneLineDialog(mContext, mobile, "拨号", "取消", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        CommonUtils.callService(mContext,mobile);
                    }
                }).show();
                break;
            case R.id.tv_sys_setting://设置
                startActivity(new Intent(mContext,SSettingActivity.class));
                break;
            case R.id.tv_feedback://意见反馈
                startActivity(new Intent(mContext,BFeedbackActivity.class));
                break;
            // The host is finished after the student main screen starts, so back does not return
            // to the merchant side. mContext must be an Activity, or the cast fails.
            case R.id.tv_to_main://切换用户（学生端）
                startActivity(new Intent(mContext,SMainActivity.class));
                ((Activity)mContext).finish();
                break;
        }
    }
}
