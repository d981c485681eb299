/*
 * Robolectric tests for the student sign-up screen. Each test seeds applications, opens
 * SSignUpActivity and checks which tab lists which job, where a row tap leads, and how the settle
 * button treats accepted and not-yet-accepted applications. The page helper selects a tab and
 * reads the ListView of the fragment that the pager adapter returns for the same index. Tab
 * indexes and STATUS indexes must therefore line up.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.ListView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SHomeListBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class SSignUpActivityTest extends AppTest {
    /**
     * Holds one status per tab, in tab order. The seeding loop gives index i job id i+1, so tab 2
     * ("2") is expected to list only job "3".
     */
    private static final String[] STATUS = {"-1", "1", "2", "3", "4"};

    private static ListView page(SSignUpActivity activity, int tab) {
        // The tab is selected first so that its page is the current one. The list is then taken
        // from the adapter item at the same index.
        activity.mTabLayout.getTabAt(tab).select();
        return ((SSignUpWorkFragment) ((FragmentPagerAdapter) activity.mViewPager.getAdapter()).getItem(tab)).mListView;
    }

    @Test
    public void listsEachStatusOnItsTabAndAsksToSettleAnAcceptedJob() {
        signInStudent("13800000001");
        String accepted = null;
        for (int i = 0; i < STATUS.length; i++) {
            String id = apply("1", String.valueOf(i + 1), STATUS[i]);
            // Index 1 has status "1". Its id is kept so that the settle step can check this exact
            // row afterwards.
            if (i == 1) accepted = id;
        }
        // This row has "2" as its first argument and job "6". Every tab must still show exactly
        // one child, so this row must not appear on any of the five tabs.
        apply("2", "6", "1");
        SSignUpActivity activity = Robolectric.setupActivity(SSignUpActivity.class);
        for (int i = 0; i < STATUS.length; i++) {
            ListView list = page(activity, i);
            String job = String.valueOf(i + 1);
            // Polls until the tab holds exactly one child whose bean has the job id for that
            // index. For example, tab 4 must show job "5".
            waitFor(() -> list.getChildCount() == 1 && job.equals(((SHomeListBean) list.getItemAtPosition(0)).getJob_id()));
        }

        // Tab 4 holds the status "4" row. A click there starts SCommentActivity with the row's
        // bean as the INTENT_BEAN extra.
        page(activity, 4).getChildAt(0).performClick();
        Intent comment = shadowOf(activity).getNextStartedActivity();
        assertEquals(SCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("5", ((SHomeListBean) comment.getParcelableExtra("INTENT_BEAN")).getJob_id());
        ListView pending = page(activity, 0);
        waitFor(() -> pending.getChildCount() == 1);
        // On tab 0 (status "-1") a click passes only the job id, as WORK_ID.
        pending.getChildAt(0).performClick();
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("WORK_ID"));

        ListView list = page(activity, 1);
        waitFor(() -> list.getChildCount() == 1);
        // Pressing tv_confirm on the accepted row should remove it from the list, show a toast,
        // change the stored status from "1" to "3" and add a message with type "1" and owner "1".
        list.getChildAt(0).findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> list.getChildCount() == 0);
        assertEquals("已申请结算", ShadowToast.getTextOfLatestToast());
        assertEquals("3", backend.store.byId("applications", accepted).get("status"));
        assertNotNull(backend.store.first("messages", m -> m.get("type").equals("1") && m.get("owner").equals("1")));
    }

    @Test
    public void refusesToSettleASignUpNotYetAccepted() {
        signInStudent("13800000001");
        String id = apply("1", "1", "-1");
        ListView list = page(Robolectric.setupActivity(SSignUpActivity.class), 0);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.tv_confirm).performClick();
        // The test waits on the toast instead of the row count, because a refusal leaves the count
        // at 1 and the status at "-1".
        waitFor(() -> "报名通过后才能申请结算".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getChildCount());
        assertEquals("-1", backend.store.byId("applications", id).get("status"));
    }
}
