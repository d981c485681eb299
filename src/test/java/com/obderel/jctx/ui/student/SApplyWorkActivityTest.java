/*
 * Covers the job-wanted posts of a signed-in student. The list screen starts
 * SApplyWorkDetailActivity to add a post and SApplyWorkDetailModifyActivity to edit or delete one.
 * Each child screen's result code and intent are handed back to the list by hand with
 * receiveResult. The assertions read the want_jobs table in the backend store, so they check what
 * was sent as well as what is shown. Wheel choices are made with pickWheel, and settle waits for a
 * screen's loading dialog to close before the next step.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SApplyWorkBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.obderel.jctx.ui.student.SUserCenterActivityTest.click;
import static com.obderel.jctx.ui.student.SUserCenterActivityTest.pickWheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SApplyWorkActivityTest extends AppTest {

    /** Waits until the request the screen just sent has come back (its loading dialog is gone). */
    private static void settle() {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void publishesEditsAndDeletesAJobWantedPost() {
        signInStudent("13800000001");
        SApplyWorkActivity list = Robolectric.setupActivity(SApplyWorkActivity.class);
        settle();
        ListView listView = (ListView) list.findViewById(R.id.lv_list_view);
        click(list.findViewById(R.id.tv_title_right));
        // The title-right button starts the add screen. Its intent is kept so the add screen's
        // result can be routed back to the list.
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        SApplyWorkDetailActivity add = Robolectric.buildActivity(SApplyWorkDetailActivity.class, toAdd).setup().get();
        settle();
        ((EditText) add.findViewById(R.id.et_work_name)).setText("周末家教");
        ((EditText) add.findViewById(R.id.et_expect_money)).setText("150");
        // Each wheel index is later checked as a stored id. Index 1 of work type gives job_type 2,
        // index 1 of pay type gives settlement 2, index 0 of expected work gives work_type_id 1,
        // index 2 of area gives area_id 110108, and index 1 of integral type gives range_id 2.
        pickWheel(add, R.id.tv_work_type, R.id.wv_wheel, 1);
        pickWheel(add, R.id.tv_pay_type, R.id.wv_wheel, 1);
        pickWheel(add, R.id.tv_expect_work, R.id.wv_wheel, 0);
        pickWheel(add, R.id.tv_work_area, R.id.wv_wheel, 2);
        pickWheel(add, R.id.tv_integral_type, R.id.wv_wheel, 1);
        click(add.findViewById(R.id.btn_confirm));
        waitFor(add::isFinishing);
        // Robolectric does not deliver a finished child's result by itself. The result is passed
        // to the list here, before the row count is checked.
        shadowOf(list).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

        // post is the row map held by the store. The assertion after the edit reads this same map
        // and expects the new values.
        Map<String, Object> post = backend.store.first("want_jobs", row -> "1".equals(row.get("user_id")));
        // The fields are joined into one string, so a single assertion covers the name, salary,
        // every chosen id and both display names.
        assertEquals("周末家教 150 2 2 1 110108 2 家教 海淀区", post.get("jobname") + " " + post.get("salary") + " "
                + post.get("job_type") + " " + post.get("settlement") + " " + post.get("work_type_id") + " "
                + post.get("area_id") + " " + post.get("range_id") + " " + post.get("work_name") + " " + post.get("areaName"));
        assertEquals(1, listView.getAdapter().getCount());

        // Passing a null convertView to getView builds a fresh row. Clicking that row starts the
        // modify screen for its post.
        click(listView.getAdapter().getView(0, null, listView));
        Intent toModify = shadowOf(list).getNextStartedActivity();
        SApplyWorkDetailModifyActivity modify = Robolectric.buildActivity(SApplyWorkDetailModifyActivity.class, toModify).setup().get();
        // The integral label shows 100-300 for range_id 2. Waiting for it shows the modify screen
        // has loaded the post.
        waitFor(() -> text(modify, R.id.tv_integral_type).equals("100-300"));
        // The labels show the names for the stored ids. For example, job_type 2 shows 兼职 and
        // area_id 110108 shows 海淀区.
        assertEquals("兼职 家教 海淀区 按日结算", text(modify, R.id.tv_work_type) + " " + text(modify, R.id.tv_expect_work)
                + " " + text(modify, R.id.tv_work_area) + " " + text(modify, R.id.tv_pay_type));
        ((EditText) modify.findViewById(R.id.et_work_name)).setText("数学家教");
        // Area index 0 is stored with the name 东城区. job_type stays 2 because its wheel is not
        // touched.
        pickWheel(modify, R.id.tv_work_area, R.id.wv_wheel, 0);
        click(modify.findViewById(R.id.btn_update));
        waitFor(modify::isFinishing);
        shadowOf(list).receiveResult(toModify, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        assertEquals("数学家教 东城区 2", post.get("jobname") + " " + post.get("areaName") + " " + post.get("job_type"));
        // A freshly built row confirms the adapter now holds the edited name, not just the store.
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("数学家教", ((TextView) row.findViewById(R.id.tv_work_name)).getText().toString());

        click(row);
        Intent toDelete = shadowOf(list).getNextStartedActivity();
        // The same row opens the modify screen a second time, now to delete the post.
        SApplyWorkDetailModifyActivity delete = Robolectric.buildActivity(SApplyWorkDetailModifyActivity.class, toDelete).setup().get();
        click(delete.findViewById(R.id.btn_delete));
        waitFor(delete::isFinishing);
        shadowOf(list).receiveResult(toDelete, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());
        // After the delete, the row is gone from the store, and once the result is delivered it is
        // gone from the adapter too.
        assertTrue(backend.store.table("want_jobs").isEmpty());
        assertEquals(0, listView.getAdapter().getCount());
    }

    @Test
    public void asksForTheNameAndEveryChoiceBeforePublishing() {
        signInStudent("13800000001");
        SApplyWorkDetailActivity add = Robolectric.setupActivity(SApplyWorkDetailActivity.class);
        settle();
        click(add.findViewById(R.id.btn_confirm));
        // The toast is read right after the click, without waiting. This works because validation
        // is done on the screen itself and sends no request.
        assertEquals("请输入职位名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_work_name)).setText("周末家教");
        ((EditText) add.findViewById(R.id.et_expect_money)).setText("150");
        pickWheel(add, R.id.tv_work_type, R.id.wv_wheel, 0);
        click(add.findViewById(R.id.btn_confirm));
        assertEquals("请期望职业", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store.table("want_jobs").isEmpty());
    }

    @Test
    public void cannotDeleteAnotherStudentsPost() {
        // Stores a post owned by user 2, with each listed field set to 1. Student 1 then tries to
        // delete it.
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("user_id", "2");
        for (String field : new String[]{"jobname", "salary", "job_type", "settlement", "range_id", "area_id", "work_type_id"}) {
            post.put(field, "1");
        }
        backend.store.insert("want_jobs", post);
        signInStudent("13800000001");
        // The modify screen reads the post from the BEAN extra and its list index from POSITION.
        // The bean is built from the row map by a Gson round trip.
        SApplyWorkBean bean = new Gson().fromJson(new Gson().toJson(post), SApplyWorkBean.class);
        SApplyWorkDetailModifyActivity modify = Robolectric.buildActivity(SApplyWorkDetailModifyActivity.class,
                new Intent().putExtra("BEAN", bean).putExtra("POSITION", 0)).setup().get();
        click(modify.findViewById(R.id.btn_delete));
        // The backend answers that the post does not exist for this student. The row stays in the
        // store and the screen stays open.
        waitFor(() -> "求职信息不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.store.table("want_jobs").size());
        assertFalse(modify.isFinishing());
    }
}
