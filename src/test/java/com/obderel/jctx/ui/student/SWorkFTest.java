/*
 * Tests for the job list tab, SWorkF, opened through MainTabs at index 1. Filter pop-ups narrow
 * and reorder the list, and the request map keeps each chosen filter. Tapping a job opens its
 * detail, and drags on PullToRefreshLayout load further pages or refresh to the first. choose
 * drives one filter pop-up, keys strips paging from the request map, and pull synthesises a finger
 * drag.
 */
package com.obderel.jctx.ui.student;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeListAdapter;
import com.obderel.jctx.bean.SWorkScreenBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SWorkFTest extends AppTest {

    @Test
    public void filtersAndOrdersTheJobListAndOpensAJob() throws Exception {
        SWorkF work = MainTabs.open(1, SWorkF.class);
        SHomeListAdapter jobs = jobs(work);
        // With no filter, all six jobs in the store are listed.
        waitFor(() -> jobs.getCount() == 6);

        choose(work, R.id.fl_capacity, "最新发布");
        // Sorting by newest is expected to move this job to the top.
        waitFor(() -> "数据录入员".equals(jobs.getItem(0).getName()));
        choose(work, R.id.fl_area, "上海市");
        // Filters accumulate: the area narrows six jobs to three, and the settlement filter then
        // narrows those three to one.
        waitFor(() -> jobs.getCount() == 3);
        choose(work, R.id.fl_wages, "按日结算");
        waitFor(() -> jobs.getCount() == 1);
        assertEquals("活动促销员", jobs.getItem(0).getName());
        // keys sorts the entries and drops paging, so this string depends only on the three chosen
        // filters.
        assertEquals("{intelligent=2, province=上海市, settlement=2}", keys(work.getRequestMap()));
        assertEquals("上海市", ((TextView) work.getView().findViewById(R.id.tv_area)).getText().toString());

        ListView list = (ListView) work.getView().findViewById(R.id.lv_result);
        // getView builds the row for position 0. Clicking it starts the detail with that job's id,
        // "5".
        jobs.getView(0, null, list).performClick();
        assertEquals("5", shadowOf(work.getActivity()).getNextStartedActivity().getStringExtra(SWorkDetailActivity.WORK_ID));
    }

    @Test
    public void pullsMorePagesUntilAShortOneAndRefreshesToTheFirst() throws Exception {
        // Six copies of job "1" are added, 12 jobs in all. Each insert gets its own LinkedHashMap
        // copy of the row.
        for (int i = 0; i < 6; i++) backend.store.insert("jobs", new LinkedHashMap<>(backend.store.byId("jobs", "1")));
        SWorkF work = MainTabs.open(1, SWorkF.class);
        SHomeListAdapter jobs = jobs(work);
        PullToRefreshLayout pull = (PullToRefreshLayout) work.getView().findViewById(R.id.ptr_pull);
        ListView list = (ListView) work.getView().findViewById(R.id.lv_result);
        // The first page shows 10 of the 12 jobs.
        waitFor(() -> jobs.getCount() == 10);

        // A negative dy pulls up at the list's end and loads page 2, which holds the remaining 2
        // jobs: 10 + 2 = 12.
        pull(pull, list, -400);
        waitFor(() -> jobs.getCount() == 12);
        pull(pull, list, -400);
        // The third page is empty. The loading dialog closes, pageNumber stays at "3" and the
        // count stays at 12.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("3", work.getRequestMap().get("pageNumber"));
        assertEquals(12, jobs.getCount());
        // A downward pull refreshes back to the first page of 10.
        pull(pull, list, 400);
        waitFor(() -> jobs.getCount() == 10);
    }

    private static SHomeListAdapter jobs(SWorkF work) {
        return (SHomeListAdapter) ((ListView) work.getView().findViewById(R.id.lv_result)).getAdapter();
    }

    /** Opens the filter's pop-up and taps the choice with this name. */
    private static void choose(SWorkF work, int filter, String name) {
        work.getView().findViewById(filter).performClick();
        // The filter's options are read from the most recent pop-up window shown in the
        // application.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) pop.getContentView().findViewById(R.id.lv_list_view);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (((SWorkScreenBean) options.getAdapter().getItem(i)).getName().equals(name)) {
                options.getAdapter().getView(i, null, options).performClick();
                return;
            }
        }
        // Fails with the missing name when no option matches.
        throw new AssertionError("no choice " + name);
    }

    private static String keys(Map<String, String> map) {
        // A TreeMap copy sorts the keys, so toString has a fixed order and the caller's map is not
        // changed.
        Map<String, String> filters = new TreeMap<>(map);
        filters.remove("pageNumber");
        filters.remove("pageSize");
        return filters.toString();
    }

    /** A finger drag on the list by dy pixels (down if positive), at its end when pulling up. */
    private static void pull(PullToRefreshLayout layout, ListView list, int dy) {
        // Advances the clock a second so that delayed main-thread work from an earlier drag runs
        // before this one starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.setSelection(dy < 0 ? list.getCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // The drag starts low when pulling up so the finger can travel toward the top. With dy =
        // -400 it moves from 400 to 0, and with dy = 400 from 50 to 450.
        int y = dy < 0 ? 400 : 50;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Integer math spreads the drag over ten equal moves. For dy = -400, step 3 is at 400
            // - 120 = 280.
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y + dy * step / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }
}
