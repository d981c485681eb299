/*
 * Robolectric tests for the find-jobs tab, which is opened as tab index 2. The fragment's location
 * listener is detached from its location client, so only fixes the test hands to it reach the
 * fragment. A failed fix hides the location image. A Beijing fix puts three job markers on the
 * map. Clicking a marker shows a card, and clicking the card starts the job detail with that job's
 * id. A Shanghai fix then replaces the markers.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SHomeListBean;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SFindFTest extends AppTest {

    @Test
    public void aLocationPutsTheCitysJobsOnTheMapAndACardOpensTheJob() throws Exception {
        SFindF find = MainTabs.open(2, SFindF.class);
        // the location service's own answer here is a failure (no network): only the test's location counts
        AMapLocationListener listener = (AMapLocationListener) field(find, "mLocationListener");
        ((AMapLocationClient) field(find, "mLocationClient")).unRegisterLocationListener(listener);
        AMapLocation failed = new AMapLocation("gps");
        // The failure error code turns this fix into a failed location, which must hide the
        // location image rather than load jobs.
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        listener.onLocationChanged(failed);
        assertEquals(View.GONE, find.getView().findViewById(R.id.img_location).getVisibility());
        AMapLocation location = new AMapLocation("gps");
        location.setCity("北京市");
        location.setLatitude(40.0);
        location.setLongitude(116.33);
        listener.onLocationChanged(location);
        // the three jobs of 北京 (the jobs keep the city without 市)
        waitFor(() -> find.mMapView.getMap().getMapScreenMarkers().size() == 3);

        // Any of the three markers would do, because the job name is read back from the card it
        // opens.
        find.onMarkerClick(find.mMapView.getMap().getMapScreenMarkers().get(0));
        View card = find.getView().findViewById(R.id.cv_item);
        assertEquals(View.VISIBLE, card.getVisibility());
        String name = ((TextView) card.findViewById(R.id.tv_name)).getText().toString();
        card.performClick();
        // Finds the first stored job with the card's name and expects its id as the WORK_ID extra
        // of the activity the card starts.
        assertEquals(backend.store.first("jobs", job -> name.equals(job.get("name"))).get("id"),
                shadowOf(find.getActivity()).getNextStartedActivity().getStringExtra(SWorkDetailActivity.WORK_ID));

        // a new location's jobs take the place of the earlier ones
        location.setCity("上海市");
        // The same location object is reused with new values and is passed to the listener again
        // as a new fix.
        location.setLatitude(31.25);
        location.setLongitude(121.47);
        listener.onLocationChanged(location);
        // The fragment's private marker list is read by reflection; each element is a View tagged
        // with its SHomeListBean.
        List<?> markers = (List<?>) field(find, "markers");
        // All three markers must carry a latitude starting with "31.", matching the 31.25 fix, so
        // no Beijing job (latitude 40.0 fix) may remain.
        waitFor(() -> markers.size() == 3 && markers.stream()
                .allMatch(view -> ((SHomeListBean) ((View) view).getTag()).getLat().startsWith("31.")));
    }
}
