package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.base.BasicAdapter;

import java.util.List;

/** Reads the lists of the job screens as the user sees them. */
abstract class JobsTest extends AppTest {

    static BasicAdapter<?, ?> adapter(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        return (BasicAdapter<?, ?>) adapter;
    }

    static List<?> rows(ListView list) {
        return adapter(list).getList();
    }

    /** Row i as the list draws it. */
    static View row(ListView list, int i) {
        return adapter(list).getView(i, null, list);
    }
}
