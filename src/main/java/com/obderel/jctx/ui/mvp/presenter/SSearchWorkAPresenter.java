/*
 * Presenter behind the student job search screen. It wires the search box so the left icon hides
 * while typing and the keyboard search action hands the text to the view. It builds the list
 * header with fixed hot words and the footer that clears history, and it keeps search history in
 * DBUtils. getSearchList adds paging to the view's request map and returns the result through
 * loadSuccess, marking whether it is the first page. Every callback goes through mView, so attach
 * must run before any of these methods.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SSearchRecordAdapter;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.db.DBUtils;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SSearchWorkACB;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 学生端 搜索工作
 */
public class SSearchWorkAPresenter extends BasePresenter<SSearchWorkACB> {

    /**
     * 热门搜索
     */
    private static final String[] RECOMMEND_WORDS = {"兼职", "实习", "家教", "促销", "服务员", "传单派发"};

    /**
     * 输入框有内容时去掉左边的搜索图标，清空后恢复；软键盘的搜索键触发搜索
     */
    public void clearEditDrawLeft(final EditText et) {
        // Captured once, before any typing, so the original four compound drawables can be put
        // back when the text is emptied.
        final Drawable[] drawables = et.getCompoundDrawables();
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    // Restores the left, top, right and bottom drawables in that order from the
                    // saved array.
                    et.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
                } else {
                    CommonUtils.clearDrawable(et);
                }
            }
        });
        // A single-line box with the search IME option makes the keyboard show a search key
        // instead of a newline.
        et.setSingleLine(true);
        et.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the search action or a hardware Enter key. The ACTION_DOWN check keeps
                // the key-up event of the same press from starting a second search.
                boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN);
                if (search) {
                    mView.onWindowSoftSearchIconClick(CommonUtils.getETStr(et));
                }
                // Returning true consumes the event; any other action falls through to default
                // handling.
                return search;
            }
        });
    }

    /**
     * 搜索记录列表的头（热门搜索）和尾（清除记录），需在setAdapter之前调用
     */
    public void initSearchHistoryHeaderAndFooter(ListView lv) {
        View mHeaderView = mView.getSearchHistoryHeader();
        FlowLayout mFlowLayout = mHeaderView.findViewById(R.id.fl_recommend);
        for (final String word : RECOMMEND_WORDS) {
            // The view creates each chip for the flow layout; this method sets its text and click
            // handling and adds it.
            TextView tv = mView.getFlowRecommendTextView(mFlowLayout);
            tv.setText(word);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A hot word is handled the same way as tapping a history row.
                    mView.onSearchRecordListItemClickListener(word);
                }
            });
            mFlowLayout.addView(tv);
        }

        View mFooterView = mView.getSearchHistoryFooter();
        mFooterView.findViewById(R.id.tv_clear_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DBUtils.getInstance().deleteStudentSearchRecord();
                // The database is cleared first, and then the view drops its displayed copy.
                mView.clearHistoryRecord();
            }
        });

        // Header and footer become list positions, so a row's position in item-click callbacks is
        // offset by one for the header.
        lv.addHeaderView(mHeaderView);
        lv.addFooterView(mFooterView);
    }

    /**
     * 加载本地搜索记录
     */
    public void initHistoryRecord(SSearchRecordAdapter adapter) {
        adapter.setList(DBUtils.getInstance().queryStudentSearchRecord());
    }

    /**
     * 初始的搜索结果（空）
     */
    public List<SHomeListBean> getList() {
        return new ArrayList<>();
    }

    /**
     * 保存搜索记录，新记录同时加入列表
     */
    public void insertHistoryRecord(String keyword) {
        // The view list grows only when the insert reports true, so anything the database does not
        // insert is not added to the screen.
        if (DBUtils.getInstance().insertStudentSearchRecord(keyword)) {
            mView.addHistoryRecord(keyword);
        }
    }

    /**
     * 搜索工作列表，关键词和筛选条件在view的requestMap中
     */
    public void getSearchList(final int pageNumber) {
        // The map belongs to the view and is changed in place, so pageNumber and pageSize stay in
        // it for later calls until they are overwritten.
        Map<String, String> map = mView.getRequestMap();
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("pageSize", String.valueOf(Config.Int.PAGE_SIZE));
        RestClient.setSubscribe(RestClient.api().getStudentSearchWorkList(map),
                new NetCallBack<BaseBean<List<SHomeListBean>>>(mContext) {
                    @Override
                    public void onSuccess(BaseBean<List<SHomeListBean>> baseBean) {
                        // The flag is true only for page 1, so the view can tell a new search from
                        // loading more, such as page 3.
                        mView.loadSuccess(baseBean.getResultCode(), pageNumber == 1);
                    }
                });
    }
}
