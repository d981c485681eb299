/*
 * Tests the settings screen. Logging out, for a student or a business and even with an expired
 * token, clears the login, and the first two tests also check the backend token, the IM login and
 * the app's user id. Every logout opens the login screen. The message-hint switch is persisted and
 * unregisters push, so business main starts no service afterwards. The screen shows and clears the
 * cache size, shares through a chosen platform and opens the about and notice screens. logsOut()
 * holds the checks shared by the student and business logout tests.
 */
package com.obderel.jctx.ui.student;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.obderel.jctx.App;
import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.dialog.StudentShareDialog;
import com.obderel.jctx.ui.LoginAboutActivity;
import com.obderel.jctx.ui.business.BMainActivity;
import com.obderel.jctx.ui.business.UserKnowActivity;
import com.obderel.jctx.utils.SPUtils;
import com.tencent.android.tpush.XGPushConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SSettingActivityTest extends AppTest {

    @Test
    public void studentLogsOut() {
        // The sign-in returns the user's backend row, whose token logsOut() checks was removed;
        // "s14student" is the IM id logged in for it.
        logsOut(signInStudent("13800000001"), "s14student");
    }

    @Test
    public void businessLogsOut() {
        logsOut(signInBusiness("13900000001"), "b14business");
    }

    @Test
    public void anExpiredTokenStillLogsOut() {
        signInStudent("13800000002");
        // Removing every backend token makes the logout request fail, yet the local login must
        // still be cleared.
        backend.store.table("tokens").clear();
        SSettingActivity activity = Robolectric.setupActivity(SSettingActivity.class);
        activity.findViewById(R.id.btn_logout).performClick();
        waitFor(() -> !SPUtils.isLogin());
        assertEquals(LoginAboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void logsOut(Map<String, Object> user, String imUser) {
        SMessageActivityTest.imLogin(imUser);
        SSettingActivity activity = Robolectric.setupActivity(SSettingActivity.class);
        activity.findViewById(R.id.btn_logout).performClick();
        waitFor(() -> !SPUtils.isLogin());
        // The signed-in user's token must be gone from the backend's tokens table.
        assertNull(backend.store.first("tokens", t -> t.get("token").equals(user.get("token"))));
        // After logout no IM user remains logged in.
        assertNull(YWAPI.getLoginUserId());
        assertEquals("", App.getApp().getUserid());
        // The logout button is hidden once the user is logged out.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_logout).getVisibility());
        assertEquals(LoginAboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageHintIsKeptAndPushFollowsIt() {
        signInBusiness("13900000001");
        SSettingActivity activity = Robolectric.setupActivity(SSettingActivity.class);
        CheckedTextView hint = (CheckedTextView) activity.findViewById(R.id.tv_hint_setting);
        // The hint is on by default for a signed-in business.
        assertTrue(hint.isChecked());
        // Debug mode makes the push SDK log under the "XGPush" tag, so the test can read that
        // unregistering was its first logged call.
        XGPushConfig.enableDebug(activity, true);
        hint.performClick();
        assertEquals("unregisterPush", ShadowLog.getLogsForTag("XGPush").get(0).msg);
        SSettingActivity again = Robolectric.setupActivity(SSettingActivity.class);
        // A new settings screen reads the switch back as off, so the choice was stored.
        assertFalse(((CheckedTextView) again.findViewById(R.id.tv_hint_setting)).isChecked());
        Robolectric.setupActivity(BMainActivity.class);
        // With hints off, opening the business main screen must start no service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void showsAndClearsTheCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture");
        // Writes 3072 bytes into the cache directory before the screen computes its size.
        Files.write(cached.toPath(), new byte[3 * 1024]);
        SSettingActivity activity = Robolectric.setupActivity(SSettingActivity.class);
        TextView size = (TextView) activity.findViewById(R.id.tv_cache_memory);
        // 3072 bytes are shown as 3.00K with two decimals, while an emptied cache is shown as 0K.
        assertEquals("3.00K", size.getText().toString());
        // No one is signed in here, so the logout button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_logout).getVisibility());

        activity.findViewById(R.id.ll_clear_cache).performClick();
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void sharesToTheChosenPlatform() {
        SSettingActivity activity = Robolectric.setupActivity(SSettingActivity.class);
        activity.findViewById(R.id.tv_share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) dialog.findViewById(R.id.gv_grid_view);
        assertEquals(4, grid.getAdapter().getCount());
        // The share grid has four platforms, and the item at index 2 is WeChat, as its icon
        // resource shows.
        View wechat = grid.getAdapter().getView(2, null, grid);
        assertEquals(R.mipmap.umeng_socialize_wechat,
                shadowOf(((ImageView) wechat.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());

        wechat.performClick();
        // The platform chosen by the click is read from ShareAction's static lastPlatform field.
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastPlatform);
        shadowOf(Looper.getMainLooper()).idle();
        // After the queued tasks run, the share reports an error through the 分享出错 toast and the
        // dialog is closed.
        assertEquals("分享出错", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutShowsTheVersionAndTheNoticeOpens() {
        SSettingActivity activity = Robolectric.setupActivity(SSettingActivity.class);
        activity.findViewById(R.id.tv_about_our).performClick();
        SAboutOurActivity about = Robolectric.buildActivity(SAboutOurActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The about screen shows the version as "V1.0".
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.user_know_tv).performClick();
        UserKnowActivity notice = Robolectric.buildActivity(UserKnowActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The notice screen stays open after setup.
        assertFalse(notice.isFinishing());
    }
}
