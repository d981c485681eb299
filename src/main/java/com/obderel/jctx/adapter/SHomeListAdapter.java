/*
 * Fills business list rows whose controls depend on a BusinessInfoType: HOME, MAP, WORK and the
 * two collection edit states. In collection editing, bindView shows a check box and shifts the
 * content right. Check changes go into choiceList, which outlives row recycling and is what
 * setChoiceAll, getChoiceList and deleteItem work on. setType swaps the type and redraws. Row taps
 * and the settle button are forwarded to the OnHomeListClickListener given at construction, which
 * may be null.
 */
package com.obderel.jctx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.enums.BusinessInfoType;
import com.obderel.jctx.interfaces.OnHomeListClickListener;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SHomeListAdapter extends BasicAdapter<SHomeListBean, SHomeListAdapter.SHomeListHolder> {
    /**
     * Read on every bind and by otherHandle, and changed only through setType.
     */
    private BusinessInfoType type;
    /**
     * Holds the beans the user has checked, matched by equals. The check listener adds only beans
     * not already present, so each bean appears at most once. The list lives in the adapter, not
     * in the rows, so choices survive row recycling.
     */
    private List<SHomeListBean> choiceList = new ArrayList<>();
    private OnHomeListClickListener mListener;

    public SHomeListAdapter(BusinessInfoType type, OnHomeListClickListener listener) {
        this.type = type;
        this.mListener = listener;
    }

    @Override
    protected SHomeListHolder getBaseHolder() {
        return new SHomeListHolder();
    }

    @Override
    protected void bindView(final int position, View convertView, ViewGroup parent, final SHomeListHolder mHolder, final SHomeListBean bean) {
        GlideUtils.load(mHolder.ivPic, bean.getCom_pic());
        mHolder.tvName.setText(bean.getName());
        mHolder.tvArea.setText(bean.getAddress());
        // Price text is set only when a settlement value exists, else cleared so a recycled row
        // keeps no earlier price. The wage then gets a suffix derived from that value.
        if (!TextUtils.isEmpty(bean.getSettlement())) {
            mHolder.tvPrice.setText(bean.getWage().concat(LocalDataUtils.getPayTypeSuffix(bean.getSettlement())));
        } else {
            mHolder.tvPrice.setText("");
        }
        mHolder.tvType.setText(LocalDataUtils.getWorkTypeString(bean.getJob_type()));
        mHolder.tvContent.setText(new StringBuilder("诚信积分  ").append(bean.getMin_integral()));
        // A new listener is set on each bind, so the button reports this row's bean and position
        // rather than those of the row the view showed before.
        mHolder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onSettleBtnClicked(bean, position);
            }
        });

        // cbSize is the check box drawable's intrinsic width plus what CommonUtils.dip2px returns
        // for 10. With a 60 px drawable and a 30 px result it is 90, and scrollTo(-90, 0) draws
        // the content 90 px to the right.
        int cbSize = context.getResources().getDrawable(R.drawable.sel_check_view).getIntrinsicWidth() + CommonUtils.dip2px(context, 10.0F);

        // In edit mode every bind shows the box and shifts the content. On cancel, the reset runs
        // only for a row whose box is still visible, so rows that are already reset are left
        // alone.
        if (type == BusinessInfoType.COLLECTION_EDIT) {
            mHolder.cbCheck.setVisibility(View.VISIBLE);
            mHolder.llContentP.scrollTo(-cbSize, 0);
        } else if (type == BusinessInfoType.COLLECTION_CANCEL_EDIT) {
            if (mHolder.cbCheck.getVisibility() == View.VISIBLE) {
                mHolder.cbCheck.setVisibility(View.INVISIBLE);
                mHolder.llContentP.scrollTo(0, 0);
            }
        }
        // The listener must be replaced before setChecked below, because setChecked calls the
        // current listener when the state changes. The old listener would add or remove the bean
        // this view showed earlier. With this row's listener, the call only repeats the state
        // already in choiceList, so nothing is added twice.
        mHolder.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!choiceList.contains(bean))
                        choiceList.add(bean);
                } else {
                    choiceList.remove(bean);
                }
                LogUtils.i(choiceList.toString());
            }
        });
        // Every bind shows whether this row's bean is chosen, so a recycled row neither keeps nor
        // drops another bean's check.
        mHolder.cbCheck.setChecked(choiceList.contains(bean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_home_list;
    }

    /**
     * HOME hides the type, price and confirm views. Editing shows the box and hides confirm.
     * Cancelling hides the box and confirm. MAP and WORK hide only confirm. For any other type no
     * branch matches and nothing changes.
     */
    @Override
    protected void otherHandle(SHomeListHolder holder) {
        super.otherHandle(holder);
        if (type == BusinessInfoType.HOME) {
            holder.tvType.setVisibility(View.GONE);
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvConfirm.setVisibility(View.GONE);
        } else if (type == BusinessInfoType.COLLECTION_EDIT) {
            holder.cbCheck.setVisibility(View.VISIBLE);
            holder.tvConfirm.setVisibility(View.GONE);
        } else if (type == BusinessInfoType.COLLECTION_CANCEL_EDIT) {
            holder.cbCheck.setVisibility(View.GONE);
            holder.tvConfirm.setVisibility(View.GONE);
        } else if (type == BusinessInfoType.MAP || type == BusinessInfoType.WORK) {
            holder.tvConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row so bindView can apply edit mode, or its reset, to each one.
     */
    public void setType(BusinessInfoType type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void rootViewClick(SHomeListBean bean, int position, SHomeListHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        if (mListener != null)
            mListener.onItemClicked(bean, position, mHolder);
    }

    public BusinessInfoType getType() {
        return type;
    }

    /**
     * Chooses every bean of the list, or none, rows off screen included; the redraw then shows
     * the new state.
     */
    public void setChoiceAll(boolean choice) {
        // Clearing first keeps a bean from being listed twice when all are chosen again.
        choiceList.clear();
        if (choice) choiceList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller's changes alter the adapter's selection directly.
     */
    public List<SHomeListBean> getChoiceList() {
        return choiceList;
    }

    //删除元素
    public void deleteItem(List<SHomeListBean> list) {
        // Removes matching beans from the adapter data and from the selection, by equals.
        for (SHomeListBean bean : list) {
            // this.list is the adapter data. The bare name list in this method is the parameter,
            // which shadows it.
            this.list.remove(bean);
        }
        choiceList.removeAll(list);
        notifyDataSetChanged();
    }

    public class SHomeListHolder {
        @Bind(R.id.iv_img)
        ImageView ivPic;

        @Bind(R.id.tv_name)
        TextView tvName;

        @Bind(R.id.cb_check)
        CheckBox cbCheck;

        @Bind(R.id.tv_area)
        TextView tvArea;

        @Bind(R.id.tv_content)
        TextView tvContent;

        @Bind(R.id.tv_type)
        TextView tvType;

        @Bind(R.id.tv_price)
        TextView tvPrice;

        @Bind(R.id.tv_confirm)
        TextView tvConfirm;

        @Bind(R.id.ll_content)
        View llContentP;

        /**
         * Flipping the box runs the check listener last set in bindView, which adds or removes
         * that row's bean. The log therefore shows the updated selection.
         */
        public void toggleCB(SHomeListBean bean) {
            cbCheck.toggle();
            LogUtils.i(choiceList.toString());
        }
    }


}
