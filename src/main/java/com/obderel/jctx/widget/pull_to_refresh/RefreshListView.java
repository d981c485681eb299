/*
 * Tells a pull-to-refresh container whether the list sits fully at its top or bottom, so that a
 * pull in that direction may start. An empty list, or one with no rows laid out yet, allows both
 * directions.
 */
package com.obderel.jctx.widget.pull_to_refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉加载的ListView(配合PullToRefreshLayout使用)
 */
public class RefreshListView extends ListView implements Pullable {

    public RefreshListView(Context context) {
        super(context);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canPullDown() {
        if (getCount() == 0 || getChildCount() == 0) {
            // 没有条目时可以下拉
            return true;
        }
        View first = getChildAt(0);
        // Child 0 is the first visible row. It must be adapter position 0 and must not be scrolled
        // above the top padding.
        return getFirstVisiblePosition() == 0 && first.getTop() >= getPaddingTop();
    }

    @Override
    public boolean canPullUp() {
        if (getCount() == 0 || getChildCount() == 0) {
            // 没有条目时可以上拉
            return true;
        }
        if (getLastVisiblePosition() == getCount() - 1) {
            // Child indexes count from the first visible row, so last position 9 with first
            // position 5 gives child 4.
            View last = getChildAt(getLastVisiblePosition() - getFirstVisiblePosition());
            return last != null && last.getBottom() <= getHeight() - getPaddingBottom();
        }
        return false;
    }
}
