/*
 * Fills the shared feedback layout and taps the title bar's right-hand button on each side. It
 * then checks the toast, whether the screen finishes, and the rows written to the feedback table.
 */
package com.obderel.jctx.ui.business;

import android.app.Activity;
import android.widget.EditText;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.ui.student.SFeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Feedback from both sides: SFeedbackActivity (type "1") and BFeedbackActivity (type "2") share one layout. */
public class FeedbackTest extends AppTest {

    @Test
    public void feedbackFromEachSideReachesTheStandIn() {
        signInStudent("13800000002");
        // The activity's isFinishing is the wait condition, so the business side starts only after
        // the student's send has closed its screen.
        waitFor(send(SFeedbackActivity.class, "希望多一些周末的兼职")::isFinishing);
        signInBusiness("13900000002");
        waitFor(send(BFeedbackActivity.class, "希望能批量结算工资")::isFinishing);

        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        Map<String, Object> first = backend.store.table("feedback").get(0);
        Map<String, Object> second = backend.store.table("feedback").get(1);
        // Both rows have owner 2, because 13800000002 and 13900000002 each sign in as id 2 on
        // their own side.
        assertEquals("1/2/希望多一些周末的兼职", first.get("type") + "/" + first.get("owner") + "/" + first.get("content"));
        assertEquals("2/2/希望能批量结算工资", second.get("type") + "/" + second.get("owner") + "/" + second.get("content"));
    }

    @Test
    public void emptyFeedbackIsRefusedOnBothSides() {
        signInStudent("13800000002");
        // A single space is refused just like the empty string below, so blank content counts as
        // empty.
        Activity student = send(SFeedbackActivity.class, " ");
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        signInBusiness("13900000002");
        // Clearing the toasts makes the next assertion prove the business screen showed its own
        // message, rather than reading the student's.
        ShadowToast.reset();
        Activity business = send(BFeedbackActivity.class, "");
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        assertFalse(student.isFinishing() || business.isFinishing());
        assertTrue(backend.store.table("feedback").isEmpty());
    }

    private static Activity send(Class<? extends Activity> screen, String content) {
        Activity activity = Robolectric.setupActivity(screen);
        ((EditText) activity.findViewById(R.id.et_content)).setText(content);
        activity.findViewById(R.id.tv_title_right).performClick();
        return activity;
    }
}
