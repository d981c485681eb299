/*
 * Shows a paged message list for either the business side or the student side, chosen by the TYPE
 * extra, which also decides which stored token is sent. bindView wires the pull-to-refresh
 * callbacks and loads page 1. Refresh resets the page to 1 and replaces the list, and load-more
 * requests the current page and appends to it. Each successful response advances pageNumber.
 */
package com.obderel.jctx.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.MessageAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.MessageBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * Description     : 消息列表activity
 */

public class MessageListActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener{
    @Bind(R.id.ptr_pull)PullToRefreshLayout pullView;
    @Bind(R.id.lv_list_view)ListView mListView;

    public static final String TYPE_BUSINESS="1"; //企业端
    public static final String TYPE_STUDENT="2"; //学生端
    public static final String TYPE="TYPE"; //区分企业和学生
    private MessageAdapter mAdapter;
    private String requestType;
    /**
     * The next page to request. It starts at 1 and becomes 2 after the first successful load, then
     * 3 after a successful load-more. A refresh sets it back to 1.
     */
    private int pageNumber=1; //分页加载

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }


    /**
     * 在这个activity刚启动的时候可以获取到intent的数据，在这里进行处理
     *
     * @param intent 启动intent
     */
    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if(intent.hasExtra(TYPE)){
            requestType = intent.getStringExtra(TYPE);
        }else{
            // A missing TYPE extra is treated as fatal: the exception is thrown while the launch
            // intent is read.
            throw new NullPointerException("未传入TYPE，请携带此数据传递");
        }
    }

    /**
     * <p>这个activity是已经启动且尚未销毁的情况下调用的intent，调用顺序：onNewIntent -> onStart</p>
     * @param i 重新启动的intent数据
     */
    @Override protected void onNewIntent(Intent i) {
        super.onNewIntent(i);
        setIntent(i);
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        pullView.setOnRefreshListener(this);
        mListView.setAdapter(mAdapter = new MessageAdapter());
        getMessageList(pageNumber);
    }

    private void getMessageList(final int number){
        String token ;
        // Any value other than TYPE_BUSINESS, including TYPE_STUDENT, uses the student token.
        if(requestType.equals(TYPE_BUSINESS)){ //企业端
            token = SPUtils.getBusinessToken();
        }else{
            token = SPUtils.getStudentToken();
        }
        // Without a stored token, no request is made and the user is sent to login. pageNumber
        // stays the same.
        if (TextUtils.isEmpty(token)){
            toLoginActivity();
        }else{
            RestClient.setSubscribe(RestClient.api().getBusinessMessageList(token,number,
                    Config.Int.PAGE_SIZE,requestType),new NetCallBack<BaseBean<List<MessageBean>>>(context) {

                @Override
                public void onSuccess(BaseBean<List<MessageBean>> baseBean) {
                    List<MessageBean> list=baseBean.getResultCode();
                    // number is the page this call requested, captured as final. Page 1 replaces
                    // the adapter list and finishes the refresh, while later pages append and
                    // finish load-more.
                    if(number ==1 ){
                        mAdapter.setList(list);
                        pullView.refreshFinish(PullToRefreshLayout.SUCCEED);
                    }else {
                        mAdapter.addList(list);
                        pullView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    // Only a successful response advances the page.
                    pageNumber ++ ;
                }
            });
        }

    }


    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber =1;
        getMessageList(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        getMessageList(pageNumber);
    }
}
