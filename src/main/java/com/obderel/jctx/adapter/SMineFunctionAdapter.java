/*
 * Builds the student "mine" function menu, where each row shows a name with an icon drawn on its
 * left. On tap, the row either starts the activity class stored in its bean or, for the
 * customer-service entry, offers to dial the service number. The holder is an inner class whose
 * single view is assigned by the matching binder.
 */
package com.obderel.jctx.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SMineFunctionBean;
import com.obderel.jctx.dialog.CenterOneLineDialog;
import com.obderel.jctx.interfaces.OnConfirmListener;
import com.obderel.jctx.utils.CommonUtils;

/**
 * describe:学生用户-我的功能适配器
 */
public class SMineFunctionAdapter extends BasicAdapter<SMineFunctionBean, SMineFunctionAdapter.SMineFunctionHolder> {

    @Override
    protected SMineFunctionHolder getBaseHolder() {
        return new SMineFunctionHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SMineFunctionHolder mHolder, SMineFunctionBean bean) {
        // The icon resource comes from the bean and is applied to the same text view that shows
        // the name.
        CommonUtils.setDrawLeft(mHolder.mFunctionView, bean.getResourceId());
        mHolder.mFunctionView.setText(bean.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_mine_function;
    }

    @Override
    protected void rootViewClick(final SMineFunctionBean bean, int position, SMineFunctionHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // A bean with an activity class always navigates, even if its name is the customer-service
        // one. The name comparison is reached only when no class is set, and then it needs a
        // non-null name.
        if (bean.getaClass() != null) {
            startActivity(new Intent(context, bean.getaClass()));
        } else if (bean.getName().equals("联系客服")) {
            final String mobile = context.getResources().getString(R.string.service_mobile);
            // The dialog shows the number from string resources with dial and cancel buttons.
            // callService runs only from onConfirm, which is why mobile is final and captured by
            // the listener.
            new CenterOneLineDialog(context, mobile, "拨号", "取消",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            CommonUtils.callService(context, mobile);
                        }
                    }).show();
        }
    }

    /**
     * Non-static because it is declared inside the adapter.
     */
    public class SMineFunctionHolder {
        @Bind(R.id.tv_function)
        TextView mFunctionView;
    }
}
