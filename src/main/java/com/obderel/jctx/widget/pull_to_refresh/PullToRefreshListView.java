/*
 * Wraps an inflated PullToRefreshLayout holding a ListView and turns its pull-down and pull-up
 * callbacks into page requests. A pull-down resets the page to 1 before asking the listener, and a
 * pull-up asks for the current page. After a load the caller must call onLoadSuccess, which ends
 * the matching refresh or load-more state on the layout and moves the page on by one.
 */
package com.obderel.jctx.widget.pull_to_refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.obderel.jctx.R;

import java.util.List;

/**
* 类描述：拉动刷新ListView
*/
public class PullToRefreshListView extends LinearLayout implements PullToRefreshLayout.OnRefreshListener{

    private  ListView mRefreshView;
    private OnLoadDateListener onLoadDateListener;
    private PullToRefreshLayout view;
    private int pageNumber=1;

    public PullToRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        // Inflated with a null parent, so the layout file's root size attributes are dropped and
        // addView gives it this LinearLayout's default params.
        view=(PullToRefreshLayout)LayoutInflater.from(context).inflate(R.layout.pull_list_view,null);
        addView(view);
        mRefreshView= view.findViewById(R.id.lv_list_view);
        view.setOnRefreshListener(this);
    }

    public ListView getRefreshView() {
        return mRefreshView;
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Without a listener the page number is left untouched.
        if(onLoadDateListener!=null){
            pageNumber=1;
            onLoadDateListener.onLoadDate(pageNumber);
        }
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        if(onLoadDateListener!=null){
            onLoadDateListener.onLoadDate(pageNumber);
        }
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public OnLoadDateListener getOnLoadDateListener() {
        return onLoadDateListener;
    }

    public void setOnLoadDateListener(OnLoadDateListener onLoadDateListener) {
        this.onLoadDateListener = onLoadDateListener;
    }

    /**
     * Example: a refresh asks for page 1, this call makes pageNumber 2, and the next pull-up asks
     * for page 2.
     */
    public void onLoadSuccess(boolean isRefresh){
        if(isRefresh){
            view.refreshFinish(PullToRefreshLayout.SUCCEED);
        }else{
            view.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        pageNumber++;
    }

    public interface OnLoadDateListener<T>{
        void onLoadDate(int pagerNumber);
        void onLoadSuccess(List<T> datas,boolean isRefresh);
    }

    public ListView getmRefreshView() {
        return mRefreshView;
    }
}
