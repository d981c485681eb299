/*
 * Tests the home tab, opened as index 0. The first test waits until both banners, the star
 * students and the recommended businesses have loaded, then clicks several entries and checks the
 * intent each one starts. The second test answers the city chooser through an activity result and
 * waits for the businesses to reload for the new city. business() unwraps the list's adapter,
 * because a list with a header view hands out a HeaderViewListAdapter.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeBusinessAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SHomeFTest extends AppTest {

    @Test
    public void showsBannersFeaturesAndRecommendations() throws Exception {
        SHomeF home = MainTabs.open(0, SHomeF.class);
        View view = home.getView();
        BGABanner banner = (BGABanner) view.findViewById(R.id.banner);
        BGABanner banner2 = (BGABanner) view.findViewById(R.id.banner2);
        LinearLayout persons = (LinearLayout) view.findViewById(R.id.ll_person_parent);
        // The adapter is fetched once and then polled, so these waits rely on the fragment
        // refilling this same adapter rather than replacing it.
        SHomeBusinessAdapter businesses = business(view);
        // banner 1 takes every type but "2"; businesses of the home's city (北京); all star students
        waitFor(() -> banner.getItemCount() == 3 && banner2.getItemCount() == 1 && persons.getChildCount() == 3
                && businesses.getCount() == 1);
        assertEquals("北京快乐餐饮有限公司", businesses.getItem(0).getName());
        assertEquals("张三", ((TextView) persons.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        ShadowActivity activity = shadowOf(home.getActivity());
        // The second banner has a single item, and clicking it opens a web page whose address
        // arrives in the WEB_URL extra.
        banner2.getItemView(0).performClick();
        assertEquals("www.example.com/star", activity.getNextStartedActivity().getStringExtra("WEB_URL"));
        GridView grid = (GridView) view.findViewById(R.id.gv_grid_view);
        // Passing a null convertView makes the grid adapter build a fresh first cell; clicking it
        // must start PartJob2Activity.
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals(PartJob2Activity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.iv_03).performClick();
        assertEquals("TRAIN_ORGANIZATION", activity.getNextStartedActivity().getStringExtra("LIST_TYPE"));
        view.findViewById(R.id.tv_business_look_more).performClick();
        // "Look more" passes the home's area as the businesses keep it, "北京" without 市.
        assertEquals("北京", activity.getNextStartedActivity().getStringExtra("AREA_NAME"));
    }

    @Test
    public void aChosenCityReloadsTheRecommendedBusinesses() throws Exception {
        SHomeF home = MainTabs.open(0, SHomeF.class);
        SHomeBusinessAdapter businesses = business(home.getView());
        waitFor(() -> businesses.getCount() == 1);

        home.getView().findViewById(R.id.tv_city).performClick();
        ShadowActivity activity = shadowOf(home.getActivity());
        // The city chooser is started for a result, so the test takes its intent from the
        // for-result queue in order to answer it.
        ShadowActivity.IntentForResult choice = activity.getNextStartedActivityForResult();
        assertEquals(SCityChoiceActivity.class.getName(), choice.intent.getComponent().getClassName());
        // Sends back the chooser's result code with CITY_NAME, as if the user had picked Shanghai.
        activity.receiveResult(choice.intent, Config.Int.RESULT_CODE_S_CITY_CHOICE_TO_HOME,
                new Intent().putExtra("CITY_NAME", "上海市"));
        // The count is 1 both before and after the reload, so the wait also checks the name to see
        // the Shanghai business.
        waitFor(() -> businesses.getCount() == 1 && "上海星辰科技有限公司".equals(businesses.getItem(0).getName()));
        // The city label shows the name exactly as it was returned, including 市.
        assertEquals("上海市", ((TextView) home.getView().findViewById(R.id.tv_city)).getText().toString());
    }

    private static SHomeBusinessAdapter business(View view) {
        ListView list = (ListView) view.findViewById(R.id.lv_list_view);
        // Adding a header view wraps the list's adapter, so getWrappedAdapter is needed to reach
        // the app's own SHomeBusinessAdapter.
        return (SHomeBusinessAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }
}
