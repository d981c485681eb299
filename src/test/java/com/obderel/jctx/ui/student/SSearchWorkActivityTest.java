/*
 * Tests job search. A keyword search shows matching jobs and records the word in the local
 * history, which a newly opened search screen lists and its footer clears. An empty word lists all
 * six jobs without being recorded, while a word that matches no job is still recorded. The wages
 * popup filter narrows the current results. search() types the word and fires the keyboard's
 * search action, and footer() builds the history list's last row.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.obderel.jctx.R;
import com.obderel.jctx.db.DBUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SSearchWorkActivityTest extends JobsTest {

    /** DBUtils is a singleton, so the local history outlives a test. */
    @Before
    public void clearHistory() {
        DBUtils.getInstance().deleteStudentSearchRecord();
    }

    private static void search(SSearchWorkActivity activity, String word) {
        EditText input = (EditText) activity.findViewById(R.id.et_search);
        input.setText(word);
        // Calling onEditorAction with IME_ACTION_SEARCH runs the field's editor listener, as
        // pressing search on the keyboard would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void findsAJobByAWordOfItsNameKeepsTheWordAndOpensTheJob() {
        SSearchWorkActivity activity = Robolectric.setupActivity(SSearchWorkActivity.class);
        search(activity, "服务");
        ListView results = (ListView) activity.findViewById(R.id.lv_result);
        // The result view becomes visible only after the search answers, so it is the signal to
        // wait for.
        waitFor(() -> activity.findViewById(R.id.rl_result_view).getVisibility() == View.VISIBLE);

        assertEquals(1, rows(results).size());
        View row = row(results, 0);
        assertEquals("餐厅服务员", text(row, R.id.tv_name));
        row.performClick();
        // The matching job's id, "1", is passed as WORK_ID.
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("WORK_ID"));

        // A second search screen reads the history back from DBUtils when it is set up, which
        // shows the word was persisted.
        ListView history = (ListView) Robolectric.setupActivity(SSearchWorkActivity.class).findViewById(R.id.lv_search);
        assertEquals(Collections.singletonList("服务"), rows(history));
        footer(history).findViewById(R.id.tv_clear_history).performClick();
        // Clearing must empty both the shown history and the database table behind it.
        assertTrue(rows(history).isEmpty());
        assertTrue(DBUtils.getInstance().queryStudentSearchRecord().isEmpty());
    }

    @Test
    public void anEmptyWordListsEveryJobWithoutKeepingItAndAWordNoJobHasFindsNothing() {
        SSearchWorkActivity activity = Robolectric.setupActivity(SSearchWorkActivity.class);
        ListView history = (ListView) activity.findViewById(R.id.lv_search);
        ListView results = (ListView) activity.findViewById(R.id.lv_result);
        // An empty word returns every job, six in all, and leaves the history empty.
        search(activity, "");
        waitFor(() -> rows(results).size() == 6);
        assertTrue(rows(history).isEmpty());

        // A word no job has gives no rows but is still kept in the history.
        search(activity, "厨师");
        waitFor(() -> rows(results).isEmpty());
        assertEquals(Collections.singletonList("厨师"), rows(history));
    }

    @Test
    public void narrowsTheResultsWithTheJobListsFilters() {
        SSearchWorkActivity activity = Robolectric.setupActivity(SSearchWorkActivity.class);
        ListView results = (ListView) activity.findViewById(R.id.lv_result);
        // "员" matches five jobs before any filter is applied.
        search(activity, "员");
        waitFor(() -> rows(results).size() == 5);

        activity.findViewById(R.id.fl_wages).performClick();
        ListView payTypes = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_list_view);
        // The third pay type narrows the five results to two, and its name, 按日结算, replaces the
        // wages label.
        row(payTypes, 2).performClick();
        waitFor(() -> rows(results).size() == 2);
        assertEquals("按日结算", text(activity, R.id.tv_wages));
        assertEquals("活动促销员", text(row(results, 1), R.id.tv_name));
    }

    private static View footer(ListView list) {
        // The footer is the adapter's last item, so it is built from the position at count minus
        // one.
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }
}
