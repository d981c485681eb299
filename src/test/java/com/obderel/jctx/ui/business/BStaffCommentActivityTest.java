/*
 * Seeds two comments, one on job 1 and one on job 4. It checks that the business's comment screen
 * lists only the first, showing the name looked up from user_id 2.
 */
package com.obderel.jctx.ui.business;

import android.widget.TextView;

import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class BStaffCommentActivityTest extends HiringTest {

    @Test
    public void listsTheCommentsOnMyJobsOnly() {
        signInBusiness("13900000001");
        insert("comments", "job_id", "1", "user_id", "2", "star_count", "4", "content", "老板很好", "addtime", "2027-01-21 10:00");
        // This comment on job 4 is the one the screen must leave out.
        insert("comments", "job_id", "4", "user_id", "1", "star_count", "5", "content", "别家的评论", "addtime", "2027-01-21 11:00");
        BStaffCommentActivity activity = Robolectric.setupActivity(BStaffCommentActivity.class);
        waitFor(() -> activity.mListView.getChildCount() == 1);
        TextView name = (TextView) activity.mListView.getChildAt(0).findViewById(R.id.tv_name);
        TextView content = (TextView) activity.mListView.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals("小李 老板很好", name.getText() + " " + content.getText());
    }
}
