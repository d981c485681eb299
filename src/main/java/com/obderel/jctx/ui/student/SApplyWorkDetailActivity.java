/*
 * Collects a student's job application from two typed fields and five wheel-picker choices, then
 * submits it through the presenter. Each picker writes its chosen id into requestParameterMap.
 * bindView starts a fetch of option lists, and loadNetSuccess stores the result in netBean; the
 * three pickers fed by netBean refuse to open until it arrives. getRequestMap checks the typed
 * fields, the student token and every picker key, and returns the map or null. applySuccess sends
 * the created bean back to the caller under BACK_BEAN and closes the screen.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SApplyBean;
import com.obderel.jctx.bean.SApplyWorkBean;
import com.obderel.jctx.bean.WheelStrLocalBean;
import com.obderel.jctx.bean.WheelStrNetBean;
import com.obderel.jctx.dialog.WheelStrDialog;
import com.obderel.jctx.interfaces.OnWheelStrChoiceListener;
import com.obderel.jctx.ui.mvp.interfaces.SApplyWorkDetailACB;
import com.obderel.jctx.ui.mvp.presenter.SApplyWorkDetailAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * describe: 申请  工作  -->详情
 */
public class SApplyWorkDetailActivity extends BaseActivity<SApplyWorkDetailACB, SApplyWorkDetailAPresenter>
        implements SApplyWorkDetailACB {

    @Bind(R.id.et_work_name)
    EditText etWorkName;
    @Bind(R.id.et_expect_money)
    EditText etExpectMoney;

    /**
     * Server option lists for area, range and work type; null until loadNetSuccess runs.
     */
    private SApplyBean netBean;

    /**
     * Each dialog is built on its first open and reused afterwards, so its listener always writes
     * into the same map.
     */
    private WheelStrDialog<WheelStrNetBean> mIntegralDialog;
    private WheelStrDialog<WheelStrNetBean> mExpectWorkDialog;
    private WheelStrDialog<WheelStrNetBean> mAreaDialog;
    private WheelStrDialog<WheelStrLocalBean> mPayTypeDialog;
    private WheelStrDialog<WheelStrLocalBean> mWorkTypeDialog;
    //请求参数集合
    private Map<String, String> requestParameterMap = new HashMap<>(8);
    /**
     * Extra key under which applySuccess returns the created SApplyWorkBean in the result intent.
     */
    public static final String BACK_BEAN = "BACK_BEAN";

    @Override
    public SApplyWorkDetailAPresenter getPresenter() {
        return new SApplyWorkDetailAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_apply_detail_work;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The fetch result arrives later through loadNetSuccess.
        mPresenter.getNetPZBean();
    }

    @OnClick({R.id.tv_work_type, R.id.tv_pay_type, R.id.tv_integral_type, R.id.tv_expect_work, R.id.tv_work_area, R.id.btn_confirm})
    public void onClick(View v) {
        // Confirm goes to the presenter; each other id opens a picker that writes its choice into
        // the clicked view.
        switch (v.getId()) {
            case R.id.btn_confirm:
                mPresenter.apply();
                break;
            case R.id.tv_work_type:
                showWorkTypeDialog((TextView) v);
                break;
            case R.id.tv_pay_type:
                showPayTypeDialog((TextView) v);
                break;
            case R.id.tv_integral_type:
                showIntegralNumDialog((TextView) v);
                break;
            case R.id.tv_expect_work:
                showExpectWorkDialog((TextView) v);
                break;
            case R.id.tv_work_area:
                showAreaDialog((TextView) v);
                break;
        }
    }

    private void showWorkTypeDialog(final TextView textView) {
        if (mWorkTypeDialog == null) {
            // The work type and pay type lists come from the presenter rather than netBean, so
            // these two pickers open even before the fetch completes.
            mWorkTypeDialog = new WheelStrDialog<>(context, "请选择工作类型", mPresenter.getWorkTypeList(), new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                @Override
                public void onScrollChoice(WheelStrLocalBean bean) {
                    textView.setText(bean.getScrollChoiceString());
                    // Stores the bean's type code rather than the displayed text; choosing again
                    // overwrites the key.
                    requestParameterMap.put("job_type", bean.getType());
                }
            });
        }

        mWorkTypeDialog.show();
    }

    private void showPayTypeDialog(final TextView textView) {
        if (mPayTypeDialog == null) {
            mPayTypeDialog = new WheelStrDialog<>(context, "请选择薪资结算方式", mPresenter.getPayType(), new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                @Override
                public void onScrollChoice(WheelStrLocalBean bean) {
                    textView.setText(bean.getScrollChoiceString());
                    requestParameterMap.put("settlement", bean.getType());
                }
            });
        }
        mPayTypeDialog.show();
    }

    private void showIntegralNumDialog(final TextView view) {
        if (!isNetConnection()) return;

        if (mIntegralDialog == null) {
            // netBean's range list is read only when the dialog is first built; a later
            // loadNetSuccess does not refresh an existing dialog.
            mIntegralDialog = new WheelStrDialog<>(context, "请选择积分奖励额度", netBean.getRangeArr(), new OnWheelStrChoiceListener<WheelStrNetBean>() {
                @Override
                public void onScrollChoice(WheelStrNetBean netBean) {
                    view.setText(netBean.getScrollChoiceString());
                    requestParameterMap.put("range_id", netBean.getId());
                }
            });
        }
        mIntegralDialog.show();
    }

    private void showAreaDialog(final TextView textView) {
        if (!isNetConnection()) return;

        if (mAreaDialog == null) {
            mAreaDialog = new WheelStrDialog<>(context, "请选择城市", netBean.getAreaArr(), new OnWheelStrChoiceListener<WheelStrNetBean>() {
                @Override
                public void onScrollChoice(WheelStrNetBean netBean) {
                    textView.setText(netBean.getScrollChoiceString());
                    // The area key takes getAreaId, while the other server pickers store getId.
                    requestParameterMap.put("area_id", netBean.getAreaId());
                }
            });
        }
        mAreaDialog.show();
    }

    private void showExpectWorkDialog(final TextView view) {
        if (!isNetConnection()) return;

        if (mExpectWorkDialog == null) {
            mExpectWorkDialog = new WheelStrDialog<>(context, "请选择期望职业", netBean.getWorktypeArr(), new OnWheelStrChoiceListener<WheelStrNetBean>() {
                @Override
                public void onScrollChoice(WheelStrNetBean netBean) {
                    // Shows work_name instead of getScrollChoiceString.
                    view.setText(netBean.getWork_name());
                    requestParameterMap.put("work_type_id", netBean.getId());
                }
            });
        }
        mExpectWorkDialog.show();
    }

    /**
     * Tests only whether the option data has arrived, not the device's network; returns false with
     * a toast while netBean is null.
     */
    private boolean isNetConnection() {
        boolean isSuccess = true;
        if (netBean == null) {
            ToastUtils.getInstance().makeText("网络链接异常");
            isSuccess = false;
        }
        return isSuccess;
    }

    @Override
    public void loadNetSuccess(SApplyBean bean) {
        // Only stores the reference; dialogs already built keep their old lists.
        netBean = bean;
    }

    @Override
    public Map<String, String> getRequestMap() {
        // Returns null whenever a check fails, after a toast or the login redirect, so null means
        // nothing should be submitted.
        Map<String, String> map = null;
        String work_name = CommonUtils.getETStr(etWorkName);
        if (TextUtils.isEmpty(work_name)) {
            ToastUtils.getInstance().makeText("请输入职位名称");
            return null;
        }
        // Typed values go into the shared map before the later checks, so a failed attempt leaves
        // them there until the next call overwrites them.
        requestParameterMap.put("jobname", work_name);

        String salary = CommonUtils.getETStr(etExpectMoney);
        if (TextUtils.isEmpty(salary)) {
            ToastUtils.getInstance().makeText("请输入期望薪资");
            return null;
        }
        requestParameterMap.put("salary", salary);

        // Without a token it opens login and returns no map.
        String token = SPUtils.getStudentToken();
        // With no token it opens login and hands out no map. checkParameters does not look at "token".
        if (TextUtils.isEmpty(token)) {
            toLoginActivity();
            return null;
        } else {
            requestParameterMap.put("token", token);
        }

        // Returns the field itself, so the caller gets the same live map that the pickers keep
        // writing into.
        if (checkParameters())
            map = requestParameterMap;

        return map;
    }

    @Override
    public void applySuccess(SApplyWorkBean bean) {
        Intent intent = new Intent();
        intent.putExtra(BACK_BEAN, bean);
        // The caller tells this result apart by Config.Int.RESULT_CODE_ADD_APPLY_WORK and reads
        // the bean from BACK_BEAN.
        setResult(Config.Int.RESULT_CODE_ADD_APPLY_WORK, intent);
        back();
    }

    @Override
    public void delete() {
    }

    @Override
    public void update(SApplyWorkBean bean) {

    }

    private boolean checkParameters() {
        // Keys and messages are paired by index. For example, with job_type set but work_type_id
        // absent, the loop stops at i = 1 and shows toast[1].
        String[] strings = new String[]{"job_type", "work_type_id", "area_id", "settlement", "range_id"};
        String[] toast = new String[]{"请选择工作类型", "请期望职业", "请选择工作区域", "请选择结算方式", "请选择积分奖励范围"};
        for (int i = 0; i < strings.length; i++) {
            // Checks presence only, in array order, and reports just the first missing key.
            if (!requestParameterMap.containsKey(strings[i])) {
                ToastUtils.getInstance().makeText(toast[i]);
                return false;
            }
        }
        return true;
    }
}
