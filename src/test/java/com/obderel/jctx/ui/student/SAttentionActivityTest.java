/*
 * Tests the followed-jobs list of student 1, reading rows through the children of mListView and
 * the attentions table in the backend store. In normal mode, tapping a row opens
 * SWorkDetailActivity with the job id. The title-right button switches to a choosing mode with a
 * bottom bar: taps tick rows, the checkBox field ticks all rows, and tv_delete unfollows the
 * ticked jobs. The second test checks that ticks and empty prices survive row reuse while the list
 * scrolls.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SAttentionActivityTest extends AppTest {

    @Test
    public void opensAFollowedJobAndUnfollowsTwoOfThree() {
        signInStudent("13800000001");
        // Adds three follows for student 1 and one for student 2. Deleting two of student 1's
        // leaves 4 - 2 = 2 rows in the table: job 2 for student 1, and student 2's follow.
        for (String job : new String[]{"1", "2", "3"}) insert("attentions", "user_id", "1", "job_id", job);
        insert("attentions", "user_id", "2", "job_id", "1");
        SAttentionActivity activity = Robolectric.setupActivity(SAttentionActivity.class);
        waitFor(() -> activity.mListView.getChildCount() == 3);

        // The middle row is job 2, so its WORK_ID extra must be "2".
        activity.mListView.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SWorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("WORK_ID"));

        activity.findViewById(R.id.tv_title_right).performClick();
        waitFor(() -> activity.bottomView.getVisibility() == View.VISIBLE);
        // Ticks rows 0 and 2, which are jobs 1 and 3, so only job 2 stays followed.
        activity.mListView.getChildAt(0).performClick();
        activity.mListView.getChildAt(2).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> activity.mListView.getChildCount() == 1);
        assertEquals(2, backend.store.table("attentions").size());
        assertEquals("2", backend.store.first("attentions", a -> a.get("user_id").equals("1")).get("job_id"));

        // the unfollowed jobs are no longer chosen
        activity.findViewById(R.id.tv_title_right).performClick();
        // Deleting with nothing ticked is refused on the screen itself, so the toast is read
        // without waiting.
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择取消关注的职位", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLongListKeepsEachRowsChoiceAndPriceWhileScrollingAndChoosesAllRows() {
        signInStudent("13800000001");
        // Clearing job 1's settlement makes its row show an empty price, which is the case the
        // scrolled row checks.
        backend.store.byId("jobs", "1").put("settlement", "");
        // i % 6 + 1 cycles through jobs 1 to 6. For example, i = 6 gives job 1 again and i = 19
        // gives job 2.
        for (int i = 0; i < 20; i++) insert("attentions", "user_id", "1", "job_id", String.valueOf(i % 6 + 1));
        SAttentionActivity activity = Robolectric.setupActivity(SAttentionActivity.class);
        // Having fewer than 20 children means the list reuses row views, so the checks below test
        // state kept across that reuse.
        waitFor(() -> activity.mListView.getChildCount() > 0 && activity.mListView.getChildCount() < 20);
        activity.findViewById(R.id.tv_title_right).performClick();
        activity.mListView.getChildAt(0).performClick();

        // rows 0, 6, 12 and 18 follow job 1, which has no price
        scrollTo(activity.mListView, 19);
        // getChildAt takes a position relative to the first visible row, hence the subtraction.
        // For example, if row 12 is first visible, row 18 is child 6.
        assertEquals("", text(activity.mListView.getChildAt(18 - activity.mListView.getFirstVisiblePosition()), R.id.tv_price));
        scrollTo(activity.mListView, 0);
        // Row 0's tick must come back after its view was reused for other rows.
        assertTrue(((CheckBox) activity.mListView.getChildAt(0).findViewById(R.id.cb_check)).isChecked());

        // The select-all box ticks every row, including rows never shown. As a result, all 20 of
        // student 1's follows are removed.
        activity.checkBox.performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, backend.store.rows("attentions", a -> a.get("user_id").equals("1")).size());
    }

    /**
     * Sets the selection, then waits until the target position lies between the first and last
     * visible positions, so the following getChildAt calls see it on screen.
     */
    private static void scrollTo(ListView list, int position) {
        list.setSelection(position);
        waitFor(() -> list.getFirstVisiblePosition() <= position && position <= list.getLastVisiblePosition());
    }
}
