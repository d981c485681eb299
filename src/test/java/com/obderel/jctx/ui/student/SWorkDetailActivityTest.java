/*
 * Tests for the student job detail screen, opened with a WORK_ID extra. They check that the job,
 * company and comments are shown and that the company can be opened. They also check that applying
 * or following is recorded and reflected on reopening, that a duplicate application or one with
 * too little integral is refused, and that a missing token routes to login. open builds the
 * activity with the id. openLoaded also waits until lv_list_view is visible, which the tests use
 * as the sign that the detail has loaded. mine reads a table's rows whose user_id is "1".
 */
package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.dialog.IntegralDialog;
import com.obderel.jctx.ui.LoginAboutActivity;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.widget.MyTitleBarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SWorkDetailActivityTest extends JobsTest {

    private static SWorkDetailActivity open(String id) {
        // setup() runs create, start and resume with the intent that carries the id.
        return Robolectric.buildActivity(SWorkDetailActivity.class,
                new Intent().putExtra(SWorkDetailActivity.WORK_ID, id)).setup().get();
    }

    private static SWorkDetailActivity openLoaded(String id) {
        SWorkDetailActivity activity = open(id);
        waitFor(() -> activity.findViewById(R.id.lv_list_view).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static View followButton(Activity activity) {
        // The follow control is the title bar's right view, and its selected state shows whether
        // the job is followed.
        return ((MyTitleBarView) activity.findViewById(R.id.title_bar)).getRightView();
    }

    private static Map<String, Object> row(String... pairs) {
        // Takes alternating key and value arguments. row("a","1","b","2") gives {a=1, b=2} in that
        // order. The argument count must be even, because a trailing key would read past the
        // array.
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put(pairs[i], pairs[i + 1]);
        return row;
    }

    private static List<Map<String, Object>> mine(String table) {
        return backend.store.rows(table, r -> "1".equals(r.get("user_id")));
    }

    @Test
    public void showsTheJobAndItsCommentsAndOpensTheCompany() {
        signInStudent("13800000001");
        // A comment is inserted before the screen opens, so the first load already includes it.
        backend.store.insert("comments", row("job_id", "1", "user_id", "2", "star_count", "4", "content", "老板很好", "addtime", "2026-12-10 10:00"));
        SWorkDetailActivity activity = openLoaded("1");
        ListView list = (ListView) activity.findViewById(R.id.lv_list_view);
        waitFor(() -> rows(list).size() == 1);

        assertEquals("餐厅服务员", text(activity, R.id.tv_work_name));
        assertEquals("北京快乐餐饮有限公司", text(activity, R.id.tv_shop_name));
        // The text combines how many people worked there with the company's integral, shown with
        // two decimals.
        assertEquals("0人工作过 诚信积分1000.00", text(activity, R.id.tv_shop_content));
        View comment = row(list, 0);
        assertEquals("小李", text(comment, R.id.tv_name));
        assertEquals("老板很好", text(comment, R.id.tv_content));
        // The apply button is visible only because this student has no application for the job
        // yet.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_apply).getVisibility());

        activity.findViewById(R.id.ll_shop_info).performClick();
        Intent company = shadowOf(activity).getNextStartedActivity();
        assertEquals(SCompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        assertEquals("1", company.getStringExtra(SCompanyDetailActivity.BUSINESS_ID));
    }

    @Test
    public void applyingRecordsAnApplicationTellsTheBusinessAndLetsTheStudentCallIt() {
        signInStudent("13800000001");
        SWorkDetailActivity activity = openLoaded("1");
        activity.findViewById(R.id.rl_apply).performClick();
        // A successful apply shows an IntegralDialog, so waiting for that type means the request
        // has completed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof IntegralDialog);

        assertEquals("恭喜您！结算时将获得10积分", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        // A new application starts with status "-1". A message with type "1" is stored alongside
        // it.
        assertEquals("-1", mine("applications").get(0).get("status"));
        assertEquals("1", backend.store.first("messages", m -> "1".equals(m.get("type"))).get("owner"));
        // ll_bottom, which holds the call option, appears once an application exists.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());

        // The integral dialog is dismissed so that the next getLatestDialog returns the confirm
        // dialog opened by tv_to_mobile.
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.tv_to_mobile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Confirming starts ACTION_DIAL with the company's phone number as a tel: URI, not a
        // direct call.
        assertEquals("tel:010-60000001", dial.getDataString());
    }

    @Test
    public void followingRecordsTheJobAndTheDetailRemembersItAndTheApplication() {
        signInStudent("13800000001");
        SWorkDetailActivity activity = openLoaded("1");
        followButton(activity).performClick();
        // The button becomes selected only after the follow request returns, hence the wait.
        waitFor(() -> followButton(activity).isSelected());
        assertEquals("1", mine("attentions").get(0).get("job_id"));

        // An accepted application is inserted directly. A newly opened detail must then show both
        // the follow and the application: the bottom bar is visible and the apply button is gone.
        backend.store.insert("applications", row("job_id", "1", "user_id", "1", "status", "1"));
        SWorkDetailActivity again = openLoaded("1");
        assertTrue(followButton(again).isSelected());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rl_apply).getVisibility());
    }

    @Test
    public void theStandInRefusesASecondApplicationAndOneBelowTheJobsIntegral() {
        signInStudent("13800000003");
        // Job "3" is expected to need more integral than this student has, so applying only
        // produces the refusal toast.
        openLoaded("3").findViewById(R.id.rl_apply).performClick();
        waitFor(() -> "您的诚信积分不足，无法报名".equals(ShadowToast.getTextOfLatestToast()));

        SWorkDetailActivity activity = openLoaded("1");
        activity.findViewById(R.id.rl_apply).performClick();
        // The first apply to job "1" adds one row. The second gets the duplicate toast and the row
        // count stays at 1.
        waitFor(() -> backend.store.table("applications").size() == 1);
        activity.findViewById(R.id.rl_apply).performClick();
        waitFor(() -> "您已报名该职位".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.store.table("applications").size());
    }

    @Test
    public void withoutAStudentTokenTheJobAsksForLoginFirstAndReloadsAfterIt() {
        // Clearing stored user info removes the student token, and opening the job then starts
        // LoginAboutActivity right away.
        SPUtils.clearAllUserInfo();
        SWorkDetailActivity activity = open("1");
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginAboutActivity.class.getName(), login.getComponent().getClassName());
        // Without a token, both apply and follow start login instead of sending a request. That
        // gives one login intent each, and no application is stored.
        activity.findViewById(R.id.rl_apply).performClick();
        followButton(activity).performClick();
        assertEquals(LoginAboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LoginAboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.store.table("applications").isEmpty());

        signInStudent("13800000001");
        // After signing in, returning RESULT_CODE_STUDENT_PAGE_LOGIN_SUCCESS makes the activity
        // load the job, as shown by the work name appearing.
        shadowOf(activity).receiveResult(login, Config.Int.RESULT_CODE_STUDENT_PAGE_LOGIN_SUCCESS, null);
        waitFor(() -> "餐厅服务员".equals(text(activity, R.id.tv_work_name)));
    }
}
