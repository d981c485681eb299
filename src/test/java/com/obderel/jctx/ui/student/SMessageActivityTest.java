/*
 * Tests the message screens. The system-message list shows only messages meant for the signed-in
 * student. A business-type list opened without a business login sends the user to login. The IM
 * chat's quick buttons send the student's phone or QQ into the employer's conversation.
 * conversation() reads a conversation's messages from the side of a given IM user, and imLogin()
 * performs the IM login that the app makes after a backend login.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.ui.ChattingActivity;
import com.alibaba.mobileim.ui.ConversationListFragment;
import com.google.gson.Gson;
import com.obderel.jctx.App;
import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SWorkDetailBean;
import com.obderel.jctx.ui.LoginAboutActivity;
import com.obderel.jctx.ui.MessageListActivity;
import com.obderel.jctx.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SMessageActivityTest extends AppTest {

    @Test
    public void systemMessagesShowTheStudentsOwn() {
        signInStudent("13800000001");
        // Only the first of these three messages is expected in the list; each of the other two
        // differs from it in one of the first two arguments.
        backend.message("2", "1", "您报名的职位已通过审核");
        backend.message("2", "2", "别的学生的消息");
        backend.message("1", "1", "企业的消息");
        SMessageActivity activity = Robolectric.setupActivity(SMessageActivity.class);
        activity.findViewById(R.id.tv_system_message).performClick();
        // The list is built from the exact intent SMessageActivity started, so it gets whatever
        // type extra that screen chose.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.lv_list_view);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        // Waiting only for a non-empty list, then asserting exactly one row, catches any extra
        // message that loads with it.
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("您报名的职位已通过审核", ((TextView) rows.getAdapter().getView(0, null, rows)
                .findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void systemMessagesAskABusinessWithoutLoginToLogIn() {
        signInStudent("13800000001");
        // A business-type message list opened while only a student is signed in must redirect to
        // LoginAboutActivity.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, new Intent()
                .putExtra(MessageListActivity.TYPE, MessageListActivity.TYPE_BUSINESS)).setup().get();
        assertEquals(LoginAboutActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneSentFromAJobsChatIsReadByTheEmployer() {
        signInStudent("13800000001");
        imLogin("s14chat");
        Map<String, Object> job = backend.store.byId("jobs", "1");
        // The job's business gets the IM id b14chat, which the chat button addresses and whose
        // side of the conversation is read later.
        backend.store.byId("businesses", (String) job.get("qy_user_id")).put("top_id", "b14chat");
        SWorkDetailActivity work = Robolectric.buildActivity(SWorkDetailActivity.class,
                new Intent().putExtra(SWorkDetailActivity.WORK_ID, "1")).setup().get();
        // the job's detail as the Jobs module answers it
        Map<String, Object> detail = new HashMap<>(job);
        detail.put("top_id", "b14chat");
        detail.put("all_count", "0");
        // The detail map is turned into SWorkDetailBean by a Gson JSON round trip and handed
        // straight to loadInfoSuccess, so the chat button works without a network answer.
        work.loadInfoSuccess(new Gson().fromJson(new Gson().toJson(detail), SWorkDetailBean.class));

        work.findViewById(R.id.tv_to_chat).performClick();
        ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class,
                shadowOf(work).getNextStartedActivity()).setup().get();
        chat.findViewById(R.id.rl_change_mobile).performClick();
        // Runs the main-thread tasks queued by the click, so the phone message is sent before the
        // conversation is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the employer's side: self is the business's IM id and peer is the student's.
        List<YWMessage> read = conversation("b14chat", "s14chat");
        assertEquals(1, read.size());
        assertEquals("13800000001", read.get(0).getContent());

        SMessageActivity messages = Robolectric.setupActivity(SMessageActivity.class);
        ConversationListFragment list = (ConversationListFragment) messages.getSupportFragmentManager()
                .findFragmentById(R.id.fl_conversation_list);
        ViewGroup root = (ViewGroup) list.getView();
        // The fragment's conversation list is the last child of its root view.
        ListView rows = (ListView) root.getChildAt(root.getChildCount() - 1);
        // Each conversation row is the peer id and the last message joined by a newline.
        assertEquals("b14chat\n13800000001", rows.getAdapter().getItem(0));
    }

    @Test
    public void qqIsSentOnlyOnceTheStudentHasOne() {
        signInStudent("13800000002");
        imLogin("s14qq");
        // Builds the chat with peer b14qq directly from the IM kit, without passing through a job
        // screen.
        Intent intent = App.getApp().getmIMKit().getChattingActivityIntent("b14qq", "key");
        ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        chat.findViewById(R.id.rl_change_wx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no QQ stored, the button only shows a toast and leaves the conversation empty.
        assertEquals("请完善您的个人信息", ShadowToast.getTextOfLatestToast());
        assertTrue(conversation("b14qq", "s14qq").isEmpty());

        // The QQ is written into the backend's student row, and signing in again refreshes the
        // app's copy before the second click.
        backend.store.byId("students", SPUtils.getStudentUserBean().getId()).put("QQ", "20000002");
        signInStudent("13800000002");
        chat.findViewById(R.id.rl_change_wx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20000002", conversation("b14qq", "s14qq").get(0).getContent());
    }

    private static List<YWMessage> conversation(String self, String peer) {
        // Creates an IM core for self, gets or creates the conversation with peer, and returns its
        // messages; this is empty when nothing was sent.
        return YWAPI.createIMCore(self, null).getConversationService().getConversationCreater()
                .createConversationIfNotExist(peer).getMessages();
    }

    /** The IM login the app makes after a backend login. */
    public static void imLogin(String id) {
        // The app-level user id is set before the IM login; the logout tests expect it to be reset
        // to "" afterwards.
        App.getApp().setUserid(id);
        // The callbacks are empty, so nothing waits on the login's outcome.
        App.getApp().getmIMKit().getLoginService().login(YWLoginParam.createLoginParam(id, "pw"), new IWxCallback() {
            @Override
            public void onSuccess(Object... result) {
            }

            @Override
            public void onError(int code, String info) {
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }
}
