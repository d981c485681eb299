/*
 * A RelativeLayout that adds its own header and footer indicators and moves the content by a pull
 * distance. dispatchTouchEvent sees every event before the children, turns finger movement into
 * pullDownY or pullUpY with growing resistance, and calls requestLayout. onLayout then places the
 * header above the shifted content and the footer below it. A state field walks from INIT through
 * a RELEASE state to REFRESHING or LOADING, then DONE and back to INIT, driving texts and
 * spinners. The listener fires on release past the threshold, and the layout stays open until
 * refreshFinish or loadmoreFinish shows the result and springs back.
 */
package com.obderel.jctx.widget.pull_to_refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载布局。
 * 布局中只需放内容控件(实现Pullable的控件，或任意可竖直滚动的控件)，头部和底部由本类创建。
 * 下拉到一定距离松开回调onRefresh，上拉到一定距离松开回调onLoadMore，
 * 完成后调用refreshFinish / loadmoreFinish 收起。
 */
public class PullToRefreshLayout extends RelativeLayout {

    /** 刷新/加载成功 */
    public static final int SUCCEED = 0;
    /** 刷新/加载失败 */
    public static final int FAIL = 1;

    // 状态
    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    /**
     * The result text is showing; only a finished spring-back to zero returns the state to INIT.
     */
    private static final int DONE = 5;

    /** 结果提示停留时间 */
    private static final long RESULT_SHOW_TIME = 600;
    /**
     * Spring-back length in milliseconds.
     */
    private static final long BACK_DURATION = 250;

    /**
     * Shared by the touch code, the delayed result runnable and the animator callbacks, which use
     * it to decide where to stop and when to reset.
     */
    private int state = INIT;
    private OnRefreshListener mListener;

    /** 下拉距离(>=0) */
    private float pullDownY = 0;
    /** 上拉距离(<=0) */
    private float pullUpY = 0;
    /**
     * Y of the previous event; each move's delta is measured from it.
     */
    private float lastY;
    /** 多点触控时忽略一次移动，避免跳动 */
    private int mEvents;
    /** 手指滑动距离与布局移动距离的比例，拉得越远阻力越大 */
    private float radio = 2;
    /**
     * Once the combined pull passes this many pixels (4dp), children receive a cancel instead of
     * the moves.
     */
    private final int touchSlop;

    /**
     * Set from outside; a pull in a disabled direction never starts.
     */
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    /** 本次手势是否允许下拉/上拉(刷新中开始的手势不允许反方向) */
    private boolean canPullDownNow = true;
    private boolean canPullUpNow = true;

    private LinearLayout mHeadView;
    private TextView mHeadText;
    private ProgressBar mHeadProgress;
    private LinearLayout mFootView;
    private TextView mFootText;
    private ProgressBar mFootProgress;

    /**
     * The running spring-back; it is cancelled when a new touch starts or the view detaches, so it
     * does not fight the finger or keep running on a detached view.
     */
    private ValueAnimator mAnimator;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Computed here because dp needs resources, which are available once the super constructor
        // has run.
        touchSlop = (int) dp(4);
        mHeadView = createIndicator(context);
        // createIndicator adds the progress bar at index 0 and the text at index 1, and these
        // casts rely on that order.
        mHeadProgress = (ProgressBar) mHeadView.getChildAt(0);
        mHeadText = (TextView) mHeadView.getChildAt(1);
        mFootView = createIndicator(context);
        mFootProgress = (ProgressBar) mFootView.getChildAt(0);
        mFootText = (TextView) mFootView.getChildAt(1);
        // Added in the constructor, before any children from XML, so the head and foot are the
        // first two children and getContentView skips them to find the content.
        addView(mHeadView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mFootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Sets the starting texts and hides both spinners.
        updateIndicator();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * 是否可以下拉刷新
     */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    /**
     * 是否可以上拉加载
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * 刷新完成
     *
     * @param refreshResult SUCCEED 或 FAIL
     */
    public void refreshFinish(int refreshResult) {
        // Calls made outside REFRESHING, such as a second call, are ignored.
        if (state != REFRESHING) return;
        showResult(refreshResult, true);
    }

    /**
     * 加载完成
     *
     * @param loadResult SUCCEED 或 FAIL
     */
    public void loadmoreFinish(int loadResult) {
        if (state != LOADING) return;
        showResult(loadResult, false);
    }

    /**
     * DONE hides the spinners, the text shows the outcome, and after RESULT_SHOW_TIME the
     * indicator springs shut.
     */
    private void showResult(int result, boolean refresh) {
        changeState(DONE);
        TextView text = refresh ? mHeadText : mFootText;
        text.setText(refresh ? (result == SUCCEED ? "刷新成功" : "刷新失败")
                : (result == SUCCEED ? "加载成功" : "加载失败"));
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skipped when the state has left DONE in the meantime.
                if (state == DONE) {
                    animateBack();
                }
            }
        }, RESULT_SHOW_TIME);
    }

    // ------------------------------------------------------------ 触摸

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContentView();
        // With no content view there is nothing to pull, so events pass straight through.
        if (content == null) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture stops any spring-back, so the finger picks up the layout where it
                // is, and it reopens both directions.
                lastY = ev.getY();
                cancelAnimator();
                mEvents = 0;
                canPullDownNow = true;
                canPullUpNow = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Any second finger going down or up marks the next move to be skipped.
                mEvents = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mEvents == 0) {
                    // The finger's movement is divided by the resistance: 100px of finger movement
                    // at radio 2 moves the layout 50px.
                    float dy = (ev.getY() - lastY) / radio;
                    // Once open (pullDownY > 0), the pull follows the finger both ways until it
                    // returns to 0. A new pull down starts only when no pull up is open, refresh
                    // is enabled, this gesture has not pulled up, no load is running and the
                    // content is at its top.
                    if (pullDownY > 0 || (dy > 0 && pullUpY == 0 && canRefresh && canPullDownNow
                            && state != LOADING && canContentPullDown(content))) {
                        // 下拉
                        pullDownY = Math.max(0, pullDownY + dy);
                        // The rest of this gesture cannot start a pull up, so pushing back past 0
                        // does not turn into a load.
                        canPullUpNow = false;
                    } else if (pullUpY < 0 || (dy < 0 && canLoadMore && canPullUpNow
                            && state != REFRESHING && canContentPullUp(content))) {
                        // 上拉
                        pullUpY = Math.min(0, pullUpY + dy);
                        // Likewise blocks a pull down for the rest of this gesture.
                        canPullDownNow = false;
                    }
                } else {
                    // The skipped move only re-bases lastY below, so the next delta is measured
                    // from the current pointer position.
                    mEvents = 0;
                }
                lastY = ev.getY();
                float distance = pullDownY - pullUpY;
                // Resistance grows with distance: 2 at rest, 2 + 2 * tan(pi/4) = 4 at half the
                // height, and steeply more near the full height. The 0.99 cap keeps tan finite,
                // and max(1, ...) avoids dividing by zero before the first measure.
                radio = (float) (2 + 2 * Math.tan(Math.PI / 2 / Math.max(1, getMeasuredHeight()) * Math.min(distance, getMeasuredHeight() * 0.99f)));
                // requestLayout re-runs onLayout with the new offset.
                if (pullDownY > 0 || pullUpY < 0) {
                    requestLayout();
                    updatePullState();
                }
                // The changed action is what super dispatches below, so the content stops
                // scrolling and drops any pressed state while the layout is being pulled.
                if (distance > touchSlop) {
                    // 正在拉动时不让内容控件响应滚动和点击
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The state is raised before animateBack so the spring-back stops at the
                // indicator's height instead of closing.
                if (state == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    if (mListener != null) mListener.onRefresh(this);
                } else if (state == RELEASE_TO_LOAD) {
                    changeState(LOADING);
                    if (mListener != null) mListener.onLoadMore(this);
                }
                // A release with nothing open skips the animation.
                if (pullDownY > 0 || pullUpY < 0) animateBack();
                break;
        }
        // Returning true, even when no child handles the down event, keeps the rest of the gesture
        // coming to this view.
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * Moves only between INIT and a RELEASE state, so pulling during REFRESHING, LOADING or DONE
     * changes no state. Example: with a 56dp header the switch happens at a 56dp pull, and going
     * back below that returns to INIT.
     */
    private void updatePullState() {
        if (pullDownY > 0) {
            if (state == INIT && pullDownY >= getRefreshDist()) changeState(RELEASE_TO_REFRESH);
            else if (state == RELEASE_TO_REFRESH && pullDownY < getRefreshDist()) changeState(INIT);
        } else if (pullUpY < 0) {
            if (state == INIT && -pullUpY >= getLoadMoreDist()) changeState(RELEASE_TO_LOAD);
            else if (state == RELEASE_TO_LOAD && -pullUpY < getLoadMoreDist()) changeState(INIT);
        }
    }

    private boolean canContentPullDown(View content) {
        // Pullable content decides for itself; otherwise a pull down is allowed when the content
        // cannot scroll further up (direction -1).
        if (content instanceof Pullable) return ((Pullable) content).canPullDown();
        return !ViewCompat.canScrollVertically(content, -1);
    }

    private boolean canContentPullUp(View content) {
        if (content instanceof Pullable) return ((Pullable) content).canPullUp();
        // Direction 1 checks scrolling down, so a pull up needs the content at its bottom.
        return !ViewCompat.canScrollVertically(content, 1);
    }

    // ------------------------------------------------------------ 回弹

    /**
     * 松手或完成后回弹：刷新/加载中停在头部/底部高度处，否则收起
     */
    private void animateBack() {
        // The side is picked from pullDownY; with nothing pulled down, the up side is animated,
        // even when it is at 0.
        cancelAnimator();
        final boolean down = pullDownY > 0;
        float from = down ? pullDownY : pullUpY;
        float to;
        // While refreshing, the layout rests at the threshold, or where it is if it is open less
        // than that: from 300px with a 168px threshold it animates from 300 to 168.
        if (down) to = state == REFRESHING ? Math.min(pullDownY, getRefreshDist()) : 0;
        else to = state == LOADING ? Math.max(pullUpY, -getLoadMoreDist()) : 0;
        // Nothing to animate; a closed layout in DONE finishes the cycle at once.
        if (from == to) {
            if (to == 0 && state == DONE) changeState(INIT);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(from, to);
        mAnimator.setDuration(BACK_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // down is fixed at the start, so only the side being animated changes.
                if (down) pullDownY = value;
                else pullUpY = value;
                requestLayout();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also runs after a cancel, and this flag keeps a cancelled spring-back
            // from resetting the state.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The cycle ends only when the layout is fully closed after a result.
                if (!canceled && pullDownY == 0 && pullUpY == 0 && state == DONE) changeState(INIT);
            }
        });
        mAnimator.start();
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so it no longer changes offsets or requests layout after detaching.
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    // ------------------------------------------------------------ 状态显示

    private void changeState(int to) {
        state = to;
        updateIndicator();
    }

    private void updateIndicator() {
        // INIT resets both sides; other states change only their own side, and DONE keeps the
        // result text set by showResult.
        switch (state) {
            case INIT:
                mHeadText.setText("下拉刷新");
                mFootText.setText("上拉加载更多");
                mHeadProgress.setVisibility(GONE);
                mFootProgress.setVisibility(GONE);
                break;
            case RELEASE_TO_REFRESH:
                mHeadText.setText("释放立即刷新");
                break;
            case REFRESHING:
                mHeadText.setText("正在刷新...");
                mHeadProgress.setVisibility(VISIBLE);
                break;
            case RELEASE_TO_LOAD:
                mFootText.setText("释放立即加载");
                break;
            case LOADING:
                mFootText.setText("正在加载...");
                mFootProgress.setVisibility(VISIBLE);
                break;
            case DONE:
                mHeadProgress.setVisibility(GONE);
                mFootProgress.setVisibility(GONE);
                break;
        }
    }

    private LinearLayout createIndicator(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // A 56dp minimum height matches the fallback threshold used by getRefreshDist and
        // getLoadMoreDist.
        layout.setMinimumHeight((int) dp(56));
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        int size = (int) dp(20);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.rightMargin = (int) dp(8);
        layout.addView(progress, lp);
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(Color.parseColor("#ff999999"));
        layout.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    // ------------------------------------------------------------ 布局

    /**
     * 内容控件：除头部和底部外的第一个子控件
     */
    private View getContentView() {
        // The first such child is used whatever its visibility.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeadView && child != mFootView) return child;
        }
        return null;
    }

    private float getRefreshDist() {
        // Before the first measure the header's measured height is 0, so the 56dp floor keeps the
        // threshold above zero.
        return Math.max(mHeadView.getMeasuredHeight(), dp(56));
    }

    private float getLoadMoreDist() {
        return Math.max(mFootView.getMeasuredHeight(), dp(56));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // At most one of the two distances is non-zero, since a pull in one direction starts only
        // while the other is 0. The sum is therefore the signed offset: positive when pulled down,
        // negative when pulled up.
        int offset = (int) (pullDownY + pullUpY);
        int width = r - l;
        int headHeight = mHeadView.getMeasuredHeight();
        // The header's bottom edge sits on the offset, so at rest it lies just above the top, out
        // of view.
        mHeadView.layout(0, offset - headHeight, width, offset);
        // Starts at the shifted top, so the footer still has a position when no content is
        // visible.
        int contentBottom = offset + getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeadView || child == mFootView || child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            // RelativeLayout rules are not applied: every content child is placed at the padded
            // top-left, shifted by the offset.
            int top = offset + getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            contentBottom = Math.max(contentBottom, top + child.getMeasuredHeight() + lp.bottomMargin);
        }
        // The footer hangs just below the lowest content child, so it comes into view as the
        // content is pushed up.
        mFootView.layout(0, contentBottom, width, contentBottom + mFootView.getMeasuredHeight());
    }

    private float dp(float value) {
        // Converts dp to pixels using the screen's density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 刷新加载回调接口
     */
    public interface OnRefreshListener {
        /**
         * 刷新操作
         */
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        /**
         * 加载操作
         */
        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
