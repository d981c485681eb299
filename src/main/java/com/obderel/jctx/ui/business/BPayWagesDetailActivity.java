/*
 * Shows one pending wage record and lets the merchant request payment for it. The record id
 * arrives in the WAGES_ID extra and is passed to the presenter, which calls back setPageInfo to
 * fill the views. Tags entered in a reusable input dialog go to the presenter along with the flow
 * layout, and getFLChildView supplies an inflated label view for it. The confirm button asks the
 * presenter to pay. payApplySuccess returns the same id under WAGES_ID with the detail result
 * code, so the wages list can drop that row.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BPayWagesDetailBean;
import com.obderel.jctx.dialog.UpdateUserInfoDialog;
import com.obderel.jctx.ui.mvp.interfaces.BPayWagesDetailACB;
import com.obderel.jctx.ui.mvp.presenter.BPayWagesDetailAPresenter;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.utils.glide.GlideUtils;
import com.obderel.jctx.widget.FlowLayout;

/**
 * Title : BPayWagesDetailActivity
 * Description : 商户待发放工资详情
 */

public class BPayWagesDetailActivity extends BaseActivity<BPayWagesDetailACB,BPayWagesDetailAPresenter> implements BPayWagesDetailACB{
    /**
     * This one key is used both to read the incoming record id and to return it in the result
     * intent.
     */
    public static final String WAGES_ID = "WAGES_ID";
    /**
     * Stays null if the starting intent had no WAGES_ID extra.
     */
    private String id;
    @Bind(R.id.fl_flowLayout)
    FlowLayout flView;
    @Bind(R.id.ll_convert_view)
    View convertView;
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.tv_work_name)
    TextView tvWorkName;
    @Bind(R.id.tv_pay_type)
    TextView tvPayType;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_integral)
    TextView tvIntegral;
    private UpdateUserInfoDialog mFlowDialog;
    @Override
    public BPayWagesDetailAPresenter getPresenter() {
        return new BPayWagesDetailAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_pay_wages_detail;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPresenter.getPageInfoById(id);
        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap and reused afterward. Each confirm passes
                // the typed text to the presenter as a new tag.
                if (mFlowDialog == null){
                    mFlowDialog = UpdateUserInfoDialog.with(context)
                            .titleName("请输入标签")
                            .inputType(InputType.TYPE_CLASS_TEXT)
                            .suffix("")
                            .onConfirmListener(new UpdateUserInfoDialog.onConfirmListener() {
                                @Override
                                public void onConfirm(String content, String suffix) {
                                    mPresenter.addFlow(flView,content);
                                }
                            })
                            .builder();
                }
                mFlowDialog.show();
            }
        });

        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.toPay(id);
            }
        });
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if (intent.hasExtra(WAGES_ID)){
            id = intent.getStringExtra(WAGES_ID);
        }
    }

    /**
     * Inflated with attachToRoot false, so the caller adds the label to the parent itself.
     */
    @Override
    public TextView getFLChildView(ViewGroup parent) {
        return (TextView) getLayoutInflater().inflate(R.layout.inflter_business_pay_wages_detail_label,parent,false);
    }

    @Override
    public void setPageInfo(BPayWagesDetailBean bPayWagesDetailBean) {
        // The content container becomes visible only once the record has loaded.
        convertView.setVisibility(View.VISIBLE);
        GlideUtils.loadCircle(ivPic,bPayWagesDetailBean.getPic());
        tvName.setText(bPayWagesDetailBean.getNickname());
        tvPrice.setText(bPayWagesDetailBean.getWage().concat(LocalDataUtils.getPayTypeSuffix(bPayWagesDetailBean.getSettlement())));
        tvType.setText(LocalDataUtils.getWorkTypeString(bPayWagesDetailBean.getJob_type()));
        tvWorkName.setText(bPayWagesDetailBean.getName());
        tvPayType.setText("结算方式：".concat(LocalDataUtils.getPayType(bPayWagesDetailBean.getSettlement())));
        tvTime.setText(bPayWagesDetailBean.getDays()+"天");
        // The total is days times wage. For example, 5 days at wage "120" shows 600. The wage must
        // parse as a whole number here.
        tvMoney.setText(String.valueOf(bPayWagesDetailBean.getDays()*Integer.parseInt(bPayWagesDetailBean.getWage())));
        tvIntegral.setText(bPayWagesDetailBean.getIntegral_reward());

    }

    @Override
    public void payApplySuccess(String toastMsg) {
        ToastUtils.getInstance().makeText(toastMsg);
        //返回页面
        Intent intent = new Intent();
        intent.putExtra(WAGES_ID,id);
        setResult(Config.Int.RESULT_CODE_WAGED_DETAIL,intent);
        back();
    }
}
