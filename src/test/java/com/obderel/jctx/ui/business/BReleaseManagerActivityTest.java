/*
 * Checks the business's job list against the seeded store: three of the signed-in business's jobs
 * are listed, and deleting the middle one through its confirm dialog removes job 2 from both store
 * and list.
 */
package com.obderel.jctx.ui.business;

import android.view.View;

import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BReleaseManagerActivityTest extends HiringTest {

    @Test
    public void listsMyJobsAndDeletesOne() {
        signInBusiness("13900000001");
        BReleaseManagerActivity activity = Robolectric.setupActivity(BReleaseManagerActivity.class);
        waitFor(() -> activity.mListView.getChildCount() == 3);
        View row = activity.mListView.getChildAt(1);
        assertEquals("收银员 全职 4000元/月", text(row, R.id.tv_name) + " " + text(row, R.id.tv_type) + " " + text(row, R.id.tv_price));

        click(row.findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> activity.mListView.getChildCount() == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(backend.store.byId("jobs", "2"));
        // After job 2 is gone, the row that was at index 2 moves up to index 1, which is the row
        // read here.
        assertEquals("餐厅服务员", text(activity.mListView.getChildAt(1), R.id.tv_name));
    }
}
