/*
 * Tests for the student's bank-card and integral screens. They add cards through
 * SAddBankCardActivity and see them in SBankListActivity, reject a bad card number, withdraw
 * integral to a picked card, and list integral history. Screens that start each other for a result
 * are linked by hand: the test builds the started activity from the recorded intent, then passes
 * that activity's result code and intent back with receiveResult. addCardFrom and withdrawWithCard
 * both follow this pattern. Rows are read through the adapter's getView rather than as laid-out
 * children.
 */
package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.widget.FlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StudentWalletTest extends AppTest {

    @Test
    public void addsTwoCardsAndSeesBoth() {
        signInStudent("13800000001");
        SBankListActivity list = Robolectric.setupActivity(SBankListActivity.class);
        list.findViewById(R.id.tv_title_right).performClick();
        // The intent the list started for a result is reused for both cards, just as the list
        // would receive each result.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;

        // Bank positions 0 and 4 in the pop-up are expected to produce the two bank names asserted
        // below.
        addCardFrom(list, add, 0, "6222020200112233445");
        waitFor(() -> rows(list) == 1);
        addCardFrom(list, add, 4, "6225880112233445");
        waitFor(() -> rows(list) == 2);

        assertEquals("中国银行", text(row(list, 0), R.id.tv_bank_name));
        assertEquals("招商银行", text(row(list, 1), R.id.tv_bank_name));
        assertEquals("6225880112233445", text(row(list, 1), R.id.tv_number));
        // The second stored card keeps the holder name that addCard types.
        assertEquals("张三", backend.store.table("bank_cards").get(1).get("name"));
    }

    @Test
    public void refusesACardNumberOfWrongLength() {
        signInStudent("13800000001");
        // The add screen is started directly with an explicit intent. A 14-digit number is
        // expected to be refused.
        SAddBankCardActivity add = addCard(new Intent(RuntimeEnvironment.getApplication(), SAddBankCardActivity.class), 1, "62220202001122");
        waitFor(() -> "银行卡格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // A refused card leaves the screen open and stores nothing.
        assertTrue(!add.isFinishing() && backend.store.table("bank_cards").isEmpty());
    }

    @Test
    public void withdrawsWithACardAndSeesTheRecordAndTheNewBalance() {
        signInStudent("13800000001");
        // One card is inserted for user "1" so that the card list opened from the withdrawal
        // screen has exactly one row to pick.
        insertCard("1");
        SWithdrawDepositActivity withdraw = withdrawWithCard();
        assertEquals("建设银行", ((TextView) withdraw.findViewById(R.id.tv_bank_name)).getText().toString());

        ((EditText) withdraw.findViewById(R.id.et_integral)).setText("30");
        // The signed-in balance is 100, so withdrawing 30 should leave 100 - 30 = 70 in the
        // student row.
        withdraw.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("70", backend.store.byId("students", "1").get("integral"));
        SIntegralActivity integral = Robolectric.setupActivity(SIntegralActivity.class);
        // The integral screen reads the balance again and shows the new value.
        assertEquals("70", ((TextView) integral.findViewById(R.id.tv_integral)).getText().toString());

        SWalletRecordActivity records = Robolectric.setupActivity(SWalletRecordActivity.class);
        ListView list = (ListView) records.findViewById(R.id.lv_result);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The record shows the withdrawn amount with a minus sign.
        assertEquals("-30", text(list.getAdapter().getView(0, null, list), R.id.tv_waste));
    }

    @Test
    public void refusesAWithdrawalThatIsEmptyOrAboveTheBalance() {
        signInStudent("13800000001");
        insertCard("1");
        SWithdrawDepositActivity withdraw = withdrawWithCard();
        // Pressing confirm with the amount field empty is refused before any request is sent.
        withdraw.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "请输入提现金额".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) withdraw.findViewById(R.id.et_integral)).setText("101");
        withdraw.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "可提现积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100", backend.store.byId("students", "1").get("integral"));
        assertTrue(backend.store.table("withdrawals").isEmpty());
    }

    @Test
    public void integralHistoryListsTheStandInEntries() {
        signInStudent("13800000001");
        // Three entries: two for user "1" and one for another user. Only the signed-in user's two
        // are expected in the list.
        insertIntegral("1", "5", "2024-05-01 10:00", "准时,认真");
        insertIntegral("2", "9", "2024-05-02 10:00", "");
        insertIntegral("1", "8", "2024-05-03 10:00", "热情");
        SIntegralActivity integral = Robolectric.setupActivity(SIntegralActivity.class);
        assertEquals("100", ((TextView) integral.findViewById(R.id.tv_integral)).getText().toString());
        // The title bar's right button starts the integral record screen, which is then built from
        // that intent.
        integral.findViewById(R.id.tv_title_right).performClick();

        SIntegralRecordActivity record = Robolectric.buildActivity(SIntegralRecordActivity.class,
                shadowOf(integral).getNextStartedActivity()).setup().get();
        ListView list = (ListView) record.findViewById(R.id.lv_list_view);
        waitFor(() -> list.getAdapter().getCount() == 2);
        View newest = list.getAdapter().getView(0, null, list);
        // The list is newest first, so position 0 is the later "8" entry, shown with a plus sign.
        assertEquals("+8", text(newest, R.id.tv_integral));
        View oldest = list.getAdapter().getView(1, null, list);
        // The time line is the entry's addtime followed by fixed text.
        assertEquals("2024-05-01 10:00报名工作", text(oldest, R.id.tv_time));
        // The comma-separated content "准时,认真" becomes two tags in the FlowLayout.
        assertEquals(2, ((FlowLayout) oldest.findViewById(R.id.fl_flowLayout)).getChildCount());
    }

    /** Fills the add-card screen (bank picked from the pop-up by position) and presses 添加. */
    private SAddBankCardActivity addCard(Intent intent, int bank, String number) {
        SAddBankCardActivity add = Robolectric.buildActivity(SAddBankCardActivity.class, intent).setup().get();
        add.findViewById(R.id.ctv_bank_name).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView banks = (ListView) pop.getContentView().findViewById(R.id.lv_list_view);
        // Tapping the row at that position picks the bank, and the pop-up must close on that tap.
        banks.getAdapter().getView(bank, null, banks).performClick();
        assertTrue(!pop.isShowing());
        ((EditText) add.findViewById(R.id.et_number)).setText(number);
        ((EditText) add.findViewById(R.id.et_user_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_address)).setText("北京海淀支行");
        // Submits the card. The caller decides whether to expect a finished screen or a toast.
        add.findViewById(R.id.btn_add).performClick();
        return add;
    }

    /** Adds a card on the screen the card list opened and hands its result back to the list. */
    private void addCardFrom(SBankListActivity list, Intent add, int bank, String number) {
        Activity added = addCard(add, bank, number);
        // The add screen finishes only after a successful save, so its result is ready to hand
        // over.
        waitFor(added::isFinishing);
        shadowOf(list).receiveResult(add, shadowOf(added).getResultCode(), shadowOf(added).getResultIntent());
    }

    /** Opens the withdrawal screen and picks the first card from the card list it opens. */
    private SWithdrawDepositActivity withdrawWithCard() {
        SWithdrawDepositActivity withdraw = Robolectric.setupActivity(SWithdrawDepositActivity.class);
        withdraw.findViewById(R.id.rl_bank_info).performClick();
        // Tapping the bank row starts the card list for a result. Its request intent is kept so
        // the reply can be matched.
        ShadowActivity.IntentForResult choice = shadowOf(withdraw).getNextStartedActivityForResult();
        // Built from the recorded intent, so the list opens in the picking mode that the
        // withdrawal screen asked for.
        SBankListActivity list = Robolectric.buildActivity(SBankListActivity.class, choice.intent).setup().get();
        waitFor(() -> rows(list) == 1);
        row(list, 0).performClick();
        // Choosing a row finishes the list, which makes its result code and intent available.
        assertTrue(list.isFinishing());
        shadowOf(withdraw).receiveResult(choice.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return withdraw;
    }

    private static void insertCard(String userId) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("user_id", userId);
        card.put("name", "张三");
        card.put("cardname", "建设银行");
        card.put("cardnumber", "6217000010001234567");
        card.put("cardaddress", "北京");
        backend.store.insert("bank_cards", card);
    }

    private static void insertIntegral(String userId, String count, String addtime, String content) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", userId);
        row.put("count", count);
        row.put("content", content);
        row.put("addtime", addtime);
        backend.store.insert("integral_log", row);
    }

    private static int rows(Activity list) {
        // Counts the adapter's entries, including rows that have not been laid out.
        return ((ListView) list.findViewById(R.id.lv_list_view)).getAdapter().getCount();
    }

    private static View row(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.lv_list_view);
        // A null convertView makes the adapter build a fresh row view for that position.
        return list.getAdapter().getView(position, null, list);
    }
}
