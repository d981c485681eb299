/*
 * Screen where a student rates and comments on a job. getIntentDate reads the job bean from
 * INTENT_BEAN, and bindView shows its picture and integral. The right title-bar button checks the
 * star count, the text and the stored student token, in that order, before it sends the comment
 * with the job id. On success the server message is shown and the screen closes.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SCommentACB;
import com.obderel.jctx.ui.mvp.presenter.SCommentAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.utils.glide.GlideUtils;
import com.obderel.jctx.widget.StarView;

/**
 * Description: 学生画面 评论（评价）
 */
public class SCommentActivity extends BaseActivity<SCommentACB, SCommentAPresenter> implements SCommentACB {

    @Override
    public SCommentAPresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_comment;
    }

    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.tv_integral)
    TextView tvIntegral;
    @Bind(R.id.sv_star)
    StarView svStar;
    @Bind(R.id.et_input)
    EditText etInput;

    /**
     * Stays null when the Intent lacks INTENT_BEAN; setPageInfo then leaves the picture and
     * integral unset.
     */
    private SHomeListBean bean;

    @Override
    public void bindView(Bundle mSavedInstanceState) {
        setPageInfo(bean);
    }

    //<editor-fold desc="传递bean">
    public static final String INTENT_BEAN = "INTENT_BEAN";

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);

        if (intent.hasExtra(INTENT_BEAN)) {
            bean = intent.getParcelableExtra(INTENT_BEAN);
        }
    }

    private void setPageInfo(SHomeListBean bean) {
        if (bean != null) {
            GlideUtils.load(ivPic, bean.getCom_pic());
            // Puts the label text in front of the integral value; for example, a value of "80" is
            // shown as "诚信积分 80".
            tvIntegral.setText("诚信积分 ".concat(bean.getMin_integral()));
        }
    }
    //</editor-fold>

    @Override
    public void rightClick(View v) {
        super.rightClick(v);

        // A mark of 0 means no star was chosen, and the first check below rejects it.
        int starNumber = svStar.getMarkInt();
        String content = CommonUtils.getETStr(etInput);
        String token = SPUtils.getStudentToken();

        // Checks run in order and only the first one that fails is reported; an empty token opens
        // login instead of showing a toast.
        if (starNumber == 0) {
            ToastUtils.getInstance().makeText("请选择评价分数");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().makeText("请输入评价内容");
        } else if (TextUtils.isEmpty(token)) {
            toLoginActivity();
        } else {
            //提交评价
            RestClient.setSubscribe(RestClient.api().studentComment(token, content, starNumber, bean.getJob_id()), new NetCallBack<BaseBean>(context) {

                @Override
                public void onSuccess(BaseBean baseBean) {
                    // The text shown comes from the server reply, and the screen closes after it.
                    ToastUtils.getInstance().makeText(baseBean.getMessage());
                    back();
                }
            });
        }
    }
}
