/*
 * Drives business wage settlement against the test backend's store. The list screen shows
 * applications awaiting settlement, and a row opens the detail screen for a result. Tags are added
 * through an input dialog, and confirming settles the application. The test then checks the
 * store's applications, students and integral_log rows, and hands the detail's result back to the
 * list so that the list reloads. The second test changes the stored status while the detail screen
 * is open and checks that the backend refuses to settle.
 */
package com.obderel.jctx.ui.business;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BPayWagesActivityTest extends HiringTest {

    /**
     * Each tag needs its own dialog: the latest dialog is the one tv_add just opened. click idles
     * the looper, so the confirm tap is not dropped.
     */
    private static void addTag(BPayWagesDetailActivity detail, String tag) {
        click(detail.findViewById(R.id.tv_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_up_input)).setText(tag);
        click(dialog.findViewById(R.id.tv_confirm));
    }

    @Test
    public void settlesAWorkerWithTwoTags() {
        signInBusiness("13900000001");
        // Only one of these two applications appears in the list below; they differ in student,
        // job and last argument.
        String id = apply("1", "1", "3");
        apply("2", "2", "1");
        BPayWagesActivity list = Robolectric.setupActivity(BPayWagesActivity.class);
        waitFor(() -> list.mListView.getChildCount() == 1);
        View row = list.mListView.getChildAt(0);
        assertEquals("小张 150元/天", ((TextView) row.findViewById(R.id.tv_name)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_price)).getText());

        click(row);
        // The row starts the detail screen for a result, so the test builds it from the captured
        // intent instead of letting Robolectric launch it.
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(Config.Int.REQUEST_CODE_WAGED_DETAIL, opened.requestCode);
        BPayWagesDetailActivity detail = Robolectric.buildActivity(BPayWagesDetailActivity.class, opened.intent).setup().get();
        waitFor(() -> detail.convertView.getVisibility() == View.VISIBLE);
        // Days and money agree with the listed rate: 32 days × 150 per day = 4800.
        assertEquals("餐厅服务员 32天 4800 10", detail.tvWorkName.getText() + " " + detail.tvTime.getText() + " "
                + detail.tvMoney.getText() + " " + detail.tvIntegral.getText());

        addTag(detail, "工作认真");
        addTag(detail, "踏实勤劳");
        assertEquals(2, detail.flView.getChildCount());
        click(detail.findViewById(R.id.btn_confirm));
        waitFor(detail::isFinishing);
        assertEquals("结算成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> application = backend.store.byId("applications", id);
        assertEquals("4 工作认真,踏实勤劳", fields(application, "status", "content"));
        // The integral goes from 100 (the untouched value the second test asserts) to 110,
        // matching the count of 10 logged in integral_log.
        assertEquals("110 3", fields(backend.store.byId("students", "1"), "integral", "work_num"));
        assertEquals("1 10 工作认真,踏实勤劳", fields(backend.store.first("integral_log", l -> true), "user_id", "count", "content"));

        Intent result = shadowOf(detail).getResultIntent();
        // Handing the detail's result back makes the list reload, and the settled application is
        // no longer listed, so the list empties.
        shadowOf(list).receiveResult(opened.intent, shadowOf(detail).getResultCode(), result);
        waitFor(() -> list.mListView.getChildCount() == 0);
    }

    @Test
    public void refusesToSettleTwice() {
        signInBusiness("13900000001");
        String id = apply("1", "1", "3");
        BPayWagesDetailActivity detail = Robolectric.buildActivity(BPayWagesDetailActivity.class,
                new Intent().putExtra(BPayWagesDetailActivity.WAGES_ID, id)).setup().get();
        waitFor(() -> detail.convertView.getVisibility() == View.VISIBLE);
        backend.store.byId("applications", id).put("status", "4");
        click(detail.findViewById(R.id.btn_confirm));
        waitFor(() -> "该报名未申请结算".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100", backend.store.byId("students", "1").get("integral"));
    }
}
