package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.widget.TextView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class MxbShowActivityTest extends AppTest {

    @Test
    public void eachPromotionPageShowsItsModule() {
        Activity mxb = Robolectric.setupActivity(MxbShowActivity.class);
        waitFor(() -> "梦想杯".equals(text(mxb, R.id.title_bar_view)));
        assertEquals("梦想杯大学生创业大赛，等你来挑战。", text(mxb, R.id.tv_showview));

        Activity dcmc = Robolectric.setupActivity(DcmcMxbShowActivity.class);
        waitFor(() -> "大创梦城".equals(text(dcmc, R.id.title_bar_view)));
        assertEquals("大创梦城为大学生提供创业孵化。", text(dcmc, R.id.tv_showview));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
