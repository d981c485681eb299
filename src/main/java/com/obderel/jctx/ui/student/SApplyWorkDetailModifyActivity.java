/*
 * Screen for editing or deleting one job-application entry that the caller passes in as a
 * Parcelable extra, together with its list position. On start it asks the presenter for the
 * network option lists, fills the views from the entry and copies the entry's fields into
 * requestParameterMap. Each picker dialog then overwrites its key in that map with the chosen code
 * or id. The area, expected-work and points-range pickers need the lists delivered through
 * loadNetSuccess, while work type and settlement use local lists from the presenter. getRequestMap
 * validates input before handing the map out, and the update and delete callbacks return the
 * position with a result code and then close the screen.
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
import com.obderel.jctx.ui.mvp.presenter.SApplyWorkDetailModifyAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SApplyWorkDetailModifyActivity extends BaseActivity<SApplyWorkDetailACB, SApplyWorkDetailModifyAPresenter> implements SApplyWorkDetailACB {

    @Bind(R.id.et_work_name)
    EditText etWorkName;
    @Bind(R.id.tv_work_type)
    TextView tvWorkType;
    @Bind(R.id.tv_expect_work)
    TextView tvExpectWork;
    @Bind(R.id.tv_work_area)
    TextView tvWorkArea;
    @Bind(R.id.tv_pay_type)
    TextView tvPayType;
    @Bind(R.id.et_expect_money)
    EditText etExpectMoney;
    @Bind(R.id.tv_integral_type)
    TextView tvIntegralType;

    private WheelStrDialog<WheelStrNetBean> mIntegralDialog;
    private WheelStrDialog<WheelStrNetBean> mAreaDialog;
    private WheelStrDialog<WheelStrLocalBean> mPayTypeDialog;
    private WheelStrDialog<WheelStrNetBean> mExpectWorkDialog;
    private WheelStrDialog<WheelStrLocalBean> mWorkTypeDialog;

    /**
     * Form values as sent to the server, keyed by request parameter name. initParam seeds it, the
     * pickers and getRequestMap change it, and getRequestMap returns this same map.
     */
    private Map<String, String> requestParameterMap = new HashMap<>(8);
    /**
     * Option lists from the network. It stays null until loadNetSuccess, and the three network
     * pickers will not open while it is null.
     */
    private SApplyBean netBean;
    public static final String BEAN = "BEAN";
    public static final String POSITION = "POSITION";
    public static final String BACK_BEAN = "BACK_BEAN";
    SApplyWorkBean loadBean;
    /**
     * The entry's index in the caller's list, or -1 when the POSITION extra is absent.
     */
    int loadBeanPosition;

    @Override
    public SApplyWorkDetailModifyAPresenter getPresenter() {
        return new SApplyWorkDetailModifyAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_apply_detail_work_m;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPresenter.getNetPZBean();
        // 获取加载的数据
        loadBean = getIntent().getParcelableExtra(BEAN);
        loadBeanPosition = getIntent().getIntExtra(POSITION, -1);
        // initPage and initParam both dereference loadBean, so the BEAN extra is required. The
        // points-range label is set later in loadNetSuccess, because turning range_id into a name
        // needs the option list.
        initPage();
        initParam();
    }

    private void initPage() {
        etWorkName.setText(loadBean.getJobname());
        // Turns the stored job type code into its label: 1 full-time, 2 part-time, 3 internship.
        // Any other code leaves the view's layout text as it is, and a null code makes the String
        // switch throw NullPointerException.
        switch (loadBean.getJob_type()) {
            case "1":
                tvWorkType.setText("全职");
                break;
            case "2":
                tvWorkType.setText("兼职");
                break;
            case "3":
                tvWorkType.setText("实习");
                break;
        }
        tvExpectWork.setText(loadBean.getWork_name());
        tvWorkArea.setText(loadBean.getAreaName());
        // Settlement codes 1 to 5 map to hourly, daily, weekly, monthly and on completion; an
        // unknown code leaves the text unchanged.
        switch (loadBean.getSettlement()) {
            case "1":
                tvPayType.setText("按小时结算");
                break;
            case "2":
                tvPayType.setText("按日结算");
                break;
            case "3":
                tvPayType.setText("按周结算");
                break;
            case "4":
                tvPayType.setText("按月结算");
                break;
            case "5":
                tvPayType.setText("完工结算");
                break;
        }
        etExpectMoney.setText(loadBean.getSalary());
    }

    /**
     * Copies the entry id and every editable field into the map, so an update that changes nothing
     * still sends the original values. Keys are stored even when the loaded value is null.
     */
    private void initParam() {
        requestParameterMap.put("id", loadBean.getId());
        requestParameterMap.put("jobname", loadBean.getJobname());
        requestParameterMap.put("job_type", loadBean.getJob_type());
        requestParameterMap.put("work_type_id", loadBean.getWork_type_id());
        requestParameterMap.put("area_id", loadBean.getArea_id());
        requestParameterMap.put("settlement", loadBean.getSettlement());
        requestParameterMap.put("salary", loadBean.getSalary());
        requestParameterMap.put("range_id", loadBean.getRange_id());
    }

    @OnClick({R.id.tv_work_type, R.id.tv_pay_type, R.id.tv_expect_work, R.id.tv_work_area, R.id.tv_integral_type, R.id.btn_update, R.id.btn_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_work_type:
                showWorkTypeDialog((TextView) view);
                break;
            case R.id.tv_pay_type:
                showPayTypeDialog((TextView) view);
                break;
            case R.id.tv_expect_work:
                showExpectWorkDialog((TextView) view);
                break;
            case R.id.tv_work_area:
                showAreaDialog((TextView) view);
                break;
            case R.id.tv_integral_type:
                showIntegralNumDialog((TextView) view);
                break;
            case R.id.btn_update:
                mPresenter.update();
                break;
            case R.id.btn_delete:
                mPresenter.delete(loadBean.getId());
                break;
        }
    }

    private void showWorkTypeDialog(final TextView textView) {
        // Each dialog is built on first use and then reused, so its list and the TextView captured
        // by its listener are fixed at that point; later clicks only show it again.
        if (mWorkTypeDialog == null) {
            mWorkTypeDialog = new WheelStrDialog<>(context, "请选择工作类型", mPresenter.getWorkTypeList(), new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                @Override
                public void onScrollChoice(WheelStrLocalBean t) {
                    textView.setText(t.getScrollChoiceString());
                    requestParameterMap.put("job_type", t.getType());
                }
            });
        }
        mWorkTypeDialog.show();
    }

    private void showPayTypeDialog(final TextView textView) {
        if (mPayTypeDialog == null) {
            mPayTypeDialog = new WheelStrDialog<>(context, "请选择薪资结算方式", mPresenter.getPayType(), new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                @Override
                public void onScrollChoice(WheelStrLocalBean t) {
                    textView.setText(t.getScrollChoiceString());
                    requestParameterMap.put("settlement", t.getType());
                }
            });
        }
        mPayTypeDialog.show();
    }

    private void showIntegralNumDialog(final TextView view) {
        // Points-range options come only from the network response. While netBean is null a toast
        // is shown and no dialog is built, so a click after loadNetSuccess can still create it.
        if (isNetConnection()) {
            if (mIntegralDialog == null) {
                mIntegralDialog = new WheelStrDialog<>(context, "请选择积分奖励额度", netBean.getRangeArr(), new OnWheelStrChoiceListener<WheelStrNetBean>() {
                    @Override
                    public void onScrollChoice(WheelStrNetBean t) {
                        view.setText(t.getScrollChoiceString());
                        requestParameterMap.put("range_id", t.getId());
                    }
                });
            }
            mIntegralDialog.show();
        }
    }

    private void showAreaDialog(final TextView textView) {
        if (isNetConnection()) {
            if (mAreaDialog == null) {
                mAreaDialog = new WheelStrDialog<>(context, "请选择城市", netBean.getAreaArr(), new OnWheelStrChoiceListener<WheelStrNetBean>() {
                    @Override
                    public void onScrollChoice(WheelStrNetBean t) {
                        textView.setText(t.getScrollChoiceString());
                        // The area picker stores getAreaId(), unlike the other two network
                        // pickers, which store getId().
                        requestParameterMap.put("area_id", t.getAreaId());
                    }
                });
            }
            mAreaDialog.show();
        }
    }

    private void showExpectWorkDialog(final TextView textView) {
        if (isNetConnection()) {
            if (mExpectWorkDialog == null) {
                mExpectWorkDialog = new WheelStrDialog<>(context, "请选择期望职业", netBean.getWorktypeArr(), new OnWheelStrChoiceListener<WheelStrNetBean>() {
                    @Override
                    public void onScrollChoice(WheelStrNetBean t) {
                        textView.setText(t.getWork_name());
                        requestParameterMap.put("work_type_id", t.getId());
                    }
                });
            }
            mExpectWorkDialog.show();
        }
    }

    /**
     * Returns false and shows a network-error toast while loadNetSuccess has not yet delivered
     * netBean.
     */
    private boolean isNetConnection() {
        if (netBean == null) {
            ToastUtils.getInstance().makeText("网络链接异常");
            return false;
        }
        return true;
    }

    /**
     * Keeps the option lists and labels the points-range view by comparing each range id with the
     * loaded entry's range_id. The loop does not stop at a match, so the last match wins, and with
     * no match the view keeps its text. For example, a range_id of "2" against ranges with ids
     * "1", "2" and "3" shows the second range's name.
     */
    @Override
    public void loadNetSuccess(SApplyBean bean) {
        this.netBean = bean;
        // 加载积分区间
        for (int i = 0; i < netBean.getRangeArr().size(); i++) {
            if (netBean.getRangeArr().get(i).getId().equals(loadBean.getRange_id())) {
                tvIntegralType.setText(netBean.getRangeArr().get(i).getRange_name());
            }
        }
    }

    @Override
    public Map<String, String> getRequestMap() {
        String work_name = CommonUtils.getETStr(etWorkName);
        if (TextUtils.isEmpty(work_name)) {
            ToastUtils.getInstance().makeText("请输入职位名称");
            return null;
        }
        requestParameterMap.put("jobname", work_name);
        String money = CommonUtils.getETStr(etExpectMoney);
        if (TextUtils.isEmpty(money)) {
            ToastUtils.getInstance().makeText("请输入期望薪资");
            return null;
        }
        requestParameterMap.put("salary", money);
        String token = SPUtils.getStudentToken();
        // An empty token opens login and hands out no map.
        if (TextUtils.isEmpty(token)) {
            toLoginActivity();
            return null;
        } else {
            requestParameterMap.put("token", token);
        }
        if (checkParameters()) {
            return requestParameterMap;
        }
        return null;
    }

    @Override
    public void applySuccess(SApplyWorkBean bean) {
    }

    @Override
    public void update(SApplyWorkBean bean) {
        if (loadBeanPosition >= 0) {
            Intent intent = new Intent();
            intent.putExtra(BACK_BEAN, bean);
            intent.putExtra(POSITION, loadBeanPosition);
            setResult(Config.Int.RESULT_CODE_MODIFY_APPLY_WORK, intent);
        }
        back();
    }

    @Override
    public void delete() {
        // Works like update but sends only the position, with the delete result code.
        if (loadBeanPosition >= 0) {
            Intent intent = new Intent();
            intent.putExtra(POSITION, loadBeanPosition);
            setResult(Config.Int.RESULT_CODE_DELETE_APPLY_WORK, intent);
        }
        back();
    }

    /**
     * Walks keyArr in order and shows the toast at the same index for the first key missing from
     * the map. The two arrays must keep the same length and order.
     */
    private boolean checkParameters() {
        String[] keyArr = {"job_type", "work_type_id", "area_id", "settlement", "range_id"};
        String[] toastArr = {"请选择工作类型", "请期望职业", "请选择工作区域", "请选择结算方式", "请选择积分奖励范围"};
        for (int i = 0; i < keyArr.length; i++) {
            if (!requestParameterMap.containsKey(keyArr[i])) {
                ToastUtils.getInstance().makeText(toastArr[i]);
                return false;
            }
        }
        return true;
    }
}
