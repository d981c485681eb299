package com.obderel.jctx.interfaces;

public interface OnDayChangesListener {
    /**
     * Reports the start and end times both as hour and minute ints and as strings.
     */
    void onDayChanges(int hourStart , int minuteStart , int hourEnd , int minuteEnd, String strStartTime, String strEndTimeList);
}
