/*
 * Checks that both main screens reach customer service by phone. Item 4 of the student's Mine list
 * and the business's tv_service view each open a CenterOneLineDialog. Confirming that dialog
 * starts an ACTION_DIAL intent for the service_mobile string.
 */
package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.dialog.CenterOneLineDialog;
import com.obderel.jctx.ui.business.BMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CustomerServiceTest extends AppTest {

    @Test
    public void customerServiceIsDialledFromMineAndTheCompanyCentre() {
        signInStudent("13800000001");
        SMainActivity student = mineTab(SMainActivity.class);
        // The list belongs to the SMineF fragment, so it is found through the fragment manager
        // rather than among the activity's views.
        ListView functions = (ListView) student.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SMineF).findFirst().get().getView().findViewById(R.id.lv_list_view);
        functions.getAdapter().getView(4, null, functions).performClick();
        assertDials(student);

        signInBusiness("13900000001");
        BMainActivity business = mineTab(BMainActivity.class);
        business.findViewById(R.id.tv_service).performClick();
        assertDials(business);
    }

    /**
     * Opens the screen on the tab at index 3 and clears the started-activity queue, so the next
     * started activity read is the dial intent.
     */
    private static <A extends Activity> A mineTab(Class<A> type) {
        A activity = Robolectric.setupActivity(type);
        ((RadioGroup) activity.findViewById(R.id.rg_main_navigation)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    private static void assertDials(Activity activity) {
        Dialog confirm = null;
        // Keeps the last showing CenterOneLineDialog among all dialogs shown so far; if none is
        // showing, confirm stays null and the test fails on the click.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CenterOneLineDialog && dialog.isShowing()) confirm = dialog;
        }
        confirm.findViewById(R.id.tv_confirm).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activity.getString(R.string.service_mobile), dial.getDataString());
    }
}
