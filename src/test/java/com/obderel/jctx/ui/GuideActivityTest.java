/*
 * Checks the launcher screen in two cases. With the backend running, its banner fills with two
 * pictures and the student button starts SMainActivity. With the backend stopped, opening the
 * screen ends in the load-failure toast.
 */
package com.obderel.jctx.ui;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.ui.student.SMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.bgabanner.BGABanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class GuideActivityTest extends AppTest {

    @Test
    public void showsTheStartPicturesAndOpensTheStudentSide() {
        GuideActivity activity = Robolectric.setupActivity(GuideActivity.class);
        BGABanner banner = (BGABanner) activity.findViewById(R.id.banner);
        // The wait is for exactly two items, so the number of pictures the backend serves is part
        // of what is checked.
        waitFor(() -> banner.getItemCount() == 2);

        activity.findViewById(R.id.btn_student).performClick();
        assertEquals(SMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toastsWhenTheStartPicturesCannotBeLoaded() throws Exception {
        int port = backend.port();
        // The backend sits in a static field shared by every test, and startBackend only creates
        // it when that field is null. It is therefore restarted on the same port in finally, or
        // later tests would find no server.
        backend.stop();
        try {
            Robolectric.setupActivity(GuideActivity.class);
            waitFor(() -> "引导页加载失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            backend.start(port);
        }
    }
}
