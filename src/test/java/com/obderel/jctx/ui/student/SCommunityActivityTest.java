/*
 * Tests the community activities. The list shows them newest first, and its rows open
 * SCommunityDetailActivity, which displays the activity's name, time, address, introduction and
 * note. Joining needs a signed-in student; it succeeds once and is refused the second time. The
 * detail helper builds the page from a store row converted to SCommunityBean through Gson.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SCommunityBean;
import com.obderel.jctx.ui.LoginAboutActivity;
import com.obderel.jctx.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class SCommunityActivityTest extends AppTest {

    @Test
    public void listsTheActivitiesNewestFirstAndOpensOne() {
        SCommunityActivity activity = Robolectric.setupActivity(SCommunityActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.lv_list_view);
        // Waiting for 周末校园义卖 shows the list has loaded before its order is checked.
        waitFor(() -> shadowOf(list).findItemContainingText("周末校园义卖") != null);
        // Index 0 means the newest activity is listed first.
        assertEquals(0, shadowOf(list).findIndexOfItemContainingText("春季长跑"));

        shadowOf(list).findItemContainingText("春季长跑").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        SCommunityDetailActivity page = Robolectric.buildActivity(SCommunityDetailActivity.class, detail).setup().get();
        assertEquals("春季长跑", text(page, R.id.tv_name));
        assertEquals("2027-04-10", text(page, R.id.tv_time));
        assertEquals("清华大学东操场", text(page, R.id.tv_address));
        assertEquals("五公里环校长跑。", text(page, R.id.tv_introduce));
        assertEquals("请穿运动鞋。", text(page, R.id.tv_note));
    }

    @Test
    public void joinsAnActivityOnce() {
        signInStudent("13800000003");
        SCommunityDetailActivity page = detail("2");
        page.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful join hides the confirm button.
        assertEquals(View.GONE, page.findViewById(R.id.btn_confirm).getVisibility());
        assertNotNull(backend.store.first("activity_joins", row -> "2".equals(row.get("activity_id")) && "3".equals(row.get("user_id"))));

        // The hidden button is clicked anyway, so the repeat is caught by the backend. It answers
        // that the student already joined and keeps a single join row.
        page.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "您已报名该活动".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.store.rows("activity_joins", row -> "2".equals(row.get("activity_id"))).size());
    }

    @Test
    public void joiningWithoutLoginOpensTheLogin() {
        // Clearing the saved user info makes the page act as signed out, so confirm starts the
        // login screen instead of sending a request.
        SPUtils.clearAllUserInfo();
        SCommunityDetailActivity page = detail("2");
        page.findViewById(R.id.btn_confirm).performClick();
        assertEquals(LoginAboutActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    private static SCommunityDetailActivity detail(String id) {
        // The store row is serialised and parsed as SCommunityBean, so the row's keys must match
        // the bean's JSON field names.
        SCommunityBean bean = new Gson().fromJson(new Gson().toJson(backend.store.byId("activities", id)), SCommunityBean.class);
        Intent intent = new Intent().putExtra(SCommunityDetailActivity.ACTIVITY_BEAN, bean);
        return Robolectric.buildActivity(SCommunityDetailActivity.class, intent).setup().get();
    }
}
