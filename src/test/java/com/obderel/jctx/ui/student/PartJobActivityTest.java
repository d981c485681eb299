/*
 * Checks the two job-listing screens by reading the SHomeListBean behind each row of their result
 * list. PartJobActivity shows one job, and tapping that row starts a screen carrying the job's id
 * as WORK_ID. PartJob2Activity shows four jobs in a fixed order.
 */
package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.widget.ListView;

import com.obderel.jctx.R;
import com.obderel.jctx.bean.SHomeListBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PartJobActivityTest extends JobsTest {

    /**
     * Gathers each row's name in list order, after waiting for the list to hold rows, since it can
     * still be empty right after setup. Each row is cast to SHomeListBean, so any other row type
     * fails the test with a ClassCastException.
     */
    private static List<String> names(Activity activity) {
        ListView list = (ListView) activity.findViewById(R.id.lv_result);
        waitFor(() -> !rows(list).isEmpty());
        List<String> names = new ArrayList<>();
        for (Object job : rows(list)) names.add(((SHomeListBean) job).getName());
        return names;
    }

    @Test
    public void theRecruitmentFairListsFullTimeJobsAndThePartTimeHallPartTimeOnes() {
        PartJobActivity fair = Robolectric.setupActivity(PartJobActivity.class);
        assertEquals(Arrays.asList("收银员"), names(fair));
        row((ListView) fair.findViewById(R.id.lv_result), 0).performClick();
        assertEquals("2", shadowOf(fair).getNextStartedActivity().getStringExtra("WORK_ID"));

        assertEquals(Arrays.asList("餐厅服务员", "外卖打包员", "活动促销员", "数据录入员"),
                names(Robolectric.setupActivity(PartJob2Activity.class)));
    }
}
