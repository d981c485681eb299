/*
 * Bottom dialog that shows a list of items on a scroll wheel and reports the chosen one. The
 * constructor fills the wheel through a TextWheelAdapter, seeds bean with the first item and adds
 * a change listener that updates bean as the wheel turns. The OK button hands bean to the listener
 * and then dismisses the dialog, so bean is the only state shared between scrolling and
 * confirming.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.interfaces.OnWheelStrChoiceListener;
import com.obderel.jctx.interfaces.WheelViewStrInterface;
import com.obderel.jctx.widget.wheelview.OnWheelChangedListener;
import com.obderel.jctx.widget.wheelview.WheelView;
import com.obderel.jctx.widget.wheelview.adapter.TextWheelAdapter;

import java.util.List;

/**
 * 描述 : 字符串滚轮选择器
 */

public class WheelStrDialog<T extends WheelViewStrInterface> extends BaseBottomDialog {
    @Bind(R.id.wv_wheel)
    WheelView mWheelView ;

    @Bind(R.id.tv_title)
    TextView tvTitle;

    private TextWheelAdapter<T> mAdapter ;
    private T bean ;


    /**
     * Requires mWheelView and tvTitle to be bound by the time super returns, because they are used
     * straight after.
     */
    public WheelStrDialog(Context context , String titleName , List<T> mList, final OnWheelStrChoiceListener<T> onWheelStrChoiceListener) {
        super(context, R.style.ActionSheetDialogStyle);

        findViewById(R.id.iv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onWheelStrChoiceListener != null){
                    // With an empty list bean stays null, so OK only dismisses and the listener is
                    // not called.
                    if (bean != null){
                        onWheelStrChoiceListener.onScrollChoice(bean);
                    }
                }
                WheelStrDialog.this.dismiss();
            }
        });

        if (titleName != null){
            tvTitle.setText(titleName);
        }

        mWheelView.setVisibleItems(5);
        mWheelView.setCurrentItem(0);
        mAdapter = new TextWheelAdapter<>(context , mList);
        mWheelView.setViewAdapter(mAdapter);
        mWheelView.addChangingListener(mWheelViewChangedListener);// 每次选择的滚轮子项的监听
        // setCurrentItem(0) ran before the listener was added, so bean is set by hand here; for
        // [A, B, C], pressing OK at once gives A.
        if (mList.size() > 0){
            bean = mList.get(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_string_choice_scroll;
    }



    private OnWheelChangedListener mWheelViewChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Maps the new wheel index to its item; scrolling [A, B, C] to index 2 makes bean C.
            bean = mAdapter.getItemByIndex(newValue);
        }
    };
}
