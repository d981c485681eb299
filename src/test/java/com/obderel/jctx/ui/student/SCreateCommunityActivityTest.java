/*
 * Tests creating a community activity. The picture comes from a faked ChoicePicFromSysActivity
 * result, the date from a wheel dialog, and the text fields are filled directly. A full form is
 * saved under the signed-in student with the chosen date, and the picture is served by the backend
 * at the stored path. A missing picture or address is refused with a toast, the screen stays open,
 * and the store keeps its two existing activities. Taps go through click, which idles the main
 * looper after each one.
 */
package com.obderel.jctx.ui.student;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.base.ChoicePicFromSysActivity;
import com.obderel.jctx.net.NetUrl;
import com.obderel.jctx.widget.wheelview.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SCreateCommunityActivityTest extends AppTest {
    /**
     * These bytes are written as the chosen picture. Only their length is checked, against the
     * content length of the uploaded file.
     */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};

    @Test
    public void createsAnActivityWithAPictureAndADate() throws Exception {
        signInStudent("13800000001");
        SCreateCommunityActivity activity = Robolectric.setupActivity(SCreateCommunityActivity.class);
        choosePicture(activity);
        fill(activity, R.id.et_activity_name, "读书会");
        click(activity, R.id.et_activity_time);
        Dialog dateDialog = ShadowDialog.getLatestDialog();
        ((WheelView) dateDialog.findViewById(R.id.wv_02)).setCurrentItem(4);
        dateDialog.findViewById(R.id.iv_ok).performClick();
        String date = (Calendar.getInstance().get(Calendar.YEAR) + 1) + "-05-01";
        assertEquals(date, ((EditText) activity.findViewById(R.id.et_activity_time)).getText().toString());
        fill(activity, R.id.et_activity_address, "图书馆");
        fill(activity, R.id.et_activity_content, "一起读书");
        fill(activity, R.id.et_activity_notice, "带一本书");

        click(activity, R.id.btn_confirm);
        waitFor(activity::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> row = backend.store.first("activities", r -> "读书会".equals(r.get("activity_name")));
        assertEquals("1", row.get("user_id"));
        assertEquals(date, row.get("activity_time"));
        assertEquals("带一本书", row.get("activity_note"));
        // activity_pic holds a path on the server. Opening it and comparing the content length
        // shows every byte of the picture was uploaded.
        HttpURLConnection picture = (HttpURLConnection) new URL(NetUrl.DOMAIN + row.get("activity_pic")).openConnection();
        assertEquals(PICTURE.length, picture.getContentLength());
    }

    @Test
    public void refusesAMissingPictureOrField() throws Exception {
        signInStudent("13800000001");
        SCreateCommunityActivity activity = Robolectric.setupActivity(SCreateCommunityActivity.class);
        fill(activity, R.id.et_activity_name, "读书会");
        // The time is typed straight into the field instead of being chosen in the dialog.
        fill(activity, R.id.et_activity_time, "2027-05-01");
        fill(activity, R.id.et_activity_content, "一起读书");
        fill(activity, R.id.et_activity_notice, "带一本书");
        click(activity, R.id.btn_confirm);
        // The picture is checked before the fields, so its toast comes first although the address
        // is also missing.
        assertEquals("请选择活动图片", ShadowToast.getTextOfLatestToast());

        choosePicture(activity);
        click(activity, R.id.btn_confirm);
        assertEquals("请输入活动地址", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The store already holds two activities, so a count of 2 means nothing was added.
        assertEquals(2, backend.store.table("activities").size());
    }

    /** Taps the picture and answers as ChoicePicFromSysActivity does, with a file it wrote. */
    private static void choosePicture(SCreateCommunityActivity activity) throws Exception {
        click(activity, R.id.iv_img);
        // The tap must start ChoicePicFromSysActivity for a result. Its FILE_NAME extra gives the
        // base name of the file to write.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChoicePicFromSysActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The file goes in the cache dir as FILE_NAME plus ".png". Its absolute path comes back in
        // RETURN_PATH with RESULT_CODE_CHOICE_PIC.
        File file = new File(activity.getCacheDir(), pick.intent.getStringExtra("FILE_NAME") + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PICTURE);
        }
        shadowOf(activity).receiveResult(pick.intent, ChoicePicFromSysActivity.RESULT_CODE_CHOICE_PIC,
                new Intent().putExtra(ChoicePicFromSysActivity.RETURN_PATH, file.getAbsolutePath()));
    }

    /** A tap, then the main looper runs as it would before the next tap (ButterKnife's debounce). */
    private static void click(SCreateCommunityActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, so no key events or focus changes happen.
     */
    private static void fill(SCreateCommunityActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
