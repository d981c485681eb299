/*
 * Exercises the business talent list. Applications to the signed-in business's jobs feed the list,
 * and the search box filters it by text such as a school. A row opens the student's resume, and
 * paging is checked after the filter is set and cleared.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.ui.student.UserResumeInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BTalentsActivityTest extends HiringTest {

    @Test
    public void filtersMyTalentsAndOpensAResume() {
        signInBusiness("13900000001");
        apply("1", "1", "4");
        // Four applications are made, but only three rows are listed.
        apply("2", "2", "-1");
        apply("1", "3", "1");
        apply("3", "4", "4");
        BTalentsActivity activity = Robolectric.setupActivity(BTalentsActivity.class);
        waitFor(() -> activity.mListView.getChildCount() == 3);

        ((EditText) activity.findViewById(R.id.et_search)).setText("清华");
        waitFor(() -> activity.mListView.getChildCount() == 2);
        TextView detail = (TextView) activity.mListView.getChildAt(1).findViewById(R.id.tv_detail_info);
        assertEquals("女 | 20岁 | 清华大学", detail.getText().toString());

        click(activity.mListView.getChildAt(1));
        Intent resume = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserResumeInfoActivity.class.getName(), resume.getComponent().getClassName());
        // The resume intent carries the clicked student's id and name.
        assertEquals("2 李四", resume.getStringExtra(UserResumeInfoActivity.USER_ID) + " " + resume.getStringExtra(UserResumeInfoActivity.USER_NAME));
    }

    @Test
    public void loadsTheNextPageOnceAfterTheFilterIsCleared() {
        signInBusiness("13900000001");
        for (int i = 0; i < 12; i++) {
            // Students 1 to 3 are seeded and the other nine are inserted, so all twelve apply to
            // job 1 with the same last argument.
            String student = i < 3 ? String.valueOf(i + 1) : insert("students", "name", "学生" + i, "sex", "男", "age", "19",
                    "school", "北京大学", "work_num", "0", "imgUrl", "/seed/avatar.png");
            apply(student, "1", "4");
        }
        BTalentsActivity activity = Robolectric.setupActivity(BTalentsActivity.class);
        waitFor(() -> activity.mListView.getCount() == 11);
        EditText search = (EditText) activity.findViewById(R.id.et_search);
        search.setText("复旦");
        waitFor(() -> activity.mListView.getCount() == 2);
        search.setText("");
        waitFor(() -> activity.mListView.getCount() == 11);

        activity.onLoadMore(activity.mPtrView);
        // waitFor only waits for growth; the exact 13 afterwards shows the next page was added a
        // single time after the filter round trip.
        waitFor(() -> activity.mListView.getCount() > 11);
        assertEquals(13, activity.mListView.getCount());
    }
}
