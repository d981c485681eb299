/*
 * Builds a drop-down filter list for job screening whose rows depend on the WorkScreenType: areas
 * from the local city table, pay settlement modes, or sort orders. The constructor fills mList
 * from the matching builder. bindView then hands the type, listener, popup, CheckedTextView and
 * list view to the adapter. Showing the popup checks that text view, and dismissing reports the
 * type and text view back through the listener.
 */
package com.obderel.jctx.pops;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SWorkScreenAdapter;
import com.obderel.jctx.bean.SCityBean;
import com.obderel.jctx.bean.SWorkScreenBean;
import com.obderel.jctx.db.CityDao;
import com.obderel.jctx.enums.WorkScreenType;
import com.obderel.jctx.interfaces.OnWorkScreenChoiceListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description     : 工作筛选的pop
 */

public class WorkScreenPopupWindow extends BasePopupWindow {
    @Bind(R.id.lv_list_view)
    ListView mListView;
    private SWorkScreenAdapter mAdapter;
    private OnWorkScreenChoiceListener onWorkScreenChoiceListener;
    private WorkScreenType type;
    private CheckedTextView textView;
    private List<SWorkScreenBean> mList;
    private String url;

    public WorkScreenPopupWindow(Context context, WorkScreenType type, OnWorkScreenChoiceListener listener,
                                 CheckedTextView view) {
        super(context);
        this.onWorkScreenChoiceListener = listener;
        this.type = type;
        this.textView = view;
        // Any type other than the three handled here leaves mList null, and bindView passes that
        // null to the adapter.
        switch (type) {
            case AREA: //区域
                mList = getAreaList();
                break;
            case WAGES: // 薪资结构
                mList = getPayType();
                break;
            case CAPACITY: //智能排序
                mList = getCapacityList();
                break;
            default:
                break;
        }
        // bindView must run after mList is set, because it hands the list to the adapter.
        bindView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.pop_work_screen;
    }

    //对控件进行绑定
    public void bindView() {
        mListView.setAdapter(mAdapter = new SWorkScreenAdapter(type, onWorkScreenChoiceListener, this, textView, mListView));
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reports which filter closed, along with its text view. The listener is called
                // without a null check, so it must not be null.
                onWorkScreenChoiceListener.onPopDismiss(type, textView);
            }
        });
        mAdapter.setList(mList);
        mListView.setSelection(0);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // Checks the filter text view each time the popup drops down. Nothing in this class
        // unchecks it.
        textView.setChecked(true);
    }

    //本地区域数据
    private List<SWorkScreenBean> getAreaList() {
        List<SCityBean> mCity = CityDao.getProvincesOrCity(1);
        List<SWorkScreenBean> list = new ArrayList<>();
        // The first row is always the nationwide entry with value "0". Each city after it uses its
        // name as both label and value.
        list.add(new SWorkScreenBean("全国", "0"));
        for (SCityBean bean : mCity) {
            list.add(new SWorkScreenBean(bean.getName(), bean.getName()));
        }
        return list;
    }

    //薪资模式 0不限 1按小时结算 2按日结算 3按周结算 4按月结算 5完工结算
    private List<SWorkScreenBean> getPayType() {
        List<SWorkScreenBean> list = new ArrayList<>();
        list.add(new SWorkScreenBean("不限","0"));
        list.add(new SWorkScreenBean("按小时结算", "1"));
        list.add(new SWorkScreenBean("按日结算", "2"));
        list.add(new SWorkScreenBean("按周结算", "3"));
        list.add(new SWorkScreenBean("按月结算", "4"));
        list.add(new SWorkScreenBean("完工结算", "5"));
        return list;
    }
    //排序
    private List<SWorkScreenBean> getCapacityList() {
        List<SWorkScreenBean> list = new ArrayList<>();
        list.add(new SWorkScreenBean("智能排序","1"));
        list.add(new SWorkScreenBean("最新发布","2"));
        list.add(new SWorkScreenBean("离我最近","3"));
        list.add(new SWorkScreenBean("企业诚信","4"));
        list.add(new SWorkScreenBean("热门职位","5"));
        return list;
    }

}
