/*
 * Checks the city picker. Its rows must be sorted by their pinyin sort letter, with the letter
 * header shown only on the first row of a group. A failed location fix must show a toast and keep
 * the screen open. Tapping a city must finish the screen with that city's name as the result. The
 * location failure is delivered by calling the activity's private location listener directly.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SCityBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SCityChoiceActivityTest extends JobsTest {

    @Test
    public void listsTheCitiesByTheirPinyinLetterAndHandsTheChosenOneBack() throws Exception {
        SCityChoiceActivity activity = Robolectric.setupActivity(SCityChoiceActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.lv_list_view);
        List<String> letters = new ArrayList<>();
        int shanghai = -1;
        for (Object city : rows(list)) {
            // The '#' group is mapped to '[', which comes right after 'Z' in character order, so a
            // natural sort puts it after every letter. The list must already be in that order.
            letters.add(((SCityBean) city).getSortLetters().replace("#", "["));
            if ("上海市".equals(((SCityBean) city).getName())) shanghai = letters.size() - 1;
        }
        List<String> sorted = new ArrayList<>(letters);
        // Sorting with a null comparator uses the natural String order.
        sorted.sort(null);
        assertEquals(sorted, letters);
        assertEquals("S", letters.get(shanghai));
        assertEquals("A", text(row(list, 0), R.id.tv_latter));
        // Only the first row of a group shows its letter, so row 1's header is gone.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_latter).getVisibility());

        // a failed location is told, and the screen stays
        activity.findViewById(R.id.rl_location_parent).performClick();
        AMapLocation failed = new AMapLocation("gps");
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        ((AMapLocationListener) field(activity, "mLocationListener")).onLocationChanged(failed);
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        row(list, shanghai).performClick();
        // The chosen city goes back under the result code for the home screen, with the name in
        // CITY_NAME.
        assertEquals(Config.Int.RESULT_CODE_S_CITY_CHOICE_TO_HOME, shadowOf(activity).getResultCode());
        assertEquals("上海市", shadowOf(activity).getResultIntent().getStringExtra("CITY_NAME"));
        assertTrue(activity.isFinishing());
    }
}
