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
        assertEquals("2 李四", resume.getStringExtra(UserResumeInfoActivity.USER_ID) + " " + resume.getStringExtra(UserResumeInfoActivity.USER_NAME));
    }
}
