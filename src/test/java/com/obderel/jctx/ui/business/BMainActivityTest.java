/*
 * Exercises the business main screen. The tests cover the home banner and function grid, the
 * talent list and talent detail, the conversations and system messages, and the company centre
 * with and without a business login. Tabs are switched by clicking children of the navigation
 * radio group. Fragments are found through the support fragment manager, and the confirm dialog is
 * the latest one among shown dialogs. Data comes from the backend's per-test seed. Individual
 * tests add a banner, a talents file, messages or a changed business field.
 */
package com.obderel.jctx.ui.business;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.conversation.YWMessageChannel;
import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.dialog.CenterOneLineDialog;
import com.obderel.jctx.ui.LoginAboutActivity;
import com.obderel.jctx.ui.MessageListActivity;
import com.obderel.jctx.ui.student.SMainActivity;
import com.obderel.jctx.ui.student.SMessageActivityTest;
import com.obderel.jctx.ui.student.WebViewActivity;
import com.obderel.jctx.utils.SPUtils;
import com.tencent.android.tpush.service.XGPushServiceV3;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.bingoogolapple.bgabanner.BGABanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BMainActivityTest extends AppTest {

    @Test
    public void homeShowsTheBusinessBannerAndOpensTheChosenFunction() {
        signInBusiness("13900000001");
        // An extra type 1 banner is inserted, yet the banner is expected to hold only one item, so
        // this row must not show here.
        Map<String, Object> studentBanner = new LinkedHashMap<>();
        studentBanner.put("type", "1");
        studentBanner.put("pic", "/seed/start2.png");
        backend.store.insert("banners", studentBanner);
        BMainActivity activity = Robolectric.setupActivity(BMainActivity.class);
        // Opening the screen also starts the XG push service.
        assertEquals(XGPushServiceV3.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());

        BGABanner banner = (BGABanner) activity.findViewById(R.id.banner);
        waitFor(() -> banner.getItemCount() == 1);
        banner.getItemImageView(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The banner's link is passed to WebViewActivity as WEB_URL.
        assertEquals("www.example.com/hire", web.getStringExtra("WEB_URL"));

        GridView grid = (GridView) activity.findViewById(R.id.gv_grid_view);
        // Six grid entries are expected; the second one opens the job-posting form.
        waitFor(() -> grid.getChildCount() == 6);
        grid.getChildAt(1).performClick();
        assertEquals(BHiringPersonActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void talentsListTheRecommendedPostsAndOpenTheirDetail() {
        // The talents file is loaded into the backend store before signing in.
        backend.store.load(new InputStreamReader(getClass().getResourceAsStream("/talents.json"), StandardCharsets.UTF_8));
        signInBusiness("13900000001");
        BMainActivity activity = Robolectric.setupActivity(BMainActivity.class);
        tab(activity, 1);
        ListView list = (ListView) activity.findViewById(R.id.lv_list_view);
        // The talent list must show exactly two rows, the first being 张三.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        BTalentsDetailActivity detail = Robolectric.buildActivity(BTalentsDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.findViewById(R.id.sv_convert_view).getVisibility() == View.VISIBLE);
        assertEquals("张三", text(detail, R.id.tv_name));
        assertEquals("工作职位：餐厅服务员", text(detail, R.id.tv_work_name));
        assertEquals("150元/天", text(detail, R.id.tv_price));
        assertEquals("20000001", text(detail, R.id.tv_resume_qq));
        assertEquals(1, ((LinearLayout) detail.findViewById(R.id.ll_experience_convert_view)).getChildCount());

        backend.store.table("resumes").clear(); // a talent with a job-wanted post but no résumé
        list.getChildAt(1).performClick();
        BTalentsDetailActivity bare = Robolectric.buildActivity(BTalentsDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Without a résumé, the detail shows 已毕业 as education and only the unit for height.
        waitFor(() -> "已毕业".equals(text(bare, R.id.tv_resume_education)));
        assertEquals("cm", text(bare, R.id.tv_resume_height));
    }

    @Test
    public void messagesShowTheConversationsAndTheBusinessSystemMessages() {
        SMessageActivityTest.imLogin("b17earlier"); // an account used earlier on this device
        BMainActivity activity = Robolectric.setupActivity(BMainActivity.class); // as a guest
        // The business signs in only after the screen was built as a guest, and the IM then logs
        // in with the account's top_id.
        String imId = (String) signInBusiness("13900000001").get("top_id");
        SMessageActivityTest.imLogin(imId);
        // A student IM core sends one text to the business, which is expected as the first
        // conversation row.
        YWAPI.createIMCore("s13800000001", null).getConversationService().getConversationCreater()
                .createConversationIfNotExist(imId).getMessageSender()
                .sendMessage(YWMessageChannel.createTextMessage("你好"), 0, null);
        // Only the first of these three messages is expected in the list; each of the other two
        // differs from it in one of the first two arguments.
        backend.message("1", "1", "您发布的职位已通过审核");
        backend.message("1", "2", "别家企业的消息");
        backend.message("2", "1", "学生的消息");
        tab(activity, 2);
        BMessageF messages = fragment(activity, BMessageF.class);
        ViewGroup root = (ViewGroup) messages.getChildFragmentManager()
                .findFragmentById(R.id.fl_conversation_list).getView();
        // The conversation list is the last child of the list fragment's root; its items are the
        // sender and the text on two lines.
        ListView chats = (ListView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("s13800000001\n你好", chats.getAdapter().getItem(0));

        messages.getView().findViewById(R.id.tv_system_message).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.lv_list_view);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        // Exactly one row, so the two messages for others are filtered out.
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("您发布的职位已通过审核",
                ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void companyCentreShowsTheBackendFiguresAndOpensItsEntries() {
        signInBusiness("13900000001");
        // Edited in the store before the screen opens, so the centre shows 15 followers.
        backend.store.byId("businesses", "1").put("followed_num", "15");
        BMainActivity activity = Robolectric.setupActivity(BMainActivity.class);
        tab(activity, 3);
        waitFor(() -> text(activity, R.id.tv_shop_name).equals("北京快乐餐饮有限公司"));
        assertEquals("已认证", text(activity, R.id.tv_is_auth));
        assertEquals("被关注 15 积分 1000.00", text(activity, R.id.tv_other_show));

        ShadowActivity shadow = shadowOf(activity);
        // Entries and screens pair by index; each loop consumes one started activity, so each pass
        // sees only its own.
        int[] entries = {R.id.tv_money, R.id.tv_sys_setting, R.id.tv_feedback, R.id.tv_to_use_know, R.id.tv_to_main};
        Class<?>[] screens = {BWalletActivity.class, com.obderel.jctx.ui.student.SSettingActivity.class,
                BFeedbackActivity.class, UserKnowActivity.class, SMainActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // The last entry, back to the student side, also finishes this screen.
        assertTrue(activity.isFinishing());

        activity.findViewById(R.id.tv_service).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // confirmDialog skips the progress dialogs shown around the requests.
        Dialog dialog = confirmDialog();
        assertEquals(activity.getString(R.string.service_mobile),
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void companyCentreAsksForLoginWithoutABusinessToken() {
        SPUtils.clearAllUserInfo(); // SPUtils keeps one preferences object across tests
        BMainActivity activity = Robolectric.setupActivity(BMainActivity.class);
        tab(activity, 3);
        // Without a business token the figures line is invisible and a login dialog is shown.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_other_show).getVisibility());
        Dialog dialog = confirmDialog();
        assertTrue(dialog.isShowing());
        // Cleared so the next check sees the login screen and not an activity started earlier.
        shadowOf(activity).clearNextStartedActivities();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(LoginAboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks the navigation child at that index and idles the looper; these tests use 1 for
     * talents, 2 for messages and 3 for the company centre.
     */
    private static void tab(BMainActivity activity, int index) {
        ((RadioGroup) activity.findViewById(R.id.rg_main_navigation)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last confirm dialog shown (request progress dialogs come and go around it). */
    private static Dialog confirmDialog() {
        // Stays null if no CenterOneLineDialog was shown; otherwise the last one shown wins.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CenterOneLineDialog) found = d;
        }
        return found;
    }

    private static <F extends Fragment> F fragment(BMainActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Fails the test when no fragment of that type has been added.
        throw new AssertionError(type.getSimpleName() + " not added");
    }
}
