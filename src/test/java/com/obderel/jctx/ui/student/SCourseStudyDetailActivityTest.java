/*
 * Tests unlocking a course or training with integral. The page shows the price and view count, and
 * tv_to_pay spends integral to unlock the video. Paying lowers the student's integral both in the
 * user saved through SPUtils and in the students row, writes no integral_log entry, and starts the
 * video. Opening the same course again finds it already unlocked. A student with 20 integral
 * cannot pay the 50 that training 1 costs, so nothing changes.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.net.NetUrl;
import com.obderel.jctx.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SCourseStudyDetailActivityTest extends AppTest {

    @Test
    public void unlocksACourseWithIntegralAndPlaysIt() {
        signInStudent("13800000001");
        SCourseStudyDetailActivity page = open("1", true);
        View pay = page.findViewById(R.id.tv_to_pay);
        waitFor(() -> "30积分".equals(text(page, R.id.tv_integral)));
        assertEquals("13", text(page, R.id.tv_look_num));
        // While the course is locked, no video path is set.
        assertNull(video(page).getVideoPath());

        pay.performClick();
        waitFor(() -> pay.getVisibility() == View.GONE);
        // The video path is the server domain followed by the stored file path.
        assertEquals(NetUrl.DOMAIN + "/seed/course1.mp4", video(page).getVideoPath());
        assertEquals(ShadowVideoView.START, video(page).getCurrentVideoState());
        // The course costs 30, so the balance becomes 70 (from 100 before paying). Both the saved
        // user and the store show it.
        assertEquals("70", SPUtils.getStudentUserBean().getIntegral());
        assertEquals("70", backend.store.byId("students", "1").get("integral"));
        assertEquals(0, backend.store.table("integral_log").size());

        // A new page for the same course hides the pay button and sets the video path without a
        // tap on pay.
        ActivityController<SCourseStudyDetailActivity> again = controller("1", true);
        waitFor(() -> again.get().findViewById(R.id.tv_to_pay).getVisibility() == View.GONE);
        assertEquals(NetUrl.DOMAIN + "/seed/course1.mp4", video(again.get()).getVideoPath());
        // a dialog over the page pauses and resumes it, and the video plays on
        again.pause().resume();
        assertEquals(ShadowVideoView.START, video(again.get()).getCurrentVideoState());
    }

    @Test
    public void tooLittleIntegralLeavesTrainingLocked() {
        Map<String, Object> user = signInStudent("13800000002");
        // Id 1 with IS_COURSE false loads training 1, which costs 50 integral.
        SCourseStudyDetailActivity page = open("1", false);
        waitFor(() -> "50积分".equals(text(page, R.id.tv_integral)));

        page.findViewById(R.id.tv_to_pay).performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_to_pay).getVisibility());
        assertNull(video(page).getVideoPath());
        // After the refusal the balance stays 20 in the saved user and in the store, and no log
        // row is added.
        assertEquals("20", SPUtils.getStudentUserBean().getIntegral());
        assertEquals("20", backend.store.byId("students", (String) user.get("id")).get("integral"));
        assertEquals(0, backend.store.table("integral_log").size());
    }

    private static SCourseStudyDetailActivity open(String id, boolean course) {
        return controller(id, course).get();
    }

    /**
     * setup() takes the activity through create, start and resume. The controller is returned so a
     * test can later pause and resume the page.
     */
    private static ActivityController<SCourseStudyDetailActivity> controller(String id, boolean course) {
        Intent intent = new Intent().putExtra(SCourseStudyDetailActivity.ACTIVITY_ID, id)
                .putExtra(SCourseStudyDetailActivity.IS_COURSE, course);
        return Robolectric.buildActivity(SCourseStudyDetailActivity.class, intent).setup();
    }

    private static ShadowVideoView video(SCourseStudyDetailActivity page) {
        return shadowOf((VideoView) page.findViewById(R.id.surface_view));
    }
}
