/*
 * Tests for the student profile screen. They edit fields through its text-input and wheel dialogs,
 * save with the title bar's right button, and check both the stored student row and the copy kept
 * by SPUtils. Other tests check that an unchanged form sends nothing and that a picked picture is
 * uploaded as the avatar. Every helper tap goes through click, which idles the main looper. The
 * next getLatestDialog call then finds the dialog that the tap opened.
 */
package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.net.NetUrl;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.widget.wheelview.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SUserCenterActivityTest extends AppTest {

    /** A tap, then the main looper runs (ButterKnife's debounce waits for it). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the wheel dialog behind the view, turns it to the index and confirms. */
    static void pickWheel(Activity activity, int viewId, int wheelId, int index) {
        click(activity.findViewById(viewId));
        // This depends on the click above having already shown the wheel dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(wheelId)).setCurrentItem(index);
        // The wheel position is set directly, so only the confirm tap has to go through the
        // dialog's own handler.
        click(dialog.findViewById(R.id.iv_ok));
    }

    private static void type(Activity activity, int rowId, String text) {
        // Each row opens a fresh input dialog. The same dialog ids serve every text field.
        click(activity.findViewById(rowId));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_up_input)).setText(text);
        click(dialog.findViewById(R.id.tv_confirm));
    }

    @Test
    public void editsTheProfileOnTheStandInAndInSPUtils() {
        Map<String, Object> user = signInStudent("13800000001");
        SUserCenterActivity activity = Robolectric.setupActivity(SUserCenterActivity.class);
        type(activity, R.id.ll_nickname, "阿张");
        type(activity, R.id.ll_height, "181");
        // Index 7 on the age wheel and index 1 on the gender wheel are expected to save as the age
        // and sex values asserted below.
        pickWheel(activity, R.id.tv_age, R.id.wv_view, 7);
        pickWheel(activity, R.id.ll_gender, R.id.wv_wheel, 1);
        click(activity.findViewById(R.id.tv_title_right));
        // The activity finishes only after a successful save, so waiting for this makes the store
        // and SPUtils readable.
        waitFor(activity::isFinishing);

        Map<String, Object> row = backend.store.byId("students", "1");
        // Five columns are joined so that one assertion covers them all. The name column keeps the
        // value the row already had, because name was never edited.
        assertEquals("阿张 181 22 女 张三", row.get("nickname") + " " + row.get("hight") + " " + row.get("age")
                + " " + row.get("sex") + " " + row.get("name"));
        assertEquals("阿张", SPUtils.getStudentUserBean().getNickname());
        assertEquals("181", SPUtils.getStudentUserBean().getHight());
        // Token and integral are checked to show that saving the profile leaves these other
        // SPUtils fields untouched.
        assertEquals(user.get("token"), SPUtils.getStudentToken());
        assertEquals("100", SPUtils.getStudentUserBean().getIntegral());
    }

    @Test
    public void sendsNothingWhenNothingChanged() {
        signInStudent("13800000001");
        SUserCenterActivity activity = Robolectric.setupActivity(SUserCenterActivity.class);
        // Retyping the value the row already holds is expected to count as no change.
        type(activity, R.id.ll_name, "张三");
        click(activity.findViewById(R.id.tv_title_right));
        assertEquals("信息未修改", ShadowToast.getTextOfLatestToast());
        // With no change the screen stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void uploadsThePickedPictureAsTheAvatar() throws Exception {
        signInStudent("13800000002");
        SUserCenterActivity activity = Robolectric.setupActivity(SUserCenterActivity.class);
        click(activity.findViewById(R.id.iv_pic));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The picker is asked for FILE_NAME "s_user_header". The test then creates a file under
        // that name in the cache directory as the picked picture.
        assertEquals("s_user_header", picker.getStringExtra("FILE_NAME"));

        File picture = new File(activity.getCacheDir(), "s_user_header.png");
        // Only the first four bytes of the PNG signature are written, just enough to have a file
        // to upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picker's reply is simulated with request code 101 and the file path in RETURN_PATH.
        shadowOf(activity).receiveResult(picker, 101, new Intent().putExtra("RETURN_PATH", picture.getPath()));
        // The avatar URL in SPUtils contains "/upload/" only after the upload has finished and
        // been saved.
        waitFor(() -> SPUtils.getStudentUserBean().getImgUrl().contains("/upload/"));

        String path = (String) backend.store.byId("students", "2").get("imgUrl");
        // The saved URL is NetUrl.IMG_PATH followed by the path stored in the student row.
        assertEquals(NetUrl.IMG_PATH + path, SPUtils.getStudentUserBean().getImgUrl());
        // Leaving through the left title button sets the result code that the calling screen
        // receives.
        activity.leftClick(null);
        assertEquals(Config.Int.RESULT_CODE_STUDENT_USER_CENTER_TO_MINE_F, shadowOf(activity).getResultCode());
    }
}
