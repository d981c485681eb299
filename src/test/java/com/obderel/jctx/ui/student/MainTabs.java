package com.obderel.jctx.ui.student;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.obderel.jctx.R;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Opens the student main screen on one of its tabs, by a click on the tab bar. */
class MainTabs {
    static <F extends Fragment> F open(int index, Class<F> type) throws Exception {
        // ButterKnife blocks clicks until a post runs, which an earlier test's looper may have dropped
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        SMainActivity activity = Robolectric.setupActivity(SMainActivity.class);
        ((RadioGroup) activity.findViewById(R.id.rg_main_navigation)).getChildAt(index).performClick();
        assertEquals(index, ((ViewPager) activity.findViewById(R.id.vp_main_content)).getCurrentItem());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }
}
