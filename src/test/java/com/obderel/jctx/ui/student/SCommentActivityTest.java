/*
 * Tests writing a comment on a job. open builds the screen from an SHomeListBean passed in
 * INTENT_BEAN and waits for the star view to be measured, because a star is chosen by the x
 * position of a touch. A comment with stars and text, after apply is called with 4 as its last
 * argument, is stored with its star count and shows in SCommentListActivity. Missing stars or text
 * are refused on the screen. After apply with 3, the server refuses because the job is not yet
 * settled. In every refused case nothing is stored.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SHomeListBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SCommentActivityTest extends AppTest {

    private static SCommentActivity open(String job) {
        SHomeListBean bean = new SHomeListBean();
        bean.setJob_id(job);
        bean.setStatus("4");
        bean.setMin_integral("0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SCommentActivity.class).putExtra("INTENT_BEAN", bean);
        SCommentActivity activity = Robolectric.buildActivity(SCommentActivity.class, intent).setup().get();
        // The width is 0 until layout runs, and a touch at half of 0 would not land on the middle
        // star.
        waitFor(() -> activity.svStar.getWidth() > 0);
        return activity;
    }

    /** Touches the middle of the stars: the third of five. */
    private static void chooseThreeStars(SCommentActivity activity) {
        // Sends a single ACTION_DOWN at the centre x. With five equal stars, x = width / 2 falls
        // in the third one, which the test below checks as star_count 3.
        activity.svStar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, activity.svStar.getWidth() / 2f, 1, 0));
    }

    @Test
    public void commentReachesTheStandInAndMyCommentsList() {
        signInStudent("13800000001");
        apply("1", "1", "4");
        SCommentActivity activity = open("1");
        chooseThreeStars(activity);
        activity.etInput.setText("老板很好");
        activity.findViewById(R.id.tv_title_right).performClick();
        waitFor(activity::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> comment = backend.store.first("comments", c -> "老板很好".equals(c.get("content")));
        assertEquals("1", comment.get("job_id"));
        assertEquals("1", comment.get("user_id"));
        assertEquals("3", comment.get("star_count"));

        // The comment list for the signed-in student shows the commenter's name and the text just
        // sent.
        SCommentListActivity list = Robolectric.setupActivity(SCommentListActivity.class);
        waitFor(() -> list.mListView.getChildCount() == 1);
        assertEquals("小张", text(list.mListView.getChildAt(0), R.id.tv_name));
        assertEquals("老板很好", text(list.mListView.getChildAt(0), R.id.tv_content));
    }

    @Test
    public void refusesACommentWithoutStarsOrTextOrBeforeTheJobIsPaid() {
        signInStudent("13800000001");
        apply("1", "1", "3");
        SCommentActivity activity = open("1");
        View submit = activity.findViewById(R.id.tv_title_right);
        // The stars are checked before the text, and both checks are reported at once, with no
        // request.
        submit.performClick();
        assertEquals("请选择评价分数", ShadowToast.getTextOfLatestToast());
        chooseThreeStars(activity);
        submit.performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        activity.etInput.setText("老板很好");
        submit.performClick();
        // With stars and text set, the request is sent and the server's refusal arrives later, so
        // this toast is waited for instead of read at once.
        waitFor(() -> "工作结算完成后才能评价".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.store.table("comments").isEmpty());
        assertFalse(activity.isFinishing());
    }
}
