/*
 * Drives a job-posting form. Each show method builds its date or wheel picker on the first call
 * and writes the picked value into the given TextView, and toInvite submits the map the view
 * assembles. The start picker records year, month and day in startTime and clears the end field.
 * The end picker will not open until a start exists and rejects dates before it, so the start must
 * be chosen first.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.widget.TextView;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.WheelStrLocalBean;
import com.obderel.jctx.dialog.DateDialog;
import com.obderel.jctx.dialog.NormalHintDialog;
import com.obderel.jctx.dialog.WheelStrDialog;
import com.obderel.jctx.enums.DateType;
import com.obderel.jctx.interfaces.OnDayChangesListener;
import com.obderel.jctx.interfaces.OnWheelStrChoiceListener;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BHiringPersonACB;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.Map;

public class BHiringPersonAPresenter extends BasePresenter<BHiringPersonACB> {

    /**
     * Holds the chosen start date as year, month and day; it stays all zeros until the start
     * picker fires, which is how showEndTimeDialog tells that no start has been picked.
     */
    private int[] startTime = new int[3];

    private DateDialog mStartTimeDialog;
    private DateDialog mEndTimeDialog;
    private DateDialog mUpToTimeDialog;
    private WheelStrDialog<WheelStrLocalBean> mWorkTypeDialog;
    private WheelStrDialog<WheelStrLocalBean> mPayTypeDialog;
    private WheelStrDialog<WheelStrLocalBean> mSendIntegralNumberDialog;


    /**
     * Each dialog is built on the first call only, so its listener keeps writing to the TextViews
     * passed on that first call.
     */
    public void showStartTimeDialog(final TextView mShowView, final TextView mEndTime) {
        if (mStartTimeDialog == null) {
            mStartTimeDialog = new DateDialog(mContext, new OnDayChangesListener() {
                @Override
                public void onDayChanges(int year, int month, int day, int day_of_week, int nowYear, String format) {
                    startTime[0] = year;
                    startTime[1] = month;
                    startTime[2] = day;
                    mShowView.setText(format);
                    // Clearing the end field forces a fresh end choice, since an end picked
                    // earlier may now fall before the new start.
                    mEndTime.setText("");
                }
            }, DateType.WORK_DATE, "请选择开始时间");
        }
        mStartTimeDialog.show();
    }

    public void showEndTimeDialog(final TextView mShowView) {
        if (mEndTimeDialog == null) {
            mEndTimeDialog = new DateDialog(mContext, new OnDayChangesListener() {
                @Override
                public void onDayChanges(int year, int month, int day, int day_of_week, int nowYear, String format) {
                    // Only dates on or after the recorded start are written; earlier ones leave
                    // the field unchanged and show a toast.
                    if (checkEndTime(year, month, day)) {
                        mShowView.setText(format);
                    } else {
                        ToastUtils.getInstance().makeText("选择时间错误，请重新选择");
                    }
                }
            }, DateType.WORK_DATE, "请选择结束时间");
        }
        // This check comes after the lazy build, so the end dialog exists even when it is not
        // shown yet.
        if (startTime[0] == 0) {
            ToastUtils.getInstance().makeText("请先选择开始时间");
        } else {
            mEndTimeDialog.show();
        }
    }


    public void showUpToTimeDialog(final TextView mShowView) {
        if (mUpToTimeDialog == null) {
            mUpToTimeDialog = new DateDialog(mContext, new OnDayChangesListener() {
                @Override
                public void onDayChanges(int year, int month, int day, int day_of_week, int nowYear, String format) {
                    mShowView.setText(format);
                }
            }, DateType.WORK_DATE, "请选择截止时间");
        }
        mUpToTimeDialog.show();
    }

    public void showWorkTypeDialog(final TextView view) {
        if (mWorkTypeDialog == null) {
            mWorkTypeDialog = new WheelStrDialog<>(mContext, "请选择工作类型", LocalDataUtils.getWorkTypeList(),
                    new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                        @Override
                        public void onScrollChoice(WheelStrLocalBean bean) {
                            view.setText(bean.getScrollChoiceString());
                            // The picked bean is stored as the view's tag, so the form can read
                            // the chosen item later and not just its display text.
                            view.setTag(bean);
                        }
                    });
        }
        mWorkTypeDialog.show();
    }

    public void showPayTypeDialog(final TextView textView) {
        if (mPayTypeDialog == null)
            mPayTypeDialog = new WheelStrDialog<>(mContext, "请选择薪资结算方式", LocalDataUtils.getPayTypeList(),
                    new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                        @Override
                        public void onScrollChoice(WheelStrLocalBean bean) {
                            textView.setText(bean.getScrollChoiceString());
                            textView.setTag(bean);
                        }
                    });
        mPayTypeDialog.show();
    }

    public void showSendIntegralNumDialog(final TextView textView) {
        if (mSendIntegralNumberDialog == null)
            mSendIntegralNumberDialog = new WheelStrDialog<>(mContext, "请选择积分奖励", LocalDataUtils.getIntegralNum(),
                    new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                        @Override
                        public void onScrollChoice(WheelStrLocalBean bean) {
                            // Unlike the work-type and pay-type pickers, this one sets only the
                            // text and leaves the tag untouched.
                            textView.setText(bean.getScrollChoiceString());
                        }
                    });
        mSendIntegralNumberDialog.show();
    }

    /**
     * Compares field by field: a later year passes, the same year falls through to month, the same
     * month falls through to day, and an equal date passes. For a start of (y, 5, 10), the dates
     * (y, 5, 10) and (y, 6, 1) pass, while (y, 5, 9) and (y-1, 12, 31) fail.
     */
    private boolean checkEndTime(int year, int month, int day) {
        boolean isPass = false;

        if (startTime[0] <= year) {
            if (startTime[0] == year) {
                if (startTime[1] <= month) {
                    if (startTime[1] == month) {
                        if (startTime[2] <= day) {
                            isPass = true;
                        }
                    } else {
                        isPass = true;
                    }
                }
            } else {
                isPass = true;
            }

        }

        return isPass;
    }

    /**
     * A new hint dialog is built on every call and is not cached like the pickers.
     */
    public void showHintDialog(String content) {
        NormalHintDialog mHintDialog = new NormalHintDialog.Builder(mContext).content(content).titleName("温馨提示").confirmValue("知道了").builder();
        mHintDialog.show();
    }

    public void toInvite() {
        // A null map means the view did not build a request, so nothing is sent; addSuccess runs
        // only on a successful response.
        Map<String, String> map = mView.getRequestMap();
        if (map != null) {
            RestClient.setSubscribe(RestClient.api().businessAddJobs(map), new NetCallBack<BaseBean>(mContext) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    mView.addSuccess();
                }
            });
        }
    }


}
