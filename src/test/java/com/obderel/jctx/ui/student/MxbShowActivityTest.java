/*
 * Opens the student home tab and clicks grid cells 4 and 6 in turn. For each, it starts whatever
 * activity the cell requested and checks that the page title equals the cell's label and the body
 * text matches the expected string.
 */
package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MxbShowActivityTest extends AppTest {

    @Test
    public void eachHomeCellOpensThePromotionPageOfItsName() throws Exception {
        SHomeF home = MainTabs.open(0, SHomeF.class);
        GridView grid = (GridView) home.getView().findViewById(R.id.gv_grid_view);
        int[] cells = {4, 6};
        String[] contents = {"梦想杯大学生创业大赛，等你来挑战。", "大创梦城为大学生提供创业孵化。"};
        for (int i = 0; i < cells.length; i++) {
            View cell = grid.getAdapter().getView(cells[i], null, grid);
            cell.performClick();
            Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
            // The target class is read from the intent, so the test does not fix which activity a
            // cell opens.
            Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            String name = ((TextView) cell.findViewById(R.id.tv_content)).getText().toString();
            // The title is awaited before the body is checked, since it may not be set when setup
            // returns.
            waitFor(() -> name.equals(text(page, R.id.title_bar_view)));
            assertEquals(contents[i], text(page, R.id.tv_showview));
        }
    }
}
