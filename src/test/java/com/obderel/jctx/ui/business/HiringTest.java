package com.obderel.jctx.ui.business;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.widget.wheelview.WheelView;

import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Rows the student side would make, and the pickers of the business screens. */
abstract class HiringTest extends AppTest {

    /** The row's values of these fields, joined by spaces. */
    static String fields(Map<String, Object> row, String... names) {
        StringBuilder out = new StringBuilder();
        for (String name : names) out.append(out.length() == 0 ? "" : " ").append(row.get(name));
        return out.toString();
    }

    /** A tap; the main looper then runs, as between two taps (ButterKnife drops a tap in the same frame). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the wheels of the dialog just opened to these items and confirms. */
    static void pick(int[] wheels, int... items) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < wheels.length; i++) ((WheelView) dialog.findViewById(wheels[i])).setCurrentItem(items[i]);
        click(dialog.findViewById(R.id.iv_ok));
    }
}
