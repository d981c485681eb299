/*
 * Drives LoginAboutActivity through student and business registration, password recovery, login,
 * QQ sign-in, the address wheels, the picture picker and the service dialog. The backend serves
 * the requests, and its tables are checked afterwards. openLogin closes earlier screens and clears
 * stored users, then creates a fresh activity for each test. Most helpers act on that shared
 * activity field. click idles the main looper so posted work runs, type uses the setter that the
 * view type needs, and sendCode, account and pickPicture read codes, accounts and picker results.
 * Requests answer asynchronously, so outcomes are awaited through waitFor.
 */
package com.obderel.jctx.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.obderel.jctx.App;
import com.obderel.jctx.AppTest;
import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.ChoicePicFromSysActivity;
import com.obderel.jctx.bean.SCityBean;
import com.obderel.jctx.db.CityDao;
import com.obderel.jctx.net.NetUrl;
import com.obderel.jctx.ui.business.BMainActivity;
import com.obderel.jctx.ui.student.SMainActivity;
import com.obderel.jctx.utils.AppManager;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.widget.InputEditText;
import com.obderel.jctx.widget.wheelview.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.Okio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginAboutActivityTest extends AppTest {
    /**
     * Replaced by openLogin before every test; every non-static helper reads its views from this
     * activity.
     */
    private LoginAboutActivity activity;

    @Before
    public void openLogin() {
        // screens left by earlier tests would count as an open student or business side
        AppManager.getAppManager().finishAllActivitySaveTop();
        AppManager.getAppManager().finishActivityByIndex(0);
        // Cleared before the activity is created, so the screen starts with no stored student or
        // business login.
        SPUtils.clearAllUserInfo();
        activity = Robolectric.setupActivity(LoginAboutActivity.class);
    }

    @Test
    public void studentRegistersThenLogsIn() {
        click(R.id.tv_register);
        type(R.id.tv_student_register_mobile, "13800000009");
        TextView codeView = (TextView) activity.findViewById(R.id.tv_register_code);
        // The code typed is read back from the backend's codes table, so the test never has to
        // know how codes are made.
        type(R.id.et_student_register_code, sendCode(R.id.tv_register_code, "13800000009", "1"));
        // Once a code is sent, the code view is disabled and shows a countdown ending in "s".
        waitFor(() -> !codeView.isEnabled() && codeView.getText().toString().endsWith("s"));
        type(R.id.et_student_register_password, "abc123");
        click(R.id.btn_student_register);
        // The login panel showing again is the sign that registration finished.
        waitFor(() -> shown(R.id.ll_login_view));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = account("students", "13800000009");
        // The stored password equals the typed one, so it can be compared directly.
        assertEquals("abc123", user.get("password"));

        logIn("13800000009", "abc123");
        // An empty token means no student login is stored; it becomes non-empty once the login
        // response is saved.
        waitFor(() -> !SPUtils.getStudentToken().isEmpty());
        assertEquals(user.get("id"), SPUtils.getStudentUserBean().getId());
        // The account's top_id must become both the app's user id and the YWAPI login user, so
        // both are compared with the same row.
        assertEquals(user.get("top_id"), App.getApp().getUserid());
        assertEquals(user.get("top_id"), YWAPI.getLoginUserId());
        assertEquals(SMainActivity.class.getName(), lastStarted());
        // With no student side open, login starts SMainActivity and finishes the login screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginHandsTheResultBackWhenTheStudentSideIsOpen() {
        // The activity is only built, not created; registering it with AppManager is what makes a
        // student side count as open.
        SMainActivity studentSide = Robolectric.buildActivity(SMainActivity.class).get();
        AppManager.getAppManager().addActivity(studentSide);
        try {
            logIn("13800000001", "123456");
            waitFor(() -> activity.isFinishing());
        } finally {
            // Removed in finally so this half-built screen does not stay in the shared AppManager
            // for later tests.
            AppManager.getAppManager().removeActivity(studentSide);
        }
        // With the student side open, login finishes with a result code instead of starting a
        // screen, which is why no next activity is expected.
        assertEquals(Config.Int.RESULT_CODE_STUDENT_PAGE_LOGIN_SUCCESS, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void studentFindsThePassword() {
        click(R.id.tv_forget_password);
        type(R.id.tv_s_find_password_mobile, "13800000001");
        type(R.id.et_s_reset_pw_code, sendCode(R.id.tv_find_password_code, "13800000001", "1"));
        type(R.id.iet_student_reset_password, "654321");
        click(R.id.btn_find_password);
        waitFor(() -> shown(R.id.ll_login_view));
        assertEquals("654321", account("students", "13800000001").get("password"));
        // After recovery the login fields are filled in with the mobile and the new password.
        assertEquals("13800000001", input(R.id.et_login_mobile));
        assertEquals("654321", input(R.id.et_login_password));
    }

    @Test
    public void studentSignsInWithQQ() {
        // The assertions below show these two properties becoming the account's openid and
        // nickname; finally clears them so no other test inherits them.
        System.setProperty("umeng.auth.uid", "qq-openid-1");
        System.setProperty("umeng.auth.name", "QQ用户");
        try {
            click(R.id.iv_third_qq);
            waitFor(() -> !SPUtils.getStudentToken().isEmpty());
        } finally {
            System.clearProperty("umeng.auth.uid");
            System.clearProperty("umeng.auth.name");
        }
        Map<String, Object> user = backend.store.first("students", row -> "qq-openid-1".equals(row.get("openid")));
        // A QQ sign-in is stored with open_type "2".
        assertEquals("2", user.get("open_type"));
        assertEquals("QQ用户", SPUtils.getStudentUserBean().getNickname());
        assertEquals(user.get("top_id"), App.getApp().getUserid());
        assertEquals(user.get("top_id"), YWAPI.getLoginUserId());
        assertEquals(SMainActivity.class.getName(), lastStarted());
    }

    @Test
    public void businessRegistersWithTwoPicturesThenLogsIn() throws Exception {
        // Switching identity first makes the register link lead to the business pages.
        click(R.id.ctv_switch_identity);
        click(R.id.tv_register);
        type(R.id.tv_business_register_mobile, "13900000009");
        // Code type "2" is used for business mobiles and "1" for student ones throughout this
        // file.
        type(R.id.et_business_register_code, sendCode(R.id.tv_business_register_find_code, "13900000009", "2"));
        type(R.id.iet_business_register_password, "abc123");
        click(R.id.btn_business_register_page01_to_next);
        type(R.id.et_business_register_company_name, "新公司");
        type(R.id.et_business_register_company_nature, "民营企业");
        type(R.id.et_business_register_company_size, "10-50人");
        click(R.id.btn_business_register_page02_to_next);
        click(R.id.tv_business_register_company_address);
        // Confirming the city dialog without turning its wheels keeps their first entries, which
        // the assertions below expect to be 北京市 and 东城区.
        Dialog cities = ShadowDialog.getLatestDialog();
        cities.findViewById(R.id.iv_ok).performClick();
        type(R.id.et_business_register_company_mobile, "010-12345678");
        type(R.id.et_business_register_company_introduce, "一家新公司");
        click(R.id.btn_business_register_page03_to_next);
        assertTrue(shown(R.id.ll_business_register_page04));
        // One seed image is used for both pictures; pickPicture checks the file name that tells
        // the licence from the doorplate.
        byte[] picture = seedPicture();
        pickPicture(R.id.iv_pic01, "business_license", picture);
        pickPicture(R.id.iv_pic02, "business_doorplate", picture);
        click(R.id.btn_business_register_page04_confirm);
        waitFor(() -> shown(R.id.ll_login_view));
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());

        Map<String, Object> business = account("businesses", "13900000009");
        assertEquals("新公司", business.get("name"));
        assertEquals("10-50人", business.get("scale"));
        assertEquals("北京市", business.get("province"));
        assertEquals("东城区", business.get("district"));
        // The address joins province, city and district with no separator; for Beijing the city
        // name repeats the province name.
        assertEquals("北京市北京市东城区", business.get("address"));
        assertEquals("一家新公司", business.get("note"));
        // The uploaded files are fetched back over HTTP from the image path and compared byte for
        // byte with what was picked.
        assertArrayEquals(picture, read(NetUrl.IMG_PATH + business.get("license")));
        assertArrayEquals(picture, read(NetUrl.IMG_PATH + business.get("com_pic")));

        logIn("13900000009", "abc123");
        waitFor(() -> !SPUtils.getBusinessToken().isEmpty());
        assertEquals(business.get("id"), SPUtils.getBusinessBean().getId());
        assertEquals(business.get("top_id"), YWAPI.getLoginUserId());
        assertEquals(BMainActivity.class.getName(), lastStarted());
    }

    @Test
    public void addressDialogGivesTheChosenProvinceCityAndArea() {
        // Jumps straight to page three, so the first two pages and their checks are skipped.
        activity.showBusinessRegisterPage03FromPage02();
        click(R.id.tv_business_register_company_address);
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView provinces = dialog.findViewById(R.id.wv_01);
        WheelView cities = dialog.findViewById(R.id.wv_02);
        WheelView areas = dialog.findViewById(R.id.wv_03);
        // Turns the province wheel, at most ten times, until the current province has at least two
        // cities, so that the city wheel can move off its first item.
        for (int i = 0; i < 10 && citiesOf(provinces.getCurrentItem()).size() < 2; i++) tapBelowCentre(provinces);
        tapBelowCentre(cities);
        tapBelowCentre(areas);
        // Each wheel must have left index 0, or the check below would only cover the default
        // choice.
        assertTrue(cities.getCurrentItem() > 0 && areas.getCurrentItem() > 0);
        dialog.findViewById(R.id.iv_ok).performClick();

        // The expected text is rebuilt from CityDao using the wheel indices: the province name,
        // then the city name, then the area name looked up by the city's id.
        SCityBean city = citiesOf(provinces.getCurrentItem()).get(cities.getCurrentItem());
        assertEquals(CityDao.getProvincesOrCity(1).get(provinces.getCurrentItem()).getName() + city.getName()
                        + CityDao.getAreas().get(city.getId()).get(areas.getCurrentItem()).getName(),
                ((TextView) activity.findViewById(R.id.tv_business_register_company_address)).getText().toString());
    }

    @Test
    public void businessFindsThePassword() {
        click(R.id.ctv_switch_identity);
        click(R.id.tv_forget_password);
        type(R.id.et_business_find_password_mobile, "13900000001");
        type(R.id.et_business_reset_code, sendCode(R.id.tv_business_find_password_code, "13900000001", "2"));
        type(R.id.iet_business_find_password_password, "654321");
        click(R.id.btn_business_find_password);
        waitFor(() -> shown(R.id.ll_login_view));
        assertEquals("654321", account("businesses", "13900000001").get("password"));
        assertEquals("654321", input(R.id.et_login_password));
    }

    @Test
    public void studentInputIsCheckedBeforeAnyRequest() {
        click(R.id.tv_register);
        type(R.id.tv_student_register_mobile, "1380000000");
        // A ten-digit mobile is refused both when asking for a code and when registering.
        assertEquals("手机号格式不正确", toastOf(R.id.tv_register_code));
        assertEquals("手机号格式不正确", toastOf(R.id.btn_student_register));
        type(R.id.tv_student_register_mobile, "13800000009");
        // Fields are checked in the order mobile, password, code, and each toast names the first
        // field that fails.
        assertEquals("请输入密码", toastOf(R.id.btn_student_register));
        type(R.id.et_student_register_password, "abc123");
        assertEquals("请输入验证码", toastOf(R.id.btn_student_register));
        // There is no code row and no account, so none of these clicks reached the backend.
        assertTrue(backend.store.table("codes").isEmpty());
        assertNull(account("students", "13800000009"));
    }

    @Test
    public void standInRefusesTakenMobilesWrongCodesShortPasswordsAndWrongLogins() {
        click(R.id.tv_register);
        type(R.id.tv_student_register_mobile, "13800000009");
        String code = sendCode(R.id.tv_register_code, "13800000009", "1");
        type(R.id.et_student_register_password, "abc123");
        // Picks a six-digit code that surely differs from the real one.
        type(R.id.et_student_register_code, code.equals("000000") ? "111111" : "000000");
        expectToast(R.id.btn_student_register, "验证码错误");
        type(R.id.et_student_register_code, code);
        // Each step repairs the previous error and brings in one new one, so each toast has
        // exactly one cause: first a short password, then an already registered mobile.
        type(R.id.et_student_register_password, "abc");
        expectToast(R.id.btn_student_register, "密码不能少于6位");
        type(R.id.tv_student_register_mobile, "13800000001");
        expectToast(R.id.btn_student_register, "该手机号已注册");
        // Refusals keep the register panel open and create no account.
        assertTrue(shown(R.id.ll_register_view));
        assertNull(account("students", "13800000009"));

        click(R.id.iv_back_register_page);
        logIn("13800000001", "wrong1");
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong login stores no token and leaves the login screen open.
        assertTrue(SPUtils.getStudentToken().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void businessRegisterPagesAskForEachField() {
        click(R.id.ctv_switch_identity);
        click(R.id.tv_register);
        type(R.id.tv_business_register_mobile, "13900000009");
        type(R.id.iet_business_register_password, "abc123");
        assertEquals("请输入验证码", toastOf(R.id.btn_business_register_page01_to_next));
        type(R.id.et_business_register_code, "123456");
        click(R.id.btn_business_register_page01_to_next);
        type(R.id.et_business_register_company_name, "新公司");
        type(R.id.et_business_register_company_nature, "民营企业");
        type(R.id.et_business_register_company_size, "10-50人");
        click(R.id.btn_business_register_page02_to_next);
        type(R.id.et_business_register_company_mobile, "010-12345678");
        // The address is left empty, so page three refuses to move on and stays shown.
        assertEquals("请输入企业地址", toastOf(R.id.btn_business_register_page03_to_next));
        assertTrue(shown(R.id.ll_business_register_page03));
    }

    @Test
    public void businessRegisterNeedsBothPictures() throws Exception {
        click(R.id.ctv_switch_identity);
        click(R.id.tv_register);
        // Goes straight to the picture page. The licence is asked for first, then the doorplate
        // photo.
        activity.showBusinessRegisterPage04FromPage03();
        assertEquals("请设置营业执照", toastOf(R.id.btn_business_register_page04_confirm));
        pickPicture(R.id.iv_pic01, "business_license", seedPicture());
        assertEquals("请设置门牌照片", toastOf(R.id.btn_business_register_page04_confirm));
    }

    @Test
    public void customerServiceDialsTheServiceNumber() {
        click(R.id.tv_service);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the service_mobile string as a tel: URI.
        assertEquals("tel:" + activity.getString(R.string.service_mobile), dial.getDataString());
    }

    /**
     * Maps a province wheel index to its city list. The index selects an entry of
     * CityDao.getProvincesOrCity(1), and that entry's id is the key into getCitys.
     */
    private static List<SCityBean> citiesOf(int province) {
        return CityDao.getCitys().get(CityDao.getProvincesOrCity(1).get(province).getId());
    }

    /** A tap near the wheel's bottom edge scrolls it down by some items. */
    private static void tapBelowCentre(WheelView wheel) {
        long now = SystemClock.uptimeMillis();
        // Two pixels above the bottom edge at x 10. Down and up share one time and one place, so
        // no drag distance is reported.
        float y = wheel.getHeight() - 2;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        // Runs the messages posted for the next two seconds, so a scroll the tap started can
        // finish before the current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs the work the handler posted to the main thread, such as
        // toasts and panel changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        View view = activity.findViewById(id);
        // An InputEditText is filled through setInputContent. Any other view is cast to EditText,
        // so a view of another type fails with ClassCastException.
        if (view instanceof InputEditText) ((InputEditText) view).setInputContent(text);
        else ((EditText) view).setText(text);
    }

    private String input(int id) {
        return ((InputEditText) activity.findViewById(id)).getInputContent();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void logIn(String mobile, String password) {
        type(R.id.et_login_mobile, mobile);
        type(R.id.et_login_password, password);
        click(R.id.btn_login);
    }

    private String toastOf(int id) {
        // Resetting first keeps a toast from an earlier click from being taken for this one; the
        // result is null if the click shows no toast.
        ShadowToast.reset();
        click(id);
        return ShadowToast.getTextOfLatestToast();
    }

    private void expectToast(int id, String text) {
        click(id);
        // Waits because this toast only comes after a reply from the backend, then resets so the
        // next expectToast cannot match it.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Asks for a code with the code view and returns the one the stand-in "sent". */
    private String sendCode(int codeViewId, String mobile, String type) {
        click(codeViewId);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Finds the code row for this mobile and code type; with no such row, first gives null and
        // the get call throws.
        return (String) backend.store.first("codes",
                row -> mobile.equals(row.get("mobile")) && type.equals(row.get("type"))).get("code");
    }

    private static Map<String, Object> account(String table, String mobile) {
        // Returns null when no row has this mobile, which the refusal tests rely on.
        return backend.store.first(table, row -> mobile.equals(row.get("mobile")));
    }

    /** The picker's answer to a tap on the picture view, as ChoicePicFromSysActivity returns it. */
    private void pickPicture(int viewId, String fileName, byte[] picture) throws Exception {
        click(viewId);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The tap must start ChoicePicFromSysActivity for a result, with FILE_NAME naming the
        // picture.
        assertEquals(ChoicePicFromSysActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(fileName, started.intent.getStringExtra("FILE_NAME"));
        // Writes the picture into the cache dir and feeds back result code 101 with RETURN_PATH
        // pointing at that file.
        File file = new File(activity.getCacheDir(), fileName + ".png");
        Files.write(file.toPath(), picture);
        shadowOf(activity).receiveResult(started.intent, 101, new Intent().putExtra("RETURN_PATH", file.getAbsolutePath()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastStarted() {
        // getNextStartedActivity consumes the entry it returns, so a second call gives the
        // activity started after it.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static byte[] seedPicture() throws Exception {
        return readAll(LoginAboutActivityTest.class.getResourceAsStream("/files/seed/company.png"));
    }

    private static byte[] read(String url) throws Exception {
        return readAll(new URL(url).openStream());
    }

    private static byte[] readAll(InputStream in) throws Exception {
        // Closing the buffered source also closes the stream.
        try (BufferedSource source = Okio.buffer(Okio.source(in))) {
            return source.readByteArray();
        }
    }
}
