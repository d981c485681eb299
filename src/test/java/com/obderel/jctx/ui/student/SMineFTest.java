/*
 * Tests the "mine" tab, opened as index 3. For a signed-in student it shows the name and the work
 * count, lists six functions, and opens the resume info and integral screens. Without a student
 * login, the work count is hidden.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SMineFTest extends AppTest {

    @Test
    public void showsTheSignedInStudentAndOpensItsEntries() throws Exception {
        signInStudent("13800000001");
        SMineF mine = MainTabs.open(3, SMineF.class);
        View view = mine.getView();
        assertEquals("小张", text(view, R.id.tv_name));
        // The count text comes from the backend's data for this student, here two jobs.
        assertEquals("工作2次", text(view, R.id.tv_work_num));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_work_num).getVisibility());

        ShadowActivity activity = shadowOf(mine.getActivity());
        ListView functions = (ListView) view.findViewById(R.id.lv_list_view);
        assertEquals(6, functions.getAdapter().getCount());
        // A fresh view for the first function entry, built with a null convertView, is clicked and
        // must open SResumeInfoActivity.
        functions.getAdapter().getView(0, null, functions).performClick();
        assertEquals(SResumeInfoActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.fl_integral).performClick();
        assertEquals(SIntegralActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hidesTheWorkCountWithoutAStudentToken() throws Exception {
        // Clearing all stored user info leaves no student token.
        SPUtils.clearAllUserInfo();
        SMineF mine = MainTabs.open(3, SMineF.class);
        // INVISIBLE rather than GONE, so the count's place in the layout is kept.
        assertEquals(View.INVISIBLE, mine.getView().findViewById(R.id.tv_work_num).getVisibility());
    }
}
