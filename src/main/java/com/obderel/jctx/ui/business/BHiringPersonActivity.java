/*
 * Business screen for posting a hiring notice. Taps on the form are routed by view id through
 * onClick to the presenter, which is handed the TextViews involved; the confirm button calls the
 * presenter's toInvite. getRequestMap, part of the BHiringPersonACB contract, checks the form in a
 * fixed order and gathers it into requestMap, and addSuccess closes the screen.
 */
package com.obderel.jctx.ui.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.WheelStrLocalBean;
import com.obderel.jctx.ui.mvp.interfaces.BHiringPersonACB;
import com.obderel.jctx.ui.mvp.presenter.BHiringPersonAPresenter;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 招人
 */

public class BHiringPersonActivity extends BaseActivity<BHiringPersonACB, BHiringPersonAPresenter>
        implements BHiringPersonACB {

    /**
     * Kept for the activity's lifetime and reused by every getRequestMap call, so keys are
     * overwritten rather than the map rebuilt; a call that passes every check puts up to eleven
     * keys.
     */
    Map<String, String> requestMap = new HashMap<>(10);   // 请求参数的map

    @Bind(R.id.tv_work_type)    TextView mTVWorkType;     // 工种类型
    @Bind(R.id.tv_pay_type)     TextView mTVPayType;      // 结算方式
    @Bind(R.id.tv_work_name)    TextView mWorkName;       // 职位名称
    @Bind(R.id.tv_money)        TextView mMoney;                    // 工资待遇
    @Bind(R.id.et_apply_integral_min) TextView mApplyIntegralMin;   // 最少申请积分
    @Bind(R.id.et_note)         EditText mNote;         // 职位描述

    @Bind(R.id.tv_start_time)  TextView mStartTimeTV;   // 开始时间
    @Bind(R.id.tv_end_time)    TextView mEndTimeTV;     // 结束时间
    @Bind(R.id.tv_integral_num)TextView mIntegralNumTV; // 发放积分个数
    @Bind(R.id.tv_up_to_time)  TextView mUpToTimeTV;    // 最迟发放积分

    @Override
    public BHiringPersonAPresenter getPresenter() {
        return new BHiringPersonAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_hiring_person;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
    }

    @OnClick({R.id.ll_work_type, R.id.ll_pay_type,
              R.id.tv_start_time, R.id.tv_end_time, R.id.tv_integral_num, R.id.tv_up_to_time,
              R.id.iv_explain_01, R.id.iv_explain_02,
              R.id.btn_confirm})
    public void onClick(View view) {
        // Every id listed in @OnClick needs a case here, or its tap falls into default and does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_work_type:     // 工作类型dialog弹框
                mPresenter.showWorkTypeDialog(mTVWorkType);
                break;
            case R.id.ll_pay_type:      // 支付类型 dialog 弹框
                mPresenter.showPayTypeDialog(mTVPayType);
                break;
            case R.id.tv_start_time:     // 工作开始时间 dialog 弹框
                mPresenter.showStartTimeDialog(mStartTimeTV, mEndTimeTV);
                break;
            case R.id.tv_end_time:       // 工作结束时间 dialog 弹框
                mPresenter.showEndTimeDialog(mEndTimeTV);
                break;
            case R.id.iv_explain_01:    // 说明弹框
                // The two explain icons share one hint dialog and differ only in the string
                // resource shown.
                mPresenter.showHintDialog(getString(R.string.explain_business_invite_content01));
                break;
            case R.id.tv_integral_num:   // 发放积分个数  dialog 弹框
                mPresenter.showSendIntegralNumDialog(mIntegralNumTV);
                break;
            case R.id.iv_explain_02:    // 说明弹框
                mPresenter.showHintDialog(getString(R.string.explain_business_invite_content02));
                break;
            case R.id.tv_up_to_time:    // 最迟发放积分时间 dialog 弹框
                mPresenter.showUpToTimeDialog(mUpToTimeTV);
                break;
            case R.id.btn_confirm:      // 点击发布信息
                mPresenter.toInvite();
                break;
            default:
                break;
        }
    }

    /**
     * 如果返回map 不为null则所有的内容填写完整
     *
     * @return Map
     */
    @Override
    public Map<String, String> getRequestMap() {

        // The three arrays are read by the same index: tvArr[i] is checked, toastStr[i] is shown
        // if it is empty, and requestKeys[i] is its request key. Keep their order and length in
        // step.
        TextView[] tvArr = {mWorkName, mMoney, mStartTimeTV, mEndTimeTV, mUpToTimeTV, mNote};
        String[] toastStr = {"请输入职位名称", "请输入工资待遇", "请输入开始时间",
                "请输入结束时间", "请输入截止日期", "请输入职位描述"};
        String[] requestKeys = {"name","wage","start_time","end_time","over_time","note"};

        // The type rows keep their choice as a WheelStrLocalBean tag rather than in their text; a
        // null tag means nothing was picked yet, and a tag of another class would throw
        // ClassCastException here.
        WheelStrLocalBean mJobType = (WheelStrLocalBean) mTVWorkType.getTag();
        WheelStrLocalBean mSettlement = (WheelStrLocalBean) mTVPayType.getTag();
        if (mJobType == null) {  // 判断是否已经选择 工作类型
            ToastUtils.getInstance().makeText("请选择工作类型");
            return null;
        }
        // job_type is put before settlement is checked, so a call that stops at the settlement
        // check has already written it into the shared map.
        requestMap.put("job_type", mJobType.getType());

        if (mSettlement == null) {  // 判断是否已经选择 支付类型
            ToastUtils.getInstance().makeText("请选择结算方式");
            return null;
        }
        requestMap.put("settlement", mSettlement.getType());

        // Fields are checked in array order and the first empty one ends the walk; e.g. with name
        // and wage filled but no start time, i=2 shows the start-time toast and returns null,
        // leaving name and wage already in the map.
        for (int i = 0, length = tvArr.length; i < length; i++) {
            String content = tvArr[i].getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.getInstance().makeText(toastStr[i]);
                return null;
            }
            requestMap.put(requestKeys[i], content);
        }
        // The integral count and minimum are not checked, so empty text is put as an empty string.
        requestMap.put("integral_reward", mIntegralNumTV.getText().toString());
        requestMap.put("min_integral", mApplyIntegralMin.getText().toString());

        // The token is read last; when it is missing the login screen is started and the map is
        // still returned, holding a token only if an earlier call stored one.
        String mToken = SPUtils.getBusinessToken();
        if (TextUtils.isEmpty(mToken)) {
            toLoginActivity();
        } else {
            requestMap.put("token",mToken);
        }
        return requestMap;
    }

    /**
     * 添加信息成功
     */
    @Override
    public void addSuccess() {
        // Closes the form once the posting is reported as added.
        back();
    }
}
