package com.obderel.jctx.interfaces;

public interface OnDayChangesListener {
    /**
     * Reports the chosen date (year, month, day, day of the week), the current year and the date
     * as a formatted string.
     */
    void onDayChanges(int year, int month, int day, int dayOfWeek, int nowYear, String format);
}
