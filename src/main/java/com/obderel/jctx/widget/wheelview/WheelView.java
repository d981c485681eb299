/*
 * Draws a vertical selector wheel: the current item sits in a centered band, and its neighbours
 * are shifted by a pixel offset. Drags and animation frames both feed doScroll. doScroll adds to
 * the offset, turns each whole item height into a change of the current item and notifies change
 * listeners. On release the wheel either flings through a Scroller or snaps to the nearest item,
 * and a posted runnable steps both frame by frame. Item views come from the adapter and are
 * measured, laid out and drawn by hand, never added as children. Start and finish scroll callbacks
 * bracket each drag or animation session.
 */
package com.obderel.jctx.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.obderel.jctx.widget.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮控件：竖直排列的条目，当前项居中显示；可拖动、快速滑动，停止时自动对齐到最近一项。
 * 当前项改变时回调OnWheelChangedListener，滚动开始/结束回调OnWheelScrollListener。
 */
public class WheelView extends View {

    /** 默认显示条目数 */
    private static final int DEF_VISIBLE_ITEMS = 5;
    /** 对齐动画时长 */
    private static final int JUSTIFY_DURATION = 200;
    /** 点击滚动时长 */
    private static final int CLICK_SCROLL_DURATION = 300;
    /** 没有数据时的默认条目高度(dp) */
    private static final int DEF_ITEM_HEIGHT = 40;

    /**
     * Tells scrollStep what it is running: nothing, a fling that snaps to an item when done, or a
     * timed scroll that ends the session when done.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_FLING = 1;
    private static final int MODE_JUSTIFY = 2;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    /**
     * Cached height of one item; 0 means it is measured again on next use.
     */
    private int itemHeight = 0;
    private boolean isCyclic = false;

    /** 内容相对当前项的偏移(像素，正数表示向下拖动) */
    private int scrollingOffset;
    /**
     * Set by startScrolling and cleared by finishScrolling, so start and finish listeners fire
     * once per session, however many drags or animations it contains.
     */
    private boolean isScrollingPerformed;
    /** 本次滚动是否到达边界(非循环时) */
    private boolean hitEdge;

    private final Scroller scroller;
    private int scrollMode = MODE_NONE;
    /**
     * The Scroller's previous Y position; each frame applies only the difference from it.
     */
    private int lastScrollY;
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastTouchY;
    private boolean isDragging;
    /**
     * Movement up to this distance from the press point still counts as a tap.
     */
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    /** 条目视图的父控件(不显示，仅供适配器创建视图) */
    private final LinearLayout itemsLayout;
    /**
     * Item views indexed by drawing slot and handed back to the adapter as convertView for reuse;
     * entries may be null.
     */
    private final List<View> cachedViews = new ArrayList<>();

    private final Paint linePaint;
    private final GradientDrawable topShadow;
    private final GradientDrawable bottomShadow;

    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final List<OnWheelClickedListener> clickingListeners = new LinkedList<>();

    /**
     * Both adapter change and invalidation go through onDataChanged, which clamps the current item
     * and remeasures.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context, new DecelerateInterpolator());
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(Math.max(1, dp(1)));
        int[] shadowColors = new int[]{0xF0FFFFFF, 0xA0FFFFFF, 0x00FFFFFF};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
    }

    // ------------------------------------------------------------ 设置

    /**
     * 设置适配器
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // Detaches from the previous adapter so its later notifications no longer reach this
        // wheel.
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Cached views came from the previous adapter, so they are dropped before the next draw.
        cachedViews.clear();
        onDataChanged();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * 设置显示条目数
     */
    public void setVisibleItems(int count) {
        // Clamped to at least 1; when the height is not exact, the measured height is item height
        // times this count.
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /**
     * 设置是否循环滚动
     */
    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 设置当前项，值改变时回调OnWheelChangedListener
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        // With no data nothing changes. An out-of-range index wraps only on a cyclic wheel, so -1
        // with 10 items becomes 9; otherwise the call is ignored.
        if (count == 0) return;
        if (index < 0 || index >= count) {
            if (isCyclic) {
                index = wrapIndex(index, count);
            } else {
                return;
            }
        }
        if (index != currentItem) {
            // The offset is cleared so that the new item is drawn exactly inside the center band.
            scrollingOffset = 0;
            changeCurrentItem(index);
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    // ------------------------------------------------------------ 数据

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void onDataChanged() {
        int count = getItemsCount();
        // 数据变少时当前项不能越界
        if (count == 0) {
            // The offset is cleared as well, because it was relative to the old current item.
            currentItem = 0;
            scrollingOffset = 0;
        } else if (currentItem >= count) {
            currentItem = count - 1;
            scrollingOffset = 0;
        }
        // Items may now differ in height, so the cached height is discarded and layout is
        // requested.
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    private void changeCurrentItem(int index) {
        int old = currentItem;
        currentItem = index;
        // Iterates over a copy, so a listener may add further listeners during the callback.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * Java's % keeps the sign of the dividend: -3 % 10 is -3, and adding 10 gives 7.
     */
    private static int wrapIndex(int index, int count) {
        index %= count;
        return index < 0 ? index + count : index;
    }

    // ------------------------------------------------------------ 测量与绘制

    private int getItemHeight() {
        // Measures the current item once at the content width, or unconstrained before the first
        // layout. Only a positive result is cached; otherwise 40 dp is returned and measuring is
        // retried next time.
        if (itemHeight > 0) return itemHeight;
        int count = getItemsCount();
        if (count > 0) {
            View view = viewAdapter.getItem(Math.min(currentItem, count - 1), null, itemsLayout);
            if (view != null) {
                int width = getWidth() - getPaddingLeft() - getPaddingRight();
                view.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = view.getMeasuredHeight();
                if (itemHeight > 0) return itemHeight;
            }
        }
        return dp(DEF_ITEM_HEIGHT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // For a non-exact width the wheel wraps its widest item plus horizontal padding,
            // capped by an AT_MOST size.
            width = getMaxItemWidth() + getPaddingLeft() + getPaddingRight();
            width = Math.max(width, getSuggestedMinimumWidth());
            if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        }

        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // Fits visibleItems rows plus padding; for example 5 rows of 48 px plus 10 px padding
            // give 250 px.
            height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
            height = Math.max(height, getSuggestedMinimumHeight());
            if (heightMode == MeasureSpec.AT_MOST) height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    private int getMaxItemWidth() {
        int count = getItemsCount();
        int max = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Only the first 100 items are measured, which bounds the cost for large adapters.
        for (int i = 0; i < count && i < 100; i++) {
            View view = viewAdapter.getItem(i, null, itemsLayout);
            if (view == null) continue;
            view.measure(unspecified, unspecified);
            max = Math.max(max, view.getMeasuredWidth());
        }
        return max;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new width can rewrap the item text and so change the item height.
        itemHeight = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int ih = getItemHeight();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Top of the selection band: height 250 with 48 px items gives 101.
        int centerTop = (getHeight() - ih) / 2;
        int count = getItemsCount();

        if (count > 0 && width > 0) {
            // Two extra rows on each side cover rows that slide into view while the offset is
            // nonzero; 5 visible items draw rows -4 to 4.
            int half = visibleItems / 2 + 2;
            int slot = 0;
            // slot advances on every row, including skipped ones, so each row position keeps
            // reusing its own cached view.
            for (int i = -half; i <= half; i++, slot++) {
                int index = currentItem + i;
                if (isCyclic) {
                    index = wrapIndex(index, count);
                } else if (index < 0 || index >= count) {
                    continue;
                }
                // Row i sits i item heights from the band, shifted by the drag offset; rows
                // entirely outside the view are skipped.
                int top = centerTop + i * ih + scrollingOffset;
                if (top >= getHeight() || top + ih <= 0) continue;
                View cached = slot < cachedViews.size() ? cachedViews.get(slot) : null;
                View view = viewAdapter.getItem(index, cached, itemsLayout);
                if (view == null) continue;
                while (cachedViews.size() <= slot) cachedViews.add(null);
                // The list is padded with nulls first, so that set can reach this slot.
                cachedViews.set(slot, view);
                // The view never joins a hierarchy, so it is measured and laid out here at the
                // band size, then translated to its row for drawing.
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(ih, MeasureSpec.EXACTLY));
                view.layout(0, 0, width, ih);
                canvas.save();
                canvas.translate(getPaddingLeft(), top);
                view.draw(canvas);
                canvas.restore();
            }
        }

        // 上下渐隐
        topShadow.setBounds(0, 0, getWidth(), Math.max(0, centerTop));
        // Each gradient runs from a view edge to the band, opaque white at the edge and
        // transparent at the band.
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, Math.min(getHeight(), centerTop + ih), getWidth(), getHeight());
        bottomShadow.draw(canvas);
        // 选中框
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + ih, getWidth(), centerTop + ih, linePaint);
    }

    // ------------------------------------------------------------ 触摸与滚动

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel still returns true for every event, so the gesture is not
        // passed on.
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                // Keeps scrolling parents from stealing the vertical drag.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                // A press halts any animation in place; the offset left behind is settled when the
                // finger lifts.
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                scrollMode = MODE_NONE;
                downY = lastTouchY = event.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging starts only beyond the touch slop, and lastTouchY is reset at that
                // point so the slop distance itself is not scrolled.
                if (!isDragging && Math.abs(event.getY() - downY) > touchSlop) {
                    isDragging = true;
                    lastTouchY = event.getY();
                    startScrolling();
                }
                if (isDragging) {
                    // The move is truncated to whole pixels, and lastTouchY advances by the same
                    // integer, so fractions carry over to the next move.
                    int delta = (int) (event.getY() - lastTouchY);
                    if (delta != 0) {
                        lastTouchY += delta;
                        doScroll(delta);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    // Above the platform's minimum fling speed the wheel flings; otherwise it
                    // snaps to the nearest item.
                    if (Math.abs(velocity) > minFlingVelocity) {
                        fling(velocity);
                    } else {
                        justify();
                    }
                } else if (isScrollingPerformed) {
                    justify();
                } else {
                    onTap(event.getY());
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (isScrollingPerformed) justify();
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 点击：点中当前项回调点击监听，点中其他项则滚动到该项
     */
    private void onTap(float y) {
        int ih = getItemHeight();
        // Rounds the distance from the view center to whole items: with 48 px items, a tap 60 px
        // below center gives (60 + 24) / 48 = 1, the next item.
        int distance = (int) y - getHeight() / 2;
        int items = (distance > 0 ? distance + ih / 2 : distance - ih / 2) / ih;
        if (items == 0) {
            for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                listener.onItemClicked(this, currentItem);
            }
            return;
        }
        int count = getItemsCount();
        if (!isCyclic) {
            // A non-cyclic wheel clamps the target to the first or last item, and a clamp to zero
            // does nothing.
            items = Math.max(-currentItem, Math.min(items, count - 1 - currentItem));
            if (items == 0) return;
        }
        startScrolling();
        // Moving down the list means scrolling up, so the distance is negative. The existing
        // offset is removed so the animation ends aligned: one item of 48 px with offset 0 scrolls
        // -48.
        startScroll(-items * ih - scrollingOffset, CLICK_SCROLL_DURATION);
    }

    private void fling(int velocity) {
        scrollMode = MODE_FLING;
        hitEdge = false;
        lastScrollY = 0;
        // The fling starts at 0 with near-unbounded limits; edges are enforced by doScroll and
        // hitEdge instead.
        scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        removeCallbacks(scrollStep);
        ViewCompat.postOnAnimation(this, scrollStep);
    }

    private void startScroll(int distance, int duration) {
        scrollMode = MODE_JUSTIFY;
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, distance, duration);
        removeCallbacks(scrollStep);
        ViewCompat.postOnAnimation(this, scrollStep);
    }

    /**
     * 对齐到最近的一项
     */
    private void justify() {
        int ih = getItemHeight();
        int count = getItemsCount();
        // By default the wheel settles back onto the current item. Past half an item it settles
        // onto the neighbour, unless that neighbour lies beyond a non-cyclic edge. With 48 px
        // items and offset 30, delta is 18; doScroll then reaches 48, which selects the previous
        // item at offset 0.
        int delta = -scrollingOffset;
        if (scrollingOffset > ih / 2 && (isCyclic || currentItem > 0)) {
            delta = ih - scrollingOffset;
        } else if (scrollingOffset < -ih / 2 && (isCyclic || currentItem < count - 1)) {
            delta = -ih - scrollingOffset;
        }
        if (delta != 0) {
            startScroll(delta, JUSTIFY_DURATION);
        } else {
            // Already aligned, so the session ends without an animation.
            scrollMode = MODE_NONE;
            finishScrolling();
        }
    }

    /**
     * 滚动动画的一帧
     */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            // A frame still posted after its scroll was cancelled does nothing.
            if (scrollMode == MODE_NONE) return;
            if (scroller.computeScrollOffset()) {
                int y = scroller.getCurrY();
                int delta = y - lastScrollY;
                lastScrollY = y;
                if (delta != 0) doScroll(delta);
                // A fling that overscrolled a non-cyclic edge stops early and then snaps back.
                if (scrollMode == MODE_FLING && hitEdge) {
                    scroller.forceFinished(true);
                }
                if (!scroller.isFinished()) {
                    ViewCompat.postOnAnimation(WheelView.this, this);
                    return;
                }
            }
            // A finished fling hands over to justify, which may start a timed scroll; a finished
            // timed scroll ends the session.
            if (scrollMode == MODE_FLING) {
                justify();
            } else {
                scrollMode = MODE_NONE;
                finishScrolling();
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Cancels pending frames and, if an animation was running, clears the offset and sends the
        // finish callback.
        removeCallbacks(scrollStep);
        scroller.forceFinished(true);
        if (scrollMode != MODE_NONE) {
            scrollMode = MODE_NONE;
            scrollingOffset = 0;
            finishScrolling();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 滚动delta像素(正数向下)，必要时改变当前项
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) return;
        int ih = getItemHeight();
        scrollingOffset += delta;

        // Integer division truncates toward zero. With 48 px items and offset 100, items is 2, so
        // the current item moves back two and 4 px of offset remain.
        int items = scrollingOffset / ih;
        int pos = currentItem - items;
        if (isCyclic) {
            pos = wrapIndex(pos, count);
        } else if (pos < 0) {
            // A non-cyclic wheel stops at the first or last item, and the extra distance stays in
            // the offset.
            items = currentItem;
            pos = 0;
        } else if (pos >= count) {
            items = currentItem - count + 1;
            pos = count - 1;
        }

        int offset = scrollingOffset - items * ih;
        if (!isCyclic) {
            // 边界处最多拉出半项
            int maxOver = ih / 2;
            // Overscroll past an end is capped at half an item, and hitEdge tells a running fling
            // to stop.
            if (pos == 0 && offset > 0) {
                hitEdge = true;
                offset = Math.min(offset, maxOver);
            } else if (pos == count - 1 && offset < 0) {
                hitEdge = true;
                offset = Math.max(offset, -maxOver);
            }
        }
        scrollingOffset = offset;
        if (pos != currentItem) {
            changeCurrentItem(pos);
        }
        invalidate();
    }

    /**
     * hitEdge resets only when a new session begins, so an edge hit lasts until the session
     * finishes.
     */
    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            hitEdge = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }

    private int dp(float value) {
        // Converts dp to pixels, truncating toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
