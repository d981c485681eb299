/*
 * Tests resume editing end to end. The first test fills every field and adds one experience, then
 * opens that row again and replaces it. It then saves to the backend, checks that exactly one
 * experience is stored, and checks that both the calling screen and a freshly opened info screen
 * show the saved values. The second test checks that the resume and experience screens each refuse
 * to save incomplete input with a toast. experience() completes a round trip through
 * SAddWorkExperience, and the add screen's result is handed back by hand because Robolectric does
 * not deliver results between activities.
 */
package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static com.obderel.jctx.ui.student.SUserCenterActivityTest.click;
import static com.obderel.jctx.ui.student.SUserCenterActivityTest.pickWheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SResumeEditActivityTest extends AppTest {

    /** Types into a field, which must take input. */
    private static void type(Activity activity, int id, String text) {
        // Fields meant to be filled by pickers are expected to be non-focusable, so typing into
        // one of them fails here instead of passing silently.
        assertTrue(activity.findViewById(id).isFocusable());
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens SAddWorkExperience as the edit screen asked, fills it through its date dialogs and hands its result back. */
    private static void experience(SResumeEditActivity edit, String company, String work) {
        // This must run right after the click that opened the add screen, because it takes the
        // most recently started intent.
        Intent intent = shadowOf(edit).getNextStartedActivity();
        SAddWorkExperience add = Robolectric.buildActivity(SAddWorkExperience.class, intent).setup().get();
        pickWheel(add, R.id.et_time_start, R.id.wv_02, 2);
        pickWheel(add, R.id.et_time_end, R.id.wv_02, 5);
        type(add, R.id.et_name, company);
        type(add, R.id.et_type, work);
        click(add.findViewById(R.id.tv_title_right));
        ShadowActivity result = shadowOf(add);
        // Passes back the intent the edit screen started, so the result matches that request.
        shadowOf(edit).receiveResult(intent, result.getResultCode(), result.getResultIntent());
    }

    @Test
    public void savesAResumeWithOneExperienceAndShowsItAgain() {
        signInStudent("13800000001");
        SResumeInfoActivity info = Robolectric.setupActivity(SResumeInfoActivity.class);
        click(info.findViewById(R.id.tv_title_right));
        Intent toEdit = shadowOf(info).getNextStartedActivity();
        SResumeEditActivity edit = Robolectric.buildActivity(SResumeEditActivity.class, toEdit).setup().get();
        type(edit, R.id.et_user_name, "张三");
        // The age field is typed directly, so it must be focusable even though its name suggests a
        // chooser.
        type(edit, R.id.tv_choice_age, "21");
        type(edit, R.id.et_height, "172");
        type(edit, R.id.et_weight, "61");
        type(edit, R.id.et_school, "北京大学");
        // Entrance-time wheel index 8 is expected to store the year two before the current one, as
        // asserted below.
        pickWheel(edit, R.id.tv_entrance_time, R.id.wv_view, 8);
        // Education wheel index 1 is expected to be stored as 本科.
        pickWheel(edit, R.id.tv_education, R.id.wv_wheel, 1);
        type(edit, R.id.et_major, "数学");
        type(edit, R.id.et_qq_number, "12345");
        type(edit, R.id.et_mobile, "13800000001");
        click(edit.findViewById(R.id.rl_work_experience));
        experience(edit, "肯德基", "服务员");
        // Clicking the name on the first experience row reopens that experience, and the one
        // filled next replaces it rather than adding a second.
        click(((LinearLayout) edit.findViewById(R.id.ll_work_experience_convert_view)).getChildAt(0).findViewById(R.id.tv_name));
        experience(edit, "麦当劳", "收银员");
        click(edit.findViewById(R.id.tv_title_right));
        // Saving finishes the edit screen only after the backend accepts it, so the wait comes
        // before reading the store.
        waitFor(edit::isFinishing);

        Map<String, Object> resume = backend.store.first("resumes", row -> "1".equals(row.get("user_id")));
        // The expected year is computed at run time in the same way, so the assertion keeps
        // holding across calendar years.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2);
        // The values are joined into one string so that a single assertion shows every field;
        // "hight" is the key the store uses.
        assertEquals("张三 21 172 本科 " + year + " 12345 1", resume.get("name") + " " + resume.get("age") + " "
                + resume.get("hight") + " " + resume.get("education") + " " + resume.get("start_time") + " "
                + resume.get("QQ") + " " + resume.get("edu_status"));
        List<Map<String, Object>> work = (List<Map<String, Object>>) resume.get("work_resume");
        assertEquals(1, work.size());
        assertEquals("麦当劳 收银员", work.get(0).get("company_name") + " " + work.get(0).get("work_name"));

        // Forwards the edit screen's result to the info screen, which must show the new height at
        // once without reloading.
        shadowOf(info).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("172cm", text(info, R.id.tv_resume_height));
        // A new info screen loads from the backend, which proves the resume was saved and not just
        // passed back.
        SResumeInfoActivity again = Robolectric.setupActivity(SResumeInfoActivity.class);
        waitFor(() -> text(again, R.id.tv_resume_name).equals("张三"));
        assertEquals("在校生 数学 12345", text(again, R.id.tv_resume_education) + " "
                + text(again, R.id.tv_resume_major) + " " + text(again, R.id.tv_resume_qq));
        LinearLayout rows = (LinearLayout) again.findViewById(R.id.ll_experience_convert_view);
        assertEquals(1, rows.getChildCount());
        assertEquals("收银员", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_work_name)).getText().toString());
    }

    @Test
    public void asksForTheMissingFields() {
        signInStudent("13800000001");
        SResumeEditActivity edit = Robolectric.setupActivity(SResumeEditActivity.class);
        type(edit, R.id.et_user_name, "张三");
        click(edit.findViewById(R.id.tv_title_right));
        // With only the name typed, the first field reported as missing is the age, and the screen
        // stays open.
        assertEquals("请选择年龄", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        SAddWorkExperience add = Robolectric.setupActivity(SAddWorkExperience.class);
        type(add, R.id.et_name, "肯德基");
        click(add.findViewById(R.id.tv_title_right));
        // With only a company name, the experience screen refuses to save and stays open.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
