/*
 * Lists cities grouped by sort letter and shows a letter header only on the first city of each
 * group. A clicked city's name goes to the SCityChoiceACB given at construction. For the header,
 * isFirst takes the first character of the row's sort letters as its section, then searches from
 * the top for the first row in that section.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SCityBean;
import com.obderel.jctx.ui.mvp.interfaces.SCityChoiceACB;

public class SCityChoiceAdapter extends BasicAdapter<SCityBean, SCityChoiceAdapter.SCityChoiceHolder> {

    private SCityChoiceACB mListener;

    public SCityChoiceAdapter(SCityChoiceACB mListener) {
        this.mListener = mListener;
    }

    @Override
    protected SCityChoiceHolder getBaseHolder() {
        return new SCityChoiceHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SCityChoiceHolder mHolder, SCityBean bean) {
        // With sort letters A, B, B, C at rows 0 to 3, row 2 is in section 'B', whose first row is
        // 1. So row 2 hides its header while row 1 shows "B".
        if (isFirst(position)) {
            mHolder.tvLatter.setVisibility(View.VISIBLE);
            mHolder.tvLatter.setText(bean.getSortLetters());
        } else mHolder.tvLatter.setVisibility(View.GONE);
        mHolder.tvCity.setText(bean.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_city_choice;
    }

    private boolean isFirst(int position) {
        int section = getSectionForPosition(position);
        return position == getPositionForSection(section);
    }

    private int getSectionForPosition(int position) {
        // The section is the char code of the first sort letter; an empty sort string throws here.
        return list.get(position).getSortLetters().charAt(0);
    }

    private int getPositionForSection(int section) {
        // Each bind makes one pass over the rows. The search returns -1 when no row's uppercased
        // first letter equals the section.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void rootViewClick(SCityBean bean, int position, SCityChoiceHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        if (mListener != null) {
            mListener.choiceAlready(bean.getName());
        }
    }

    public class SCityChoiceHolder {

        @Bind(R.id.tv_latter)
        TextView tvLatter;
        @Bind(R.id.tv_city)
        TextView tvCity;

    }
}
