/*
 * Lists the business's published jobs with name, type, wage, date range and a delete control.
 * Tapping delete opens a confirm dialog. Confirming calls delete, which needs a stored business
 * token, sends the delete request, and on success shows a toast and removes that bean from the
 * list. Without a token, or when the server reports the token expired, the view passed to the
 * constructor is asked to open login.
 */
package com.obderel.jctx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.BReleaseManagerBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.dialog.CenterOneLineDialog;
import com.obderel.jctx.interfaces.OnConfirmListener;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BReleaseManagerACB;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

/**
 * describe:企业-发布管理适配器，可删除已发布的职位
 */
public class BReleaseManagerAdapter extends BasicAdapter<BReleaseManagerBean, BReleaseManagerAdapter.BReleaseManagerHolder> {

    /**
     * 未登录或登录失效时跳转登录
     */
    private BReleaseManagerACB mView;

    /**
     * mView is used on both failed-token paths, so a null value would fail only when delete runs.
     */
    public BReleaseManagerAdapter(BReleaseManagerACB mView) {
        this.mView = mView;
    }

    @Override
    protected BReleaseManagerHolder getBaseHolder() {
        return new BReleaseManagerHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, BReleaseManagerHolder mHolder, final BReleaseManagerBean bean) {
        mHolder.tvName.setText(bean.getName());
        mHolder.tvType.setText(bean.getTypeName());
        mHolder.tvPrice.setText(bean.getWage() + LocalDataUtils.getPayTypeSuffix(bean.getSettlement()));
        // The start and end times are joined by " 至 ": A and B give "A 至 B".
        mHolder.tvTime.setText(bean.getStart_time() + " 至 " + bean.getEnd_time());
        // A new listener is set on every bind and captures this row's bean, so a reused row view
        // never deletes the bean it showed before.
        mHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CenterOneLineDialog(context, "确定删除该职位吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        delete(bean);
                    }
                }).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_business_release_manager;
    }

    /**
     * 删除职位，成功后从列表移除
     */
    private void delete(final BReleaseManagerBean bean) {
        String token = SPUtils.getBusinessToken();
        // A null or empty token stops here, before any request is sent.
        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }
        RestClient.setSubscribe(RestClient.api().businessReleaseDelete(token, bean.getId()), new NetCallBack<BaseBean>(context) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.getInstance().makeText("删除成功");
                // The captured bean is passed, not a position.
                removeItem(bean);
            }

            @Override
            public void tokenPastDue() {
                // The base handling runs first, then the login screen opens.
                super.tokenPastDue();
                mView.toLoginActivity();
            }
        });
    }

    public class BReleaseManagerHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_type)
        TextView tvType;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_delete)
        TextView tvDelete;
    }
}
