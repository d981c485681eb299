/*
 * bindView builds a pager over the subclass's fragments and one bottom radio tab per fragment,
 * styled with its text and top icon. Checking a tab moves the pager to that tab's index without
 * animation. The fragment array sets the tab count; a missing text gives an empty label and a
 * missing icon gives none. The first tab is checked at the end, after the listener is set, so page
 * 0 is selected through the same path as a tap.
 */
package com.obderel.jctx.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obderel.jctx.R;

/**
 * 主界面基类：底部导航(文字 + 顶部图标，选中态) + 不可滑动的ViewPager承载各Fragment。
 * 所有Fragment常驻(预加载数 = 个数 - 1)，切换时由ViewPager调用setUserVisibleHint。
 */
public abstract class BaseMainActivity extends BaseActivity {

    private ViewPager mViewPager;
    private RadioGroup mNavigationGroup;

    /**
     * 导航文字
     */
    protected abstract String[] getNavigationText();

    /**
     * 导航图标(selector，state_checked为选中)
     */
    protected abstract int[] getNavigationIcons();

    /**
     * 各导航对应的Fragment，与文字、图标一一对应
     */
    protected abstract Fragment[] getFragments();

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_main;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mViewPager = findViewById(R.id.vp_main_content);
        mNavigationGroup = findViewById(R.id.rg_main_navigation);

        final Fragment[] fragments = getFragments();
        String[] texts = getNavigationText();
        int[] icons = getNavigationIcons();

        // Keeps every page alive: 4 fragments give a limit of 3, and with 1 fragment max keeps the
        // limit at 1.
        mViewPager.setOffscreenPageLimit(Math.max(1, fragments.length - 1));
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for an item only when it holds no fragment for that
                // position, such as one restored after recreation.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });

        // The first matching state wins, so the checked entry must come before the empty set,
        // which matches everything.
        ColorStateList textColor = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{ContextCompat.getColor(this, R.color.main_color), Color.parseColor("#ff999999")});
        // 2dp in pixels, truncated: at density 2.75 that is 5.5, stored as 5.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        for (int i = 0; i < fragments.length; i++) {
            RadioButton tab = new RadioButton(this);
            // RadioGroup tracks the checked tab by id, so each tab needs its own id.
            tab.setId(ViewCompat.generateViewId());
            // The index that the checked listener reads back.
            tab.setTag(i);
            tab.setButtonDrawable(android.R.color.transparent);
            tab.setBackgroundColor(Color.TRANSPARENT);
            tab.setGravity(Gravity.CENTER);
            tab.setText(i < texts.length ? texts[i] : "");
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.setTextColor(textColor);
            tab.setCompoundDrawablePadding(padding);
            if (i < icons.length) tab.setCompoundDrawablesWithIntrinsicBounds(0, icons[i], 0, 0);
            // Width 0 with weight 1 gives each tab an equal share of the group's width.
            mNavigationGroup.addView(tab, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        mNavigationGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton tab = group.findViewById(checkedId);
                // checkedId is -1 when the selection is cleared, so the lookup finds nothing; the
                // isChecked test skips a tab that is not the checked one.
                if (tab != null && tab.isChecked()) {
                    mViewPager.setCurrentItem((Integer) tab.getTag(), false);
                }
            }
        });
        if (mNavigationGroup.getChildCount() > 0) {
            mNavigationGroup.check(mNavigationGroup.getChildAt(0).getId());
        }
    }

    /**
     * 不响应滑动手势的ViewPager，只通过底部导航切换
     */
    public static class NoScrollViewPager extends ViewPager {

        public NoScrollViewPager(Context context) {
            super(context);
        }

        public NoScrollViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Returning false from both touch methods keeps swipes from paging; setCurrentItem still
         * changes pages, and children still receive touches.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }
}
