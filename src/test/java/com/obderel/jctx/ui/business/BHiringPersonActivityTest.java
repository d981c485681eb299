/*
 * Tests BHiringPersonActivity, the business job-posting form, signed in as the seeded business
 * with mobile 13900000001. fill picks work and pay type on a single wheel and types the name, wage
 * and minimum integral. It then picks the start, end and closing dates on two date wheels, picks
 * the integral reward and confirms. The posted job is checked in the backend's jobs table and in
 * the student part-time list. Separate tests cover an empty field, the two hint dialogs and the
 * order of the dates.
 */
package com.obderel.jctx.ui.business;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.ui.student.PartJob2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BHiringPersonActivityTest extends HiringTest {
    /**
     * pick is given these ids: one wheel for the lists and the second and third date wheels. As
     * the expected dates show, index 2 gives March and index 9 gives the tenth day.
     */
    private static final int[] WHEEL = {R.id.wv_wheel};
    private static final int[] DATE = {R.id.wv_02, R.id.wv_03};
    /**
     * The first date wheel is never turned, and the expected dates use next calendar year.
     */
    private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);

    private static BHiringPersonActivity fill(String name) {
        signInBusiness("13900000001");
        BHiringPersonActivity activity = Robolectric.setupActivity(BHiringPersonActivity.class);
        click(activity.findViewById(R.id.ll_work_type));
        pick(WHEEL, 1);
        click(activity.findViewById(R.id.ll_pay_type));
        pick(WHEEL, 1);
        // Name, wage and minimum integral are set straight on the fields.
        activity.mWorkName.setText(name);
        activity.mMoney.setText("120");
        activity.mApplyIntegralMin.setText("50");
        click(activity.mStartTimeTV);
        pick(DATE, 2, 9);
        click(activity.mEndTimeTV);
        pick(DATE, 2, 19);
        click(activity.mUpToTimeTV);
        pick(DATE, 2, 0);
        click(activity.mIntegralNumTV);
        pick(WHEEL, 2);
        activity.mNote.setText("周末发传单");
        // Confirm sends the request; callers then either wait for finishing or read the toast.
        click(activity.findViewById(R.id.btn_confirm));
        return activity;
    }

    @Test
    public void publishesAJobTheStudentsFindInThePartTimeHall() {
        BHiringPersonActivity activity = fill("传单派发员");
        waitFor(activity::isFinishing);

        Map<String, Object> job = backend.store.first("jobs", j -> "传单派发员".equals(j.get("name")));
        // qy_user_id is the signed-in business. job_type and settlement are 2 after picking index
        // 1 on each wheel, and 300 is the reward at index 2.
        assertEquals("1 2 2 120 50 300 周末发传单",
                fields(job, "qy_user_id", "job_type", "settlement", "wage", "min_integral", "integral_reward", "note"));
        assertEquals(YEAR + "-03-10 " + YEAR + "-03-20 " + YEAR + "-03-01", fields(job, "start_time", "end_time", "over_time"));
        // Location and picture come from the business's own record, since the form sets none of
        // them.
        assertEquals("北京 海淀区 中关村大街1号 39.98 116.31 /seed/company.png",
                fields(job, "city", "district", "address", "lat", "lng", "com_pic"));

        PartJob2Activity hall = Robolectric.setupActivity(PartJob2Activity.class);
        ListView list = (ListView) hall.findViewById(R.id.lv_result);
        // The hall loads asynchronously; once it has rows, the new job is searched for by name.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        SHomeListBean listed = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof SHomeListBean && "传单派发员".equals(((SHomeListBean) row).getName())) listed = (SHomeListBean) row;
        }
        // If no row matched, listed stays null and this line fails with NullPointerException.
        assertEquals("120 海淀区 中关村大街1号", listed.getWage() + " " + listed.getDistrict() + " " + listed.getAddress());
    }

    @Test
    public void anEmptyFieldStopsWithItsToast() {
        BHiringPersonActivity activity = fill("");
        assertEquals("请输入职位名称", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The store is reset to its seed for every test, so six jobs means nothing was added.
        assertEquals(6, backend.store.table("jobs").size());
    }

    @Test
    public void explainsBothIntegralsInAHint() {
        signInBusiness("13900000001");
        BHiringPersonActivity activity = Robolectric.setupActivity(BHiringPersonActivity.class);
        // Each pair holds a hint icon and the string its dialog must show.
        int[][] hints = {{R.id.iv_explain_01, R.string.explain_business_invite_content01},
                {R.id.iv_explain_02, R.string.explain_business_invite_content02}};
        for (int[] hint : hints) {
            click(activity.findViewById(hint[0]));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(hint[1]), ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
            click(dialog.findViewById(R.id.tv_know));
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void theEndDateWaitsForTheStartAndMayNotComeBeforeIt() {
        signInBusiness("13900000001");
        BHiringPersonActivity activity = Robolectric.setupActivity(BHiringPersonActivity.class);
        click(activity.mEndTimeTV);
        // Before a start date is chosen, tapping the end date only shows this toast.
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());

        click(activity.mStartTimeTV);
        pick(DATE, 2, 9);
        click(activity.mEndTimeTV);
        // Day index 8 is the ninth, one day before the start, so the end date is refused and its
        // text cleared.
        pick(DATE, 2, 8);
        assertEquals("选择时间错误，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.mEndTimeTV.getText().toString());
    }
}
