package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.View;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SAttentionActivityTest extends AppTest {

    @Test
    public void opensAFollowedJobAndUnfollowsTwoOfThree() {
        signInStudent("13800000001");
        for (String job : new String[]{"1", "2", "3"}) insert("attentions", "user_id", "1", "job_id", job);
        insert("attentions", "user_id", "2", "job_id", "1");
        SAttentionActivity activity = Robolectric.setupActivity(SAttentionActivity.class);
        waitFor(() -> activity.mListView.getChildCount() == 3);

        activity.mListView.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SWorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("WORK_ID"));

        activity.findViewById(R.id.tv_title_right).performClick();
        waitFor(() -> activity.bottomView.getVisibility() == View.VISIBLE);
        activity.mListView.getChildAt(0).performClick();
        activity.mListView.getChildAt(2).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> activity.mListView.getChildCount() == 1);
        assertEquals(2, backend.store.table("attentions").size());
        assertEquals("2", backend.store.first("attentions", a -> a.get("user_id").equals("1")).get("job_id"));

        // the unfollowed jobs are no longer chosen
        activity.findViewById(R.id.tv_title_right).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择取消关注的职位", ShadowToast.getTextOfLatestToast());
    }
}
