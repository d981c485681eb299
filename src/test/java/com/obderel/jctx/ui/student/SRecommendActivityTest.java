/*
 * Tests the recommendation screens. The business list shows the companies of a given area, and the
 * student list opens a clicked student's resume with their id and name. The resume screen shows a
 * stored resume, or only the student's own data when none exists. list() unwraps the
 * pull-to-refresh widget to its inner ListView and blocks until it has rows, so each test asserts
 * on loaded data.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.widget.ListView;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SRecommendActivityTest extends JobsTest {

    private static ListView list(android.app.Activity activity) {
        // The pull-to-refresh widget is not itself a ListView; getRefreshView returns the list
        // that holds the rows.
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.lv_list_view)).getRefreshView();
        // Waiting here means an area or list with no rows would never let a test continue past
        // list().
        waitFor(() -> !rows(list).isEmpty());
        return list;
    }

    @Test
    public void listsTheRecommendedCompaniesOfTheArea() {
        SRecommendBusinessActivity activity = Robolectric.buildActivity(SRecommendBusinessActivity.class,
                new Intent().putExtra(SRecommendBusinessActivity.AREA_NAME, "上海市")).setup().get();
        ListView list = list(activity);
        assertEquals(1, rows(list).size());
        assertEquals("上海星辰科技有限公司", text(row(list, 0), R.id.tv_name));
        assertEquals("上海上海浦东新区", text(row(list, 0), R.id.tv_area));
        row(list, 0).performClick();
        // The clicked company's id, "2", is passed on under BUSINESS_ID.
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra(SCompanyDetailActivity.BUSINESS_ID));
    }

    @Test
    public void listsTheRecommendedStudentsAndOpensTheirResume() {
        SRecommendPersonActivity activity = Robolectric.setupActivity(SRecommendPersonActivity.class);
        ListView list = list(activity);
        assertEquals(3, rows(list).size());
        assertEquals("李四", text(row(list, 1), R.id.tv_name));
        row(list, 1).performClick();
        Intent resume = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserResumeInfoActivity.class.getName(), resume.getComponent().getClassName());
        // Row index 1 is 李四, so both the id "2" and the name come from the clicked row.
        assertEquals("2", resume.getStringExtra(UserResumeInfoActivity.USER_ID));
        assertEquals("李四", resume.getStringExtra(UserResumeInfoActivity.USER_NAME));
    }

    @Test
    public void showsAStudentsResumeOrTheStudentAloneWhenThereIsNone() {
        // The experience uses the field names the store keeps; position is an Integer, while the
        // other values are strings.
        Map<String, Object> experience = new LinkedHashMap<>();
        experience.put("company_name", "北京快乐餐饮有限公司");
        experience.put("start_time", "2026-07-01");
        experience.put("end_time", "2026-08-31");
        experience.put("position", 1);
        experience.put("work_name", "服务员");
        Map<String, Object> resume = new LinkedHashMap<>();
        resume.put("user_id", "2");
        resume.put("name", "李四");
        resume.put("school", "清华大学");
        resume.put("edu_status", "1");
        resume.put("profession", "计算机");
        // The experience list is wrapped in an ArrayList so that it is mutable, like the lists
        // other writes put there.
        resume.put("work_resume", new ArrayList<>(Arrays.asList(experience)));
        // The resume is stored for user "2" so that open("2") finds it, while user "3" is left
        // without one.
        backend.store.insert("resumes", resume);

        UserResumeInfoActivity activity = open("2");
        // The major appears only once the inserted resume has loaded, so it is the signal to wait
        // for.
        waitFor(() -> "计算机".equals(text(activity, R.id.tv_resume_major)));
        // edu_status "1" is shown as 在校生.
        assertEquals("在校生", text(activity, R.id.tv_resume_education));
        // The inserted resume has no height, so this 170cm comes from other data held for the
        // student.
        assertEquals("170cm", text(activity, R.id.tv_resume_height));
        assertEquals("服务员", text(activity, R.id.tv_work_name));

        UserResumeInfoActivity empty = open("3");
        waitFor(() -> "王五".equals(text(empty, R.id.tv_resume_name)));
        // With no resume stored, the screen still shows the student's own name and mobile.
        assertEquals("13800000003", text(empty, R.id.tv_resume_mobile));
    }

    private static UserResumeInfoActivity open(String id) {
        return Robolectric.buildActivity(UserResumeInfoActivity.class,
                new Intent().putExtra(UserResumeInfoActivity.USER_ID, id)).setup().get();
    }
}
