/*
 * SCourseStudyActivity serves two lists, chosen by the LIST_TYPE extra: COURSE_LEARNING lists
 * courses and TRAIN_ORGANIZATION lists trainings. Tapping a row starts SCourseStudyDetailActivity
 * with the item id in ACTIVITY_ID and IS_COURSE telling which kind it is. This lets one detail
 * screen load either kind.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.widget.ListView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SCourseStudyActivityTest extends AppTest {

    @Test
    public void listsCoursesAndTrainingAndOpensTheRightDetail() {
        SCourseStudyActivity courses = open(SCourseStudyActivity.COURSE_LEARNING);
        ListView list = (ListView) courses.findViewById(R.id.lv_list_view);
        // Waits for a course to appear, so the list has loaded before a row is tapped.
        waitFor(() -> shadowOf(list).findItemContainingText("一页纸写好简历") != null);
        shadowOf(list).findItemContainingText("兼职面试的十个技巧").performClick();
        Intent detail = shadowOf(courses).getNextStartedActivity();
        // The tapped course has id 1 and arrives with IS_COURSE set to true.
        assertEquals("1", detail.getStringExtra(SCourseStudyDetailActivity.ACTIVITY_ID));
        assertTrue(detail.getBooleanExtra(SCourseStudyDetailActivity.IS_COURSE, false));

        SCourseStudyActivity trainings = open(SCourseStudyActivity.TRAIN_ORGANIZATION);
        ListView trainingList = (ListView) trainings.findViewById(R.id.lv_list_view);
        waitFor(() -> shadowOf(trainingList).findItemContainingText("英语口语培训") != null);
        // Only one training exists, so the training list must hold no course rows.
        assertEquals(1, trainingList.getAdapter().getCount());
        shadowOf(trainingList).findItemContainingText("英语口语培训").performClick();
        // The default of true makes this fail if IS_COURSE is missing, not only if it is true.
        assertFalse(shadowOf(trainings).getNextStartedActivity().getBooleanExtra(SCourseStudyDetailActivity.IS_COURSE, true));
    }

    private static SCourseStudyActivity open(String type) {
        Intent intent = new Intent().putExtra(SCourseStudyActivity.LIST_TYPE, type);
        return Robolectric.buildActivity(SCourseStudyActivity.class, intent).setup().get();
    }
}
