/*
 * Bottom sheet with one wheel of integers from min to max, each labelled with tab. A change
 * listener records the selected wheel index, and the OK button turns it back into a value, reports
 * it with its label and closes the dialog.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.View;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.wheelview.OnWheelChangedListener;
import com.obderel.jctx.widget.wheelview.WheelView;
import com.obderel.jctx.widget.wheelview.adapter.NumericWheelAdapter;

/**
 * 滚轮 选择int类型
 */
public class WheelIntDialog extends BaseBottomDialog {

    @Bind(R.id.wv_view)
    WheelView mWheelView;

    /**
     * Holds the wheel index, not the value; index 0 stands for min.
     */
    private int choiceIndex;

    public WheelIntDialog(Context context, final int min, final int max, final String tab, final onChoiceListener mListener) {
        super(context, R.style.ActionSheetDialogStyle);
        NumericWheelAdapter mWheelAdapter = new NumericWheelAdapter(context, min, max);
        mWheelAdapter.setLabel(tab);
        mWheelView.setViewAdapter(mWheelAdapter);
        mWheelView.setVisibleItems(5);
        choiceIndex = 0;
        findViewById(R.id.iv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is min plus the index: min 10 at index 3 gives 13, and with tab "cm"
                // the label is "13cm".
                int nowIndex = choiceIndex + min;
                mListener.onWheelIntDataChoice(nowIndex, nowIndex + tab);
                dismiss();
            }
        });
        mWheelView.addChangingListener(mChangeListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_int;
    }

    public interface onChoiceListener {
        void onWheelIntDataChoice(int value, String label);
    }

    private OnWheelChangedListener mChangeListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            choiceIndex = newValue;
        }
    };

}
