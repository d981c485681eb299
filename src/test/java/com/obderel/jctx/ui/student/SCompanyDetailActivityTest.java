/*
 * Opens the company page for business 2, recreates it once, and then checks the header, the jobs
 * list and the intro page. A row of the jobs list opens the job screen with WORK_ID. The intro
 * text is read from the second fragment of the support fragment manager.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SCompanyDetailActivityTest extends JobsTest {

    @Test
    public void showsTheCompanyItsIntroAndOpenJobs() {
        ActivityController<SCompanyDetailActivity> controller = Robolectric.buildActivity(SCompanyDetailActivity.class,
                new Intent().putExtra(SCompanyDetailActivity.BUSINESS_ID, "2")).setup();
        // after a rotation the shown pages fill as well
        controller.recreate();
        SCompanyDetailActivity activity = controller.get();
        // Waits for v_parent to become visible before reading any header text.
        waitFor(() -> activity.findViewById(R.id.v_parent).getVisibility() == View.VISIBLE);

        assertEquals("上海星辰科技有限公司", text(activity, R.id.tv_name));
        assertEquals("0人工作过 诚信积分 1000.00", text(activity, R.id.tv_content));
        ListView jobs = (ListView) activity.findViewById(R.id.lv_list_view);
        // Business 2 lists three jobs, and the first row is job 4.
        assertEquals(3, rows(jobs).size());
        row(jobs, 0).performClick();
        assertEquals("4", shadowOf(activity).getNextStartedActivity().getStringExtra("WORK_ID"));
        // Fragment index 1 holds the intro page. Its tv_content is a different view from the
        // header's tv_content read above.
        assertEquals("上海星辰科技有限公司，欢迎同学们加入。",
                text(activity.getSupportFragmentManager().getFragments().get(1).getView(), R.id.tv_content));
    }
}
