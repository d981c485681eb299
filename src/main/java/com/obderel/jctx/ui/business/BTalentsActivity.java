/*
 * Lists the business's talents in a paged pull-to-refresh list, with a search box in the list
 * header that filters rows as the user types. Paging follows the staff comment screen: pageNumber
 * names the next page, refresh resets it to 1, and loadDateSuccess advances it after each load.
 * Tapping an item opens UserResumeInfoActivity with that person's id and name.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.BTalentsAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BTalentsBean;
import com.obderel.jctx.ui.mvp.interfaces.BTalentsACB;
import com.obderel.jctx.ui.mvp.presenter.BTalentsAPresenter;
import com.obderel.jctx.ui.student.UserResumeInfoActivity;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * 我的人才
 */
public class BTalentsActivity extends BaseActivity<BTalentsACB,BTalentsAPresenter> implements BTalentsACB {
    @Override
    public BTalentsAPresenter getPresenter() {
        return new BTalentsAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_talents;
    }

    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;
    @Bind(R.id.lv_list_view)
    ListView mListView;
    private BTalentsAdapter mAdapter;

    private int pageNumber = 1;//初始化页码
    @Override
    public void bindView(Bundle savedInstanceState) {

        mPtrView.setOnRefreshListener(this);

        // The header is added before setAdapter, because on Android versions before 4.4
        // addHeaderView throws if the adapter is already set.
        View headerView = getHeaderView();
        mListView.addHeaderView(headerView);

        mAdapter = new BTalentsAdapter(this);
        mListView.setAdapter(mAdapter);

        mListView.setTextFilterEnabled(true);//启用快速搜索的模式，默认是false。
        mPresenter.loadDate(pageNumber);


        //设置EditText的查询监听
        EditText etSearch = headerView.findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means input made only of spaces clears the filter instead of filtering
                // on blanks.
                String filterText = s.toString().trim();
                if(TextUtils.isEmpty(filterText)) {
                    mListView.clearTextFilter();
                } else {
                    mListView.setFilterText(filterText);//过滤
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber = 1;
        mPresenter.loadDate(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.loadDate(pageNumber);
    }

    @Override
    public View getHeaderView() {
        // Inflated against mListView but not attached (false), so the header gets list layout
        // params and is attached later by addHeaderView.
        return getLayoutInflater().inflate(R.layout.header_business_talents,mListView,false);
    }


    @Override
    public void loadDateSuccess(List<BTalentsBean> list, boolean isRefresh) {
        if(isRefresh){
            // On refresh setList replaces all rows; on load more a null page is skipped and only
            // the loading indicator is closed.
            mAdapter.setList(list);
            mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
        }else {
            if(list!=null){
                mAdapter.addList(list);
            }
            mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }

        // Advanced after either kind of load; for example, a refresh leaves it at 2.
        pageNumber++;
    }

    @Override
    public void onItemClickListener(BTalentsBean talentsBean) {
        // Passes the selected row's user id and name under the extras USER_ID and USER_NAME.
        startActivity(new Intent(context, UserResumeInfoActivity.class)
                .putExtra("USER_ID", talentsBean.getUser_id())
                .putExtra("USER_NAME",talentsBean.getName()));
    }

}
