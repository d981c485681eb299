/*
 * Bottom date picker built from three wheels for year, month and day, all kept in step with one
 * shared Calendar. The constructor fixes the year range, builds the wheels and then resets the
 * calendar to the first of January of the last year. Each wheel listener writes its value into the
 * calendar, the year and month listeners push the calendar's month and day back onto the wheels,
 * and the day wheel is rebuilt to the month's real length. The OK button reads the date from the
 * calendar, not the wheels, hands it to the listener and closes.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.enums.DateType;
import com.obderel.jctx.interfaces.OnDayChangesListener;
import com.obderel.jctx.widget.wheelview.OnWheelChangedListener;
import com.obderel.jctx.widget.wheelview.WheelView;
import com.obderel.jctx.widget.wheelview.adapter.NumericWheelAdapter;

import java.util.Calendar;

public class DateDialog extends BaseBottomDialog {
    @Bind(R.id.wv_01)
    WheelView mYearWheel;
    @Bind(R.id.wv_02)
    WheelView mMonthWheel;
    @Bind(R.id.wv_03)
    WheelView mDayWheel;
    @Bind(R.id.tv_title)
    TextView tvTile;
    /**
     * First and last selectable years, both inclusive; index 0 of the year wheel maps to
     * startYear.
     */
    private int startYear;
    private int endYear;
    /**
     * The year at construction time, read before initAllWheelView resets the calendar, and passed
     * to the listener unchanged.
     */
    private int nowYear;
    private Calendar calendar;
    private OnDayChangesListener onChangeListener;

    public DateDialog(Context context, final OnDayChangesListener onChangeListener, DateType type, String titleName) {
        super(context, R.style.ActionSheetDialogStyle);
        this.onChangeListener = onChangeListener;
        calendar = Calendar.getInstance();
        nowYear = getYear();
        // With current year Y, AGE_DATE gives Y-40 to Y (41 entries); any other type gives only Y
        // and Y+1.
        startYear = type == DateType.AGE_DATE ? getYear() - 40 : getYear();
        endYear = type == DateType.AGE_DATE ? getYear() : getYear() + 1;
        // The bound views are used right after super(), so they must already be bound by then.
        tvTile.setText(titleName);
        initAllWheelView(5, 0, context);
        findViewById(R.id.iv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener only skips the callback and the dialog still closes; month is
                // 1-based and day of week is the Calendar constant.
                if (onChangeListener != null)
                    onChangeListener.onDayChanges(getYear(), getMonth(), getDay(), getDayOfWeek(), nowYear, getNormalFormat());
                dismiss();
            }
        });
    }

    /**
     * Pads month and day to two digits: year Y, month 3, day 7 gives "Y-03-07".
     */
    private String getNormalFormat() {
        return new StringBuilder("" + getYear()).append("-").append(getMonth() < 10 ? "0" + getMonth() : getMonth())
                .append("-").append(getDay() < 10 ? "0" + getDay() : getDay()).toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date;
    }

    private void initAllWheelView(int visibleCount, int choiceIndex, Context context) {
        mYearWheel.setVisibleItems(visibleCount);
        NumericWheelAdapter mYearAdapter = new NumericWheelAdapter(context, startYear, endYear);
        mYearAdapter.setLabel("年");
        mYearWheel.setViewAdapter(mYearAdapter);
        // Selects the last entry, endYear, to match the calendar reset at the end of this method.
        mYearWheel.setCurrentItem(mYearAdapter.getItemsCount() - 1);

        mMonthWheel.setVisibleItems(visibleCount);
        mMonthWheel.setCurrentItem(choiceIndex);
        NumericWheelAdapter mMonthAdapter = new NumericWheelAdapter(context, 1, 12, "%02d");
        mMonthAdapter.setLabel("月");
        mMonthWheel.setViewAdapter(mMonthAdapter);
        mMonthWheel.setCyclic(true);

        mDayWheel.setVisibleItems(visibleCount);
        mDayWheel.setCurrentItem(choiceIndex);
        // The first day list is January's 31 days, the month the wheels start on (see the
        // calendar reset below).
        NumericWheelAdapter mDayAdapter = new NumericWheelAdapter(context, 1, 31, "%02d");
        mDayAdapter.setLabel("日");
        mDayWheel.setViewAdapter(mDayAdapter);
        mDayWheel.setCyclic(true);

        mYearWheel.addChangingListener(yearChangedListener);
        mMonthWheel.addChangingListener(monthChangedListener);
        mDayWheel.addChangingListener(daysChangedListener);

        // The wheel positions above were set before the listeners were added, so no listener ran;
        // this sets the calendar by hand to the same start, 1 January of endYear.
        calendar.set(Calendar.YEAR, endYear);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
    }

    //改变年 监听器
    private OnWheelChangedListener yearChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Wheel index plus startYear is the year: index 2 with startYear Y-40 gives Y-38.
            calendar.set(Calendar.YEAR, startYear + newValue);
            // Reading month and day back from the calendar and moving the wheels to them keeps the
            // wheels showing what the calendar now holds.
            setMonth(getMonth());
            setDay(getDay());
            // The day wheel is rebuilt to the month's actual length in the new year, so February
            // gets 29 entries in a leap year and 28 otherwise.
            NumericWheelAdapter dayAdapter = new NumericWheelAdapter(getContext(), 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d");
            dayAdapter.setLabel("日");
            mDayWheel.setViewAdapter(dayAdapter);
        }
    };

    //改变月 监听器
    private OnWheelChangedListener monthChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // The wheel index already equals Calendar's 0-based month, so index 0 is JANUARY; the
            // +1 - 1 cancels out.
            calendar.set(Calendar.MONTH, newValue + 1 - 1);
            setMonth(getMonth());
            setDay(getDay());
            NumericWheelAdapter dayAdapter = new NumericWheelAdapter(getContext(), 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d");
            dayAdapter.setLabel("日");
            mDayWheel.setViewAdapter(dayAdapter);
        }
    };

    //改变日 监听器
    private OnWheelChangedListener daysChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Day index 0 is day 1; the rebuilt adapter keeps the same length because the month
            // has not changed.
            calendar.set(Calendar.DAY_OF_MONTH, newValue + 1);
            NumericWheelAdapter dayAdapter = new NumericWheelAdapter(getContext(), 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d");
            dayAdapter.setLabel("日");
            mDayWheel.setViewAdapter(dayAdapter);
        }
    };


    //年
    private int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    //月
    private void setMonth(int m) {
        // Wheels are 0-based while month and day are 1-based, so value 1 goes to index 0.
        mMonthWheel.setCurrentItem(m - 1);
    }

    private int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    //日
    private void setDay(int d) {
        mDayWheel.setCurrentItem(d - 1);
    }

    private int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    //星期
    private int getDayOfWeek() {
        // Calendar.DAY_OF_WEEK runs from 1 for SUNDAY to 7 for SATURDAY.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
