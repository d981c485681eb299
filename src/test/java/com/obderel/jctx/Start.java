/*
 * Opens the launcher screen under Robolectric against the test backend and waits until its banner
 * holds at least one picture. It then prints the visible view tree as indented text. print walks
 * the tree depth first and skips an invisible view together with all its children. It sums up a
 * banner by its picture count instead of descending into it, prints each text view that has text
 * with its class name, and gives each level of children two more spaces of indent.
 */
package com.obderel.jctx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderel.jctx.ui.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * The start (not a test): runs the backend stand-in and opens the launcher under Robolectric,
 * printing what the screen shows. README: mvn test -Dtest=Start
 */
public class Start extends AppTest {

    @Test
    public void start() {
        GuideActivity activity = Robolectric.setupActivity(GuideActivity.class);
        BGABanner banner = (BGABanner) activity.findViewById(R.id.banner);
        // The banner is filled by a request, so printing at once would show an empty banner.
        waitFor(() -> banner.getItemCount() > 0);
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof BGABanner) {
            System.out.println(indent + "banner: " + ((BGABanner) view).getItemCount() + " pictures from the backend");
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
