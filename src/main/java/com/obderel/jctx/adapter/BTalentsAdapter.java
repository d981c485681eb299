/*
 * Shows a list of talent entries, each with a round picture, a name, a detail line and a work
 * count, and filters them by text. setList and addList keep totalList next to the adapter's own
 * list. TalentsFilter searches totalList, and publishResults swaps the adapter's list for the
 * matches, so each new search starts again from totalList. Row clicks go through rootViewClick to
 * the listener given at construction.
 */
package com.obderel.jctx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.BTalentsBean;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BTalentsAdapter extends BasicAdapter<BTalentsBean, BTalentsAdapter.BTalentsHolder> implements Filterable {

    private OnItemClickListener onItemClickListener;
    private List<BTalentsBean> totalList;   //  过滤前的
    private TalentsFilter filter;

    public BTalentsAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BTalentsHolder getBaseHolder() {
        return new BTalentsHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, BTalentsHolder mHolder, BTalentsBean bean) {
        GlideUtils.loadCircle(mHolder.ivPic, bean.getPic());
        mHolder.tvName.setText(bean.getName());
        // With sex "F", age 20 and school "ABC" this line reads "F | 20岁 | ABC"; a work count of 3
        // on the next line reads "工作3次".
        mHolder.tvDetailInfo.setText(bean.getSex() + " | " + bean.getAge() + "岁 | " + bean.getSchool());
        mHolder.tvWorkNumber.setText("工作" + bean.getWork_num() + "次");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_buiness_talents;
    }


    @Override
    protected void rootViewClick(BTalentsBean bean, int position, BTalentsHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // The listener is optional; without it a click runs only the base behaviour.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClickListener(bean);
        }
    }


    class BTalentsHolder {
        @Bind(R.id.iv_pic)
        ImageView ivPic;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_detail_info)
        TextView tvDetailInfo;
        @Bind(R.id.tv_work_number)
        TextView tvWorkNumber;
    }


    @Override
    public Filter getFilter() {
        // One filter is created on the first call and reused for every later one.
        if (filter == null)
            filter = new TalentsFilter();
        return filter;
    }


    @Override
    public void setList(List<BTalentsBean> list) {
        // Keeps the given list as the unfiltered source that every search reads.
        this.totalList = list;
        super.setList(list);
    }

    @Override
    public void addList(List<BTalentsBean> list) {
        // totalList must already have been set by setList, or this call throws a
        // NullPointerException.
        totalList.addAll(list);
        super.addList(list);
    }

    private class TalentsFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<BTalentsBean> resultList;
            // A null or empty constraint yields a copy of the full source list, so a later addList
            // does not add to it twice.
            if (TextUtils.isEmpty(constraint)) {
                resultList = new ArrayList<>(totalList);
            } else {
                resultList = new ArrayList<>();
                for (BTalentsBean bean : totalList) {
                    // Matches against all fields joined with no separator, so "20AB" matches age
                    // 20 followed by a school starting with "AB". The test is case-sensitive, and
                    // any null field throws.
                    String filterValue = bean.getName().concat(bean.getSex()).concat(bean.getAge()).concat(bean.getSchool()).concat(bean.getWork_num());
                    if (filterValue.contains(constraint))
                        resultList.add(bean);
                }
            }
            results.values = resultList;
            results.count = resultList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering on a worker thread and runs this on the UI thread. An
            // empty result calls notifyDataSetInvalidated instead of notifyDataSetChanged.
            BTalentsAdapter.this.list = (List<BTalentsBean>) results.values;
            if (results.count > 0)
                BTalentsAdapter.this.notifyDataSetChanged();
            else
                BTalentsAdapter.this.notifyDataSetInvalidated();
        }
    }


    public interface OnItemClickListener {
        void onItemClickListener(BTalentsBean bean);
    }
}
