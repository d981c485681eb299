/*
 * Drives the applicant list of activity 1 through the delete button on each row, then checks both
 * the count label and the activity_joins rows in the backend store. When student 13800000001
 * deletes an applicant, one join row is left. When student 13800000003 tries the same delete, a
 * toast refuses it and both rows stay. Each test signs in first, then opens the screen with the
 * activity id in the intent.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SApplyPersonActivityTest extends AppTest {

    @Test
    public void theOrganiserRemovesAnApplicant() {
        signInStudent("13800000001");
        SApplyPersonActivity activity = open();
        TextView number = (TextView) activity.findViewById(R.id.tv_number);
        // The count label starts at 2 for activity 1. Waiting for it shows the list has loaded
        // before a row is looked up by its text.
        waitFor(() -> "2".equals(number.getText().toString()));

        delete(activity, "小李");
        waitFor(() -> "1".equals(number.getText().toString()));
        ListView list = (ListView) activity.findViewById(R.id.lv_list_view);
        // -1 means no list item still contains the removed name.
        assertEquals(-1, shadowOf(list).findIndexOfItemContainingText("小李"));
        assertEquals(1, backend.store.rows("activity_joins", row -> "1".equals(row.get("activity_id"))).size());
    }

    @Test
    public void anotherApplicantCannotRemoveSomeoneElse() {
        signInStudent("13800000003");
        SApplyPersonActivity activity = open();
        waitFor(() -> "2".equals(((TextView) activity.findViewById(R.id.tv_number)).getText().toString()));

        delete(activity, "小李");
        // The refusal toast says only the activity creator may delete applicants. The join rows
        // are counted afterwards to show nothing was removed.
        waitFor(() -> "只有活动创建者可以删除报名人员".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, backend.store.rows("activity_joins", row -> "1".equals(row.get("activity_id"))).size());
    }

    private static SApplyPersonActivity open() {
        Intent intent = new Intent().putExtra(SApplyPersonActivity.ACTIVITY_ID, "1");
        return Robolectric.buildActivity(SApplyPersonActivity.class, intent).setup().get();
    }

    /** Taps the delete button of the swipe menu on the row showing that name. */
    private static void delete(SApplyPersonActivity activity, String name) {
        ListView list = (ListView) activity.findViewById(R.id.lv_list_view);
        // findItemContainingText returns the row view. The delete button inside it is clicked
        // directly, without any swipe gesture.
        shadowOf(list).findItemContainingText(name).findViewById(R.id.btnTop).performClick();
    }
}
