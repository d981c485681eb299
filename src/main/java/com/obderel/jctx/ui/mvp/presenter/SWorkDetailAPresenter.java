/*
 * Presenter for a work-detail screen whose ListView header shows the job's details. attachLVHeader
 * takes the header from the view, binds a HeaderHolder to it and adds it to the list, and it must
 * run before setPageUserInfo, which fills that holder. The other methods check the stored student
 * token where needed and call RestClient for the detail, the paged comments, following a job and
 * applying. Each successful result is forwarded to the view.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.bean.SWorkDetailBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SWorkDetailACB;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SWorkDetailAPresenter extends BasePresenter<SWorkDetailACB> {
    /**
     * Set by attachLVHeader; the private findViewById helper reads from it, so that helper fails
     * before the header is attached.
     */
    private View headerView;

    /**
     * The steps must run in this order: headerView is assigned first because findViewById and
     * ButterKnife.bind both read it, and binding happens before the header is added to the list.
     * Clicks on the shop-info area are passed to the view's own onClick.
     */
    public void attachLVHeader(ListView mListView){
        headerView=mView.getHeaderView();
        findViewById(R.id.ll_shop_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.onClick(v);
            }
        });
        mHeaderHolder=new HeaderHolder();
        ButterKnife.bind(mHeaderHolder,headerView);
        mListView.addHeaderView(headerView);
    }

    public void upDate(){
        // MuDate always returns a new empty list, so the view receives an empty comment list.
        mView.getDateSuccess(MuDate());
    }

    /**
     * Null until attachLVHeader runs, so setPageUserInfo depends on that call.
     */
    private HeaderHolder mHeaderHolder;

    /**
     * The fields are package-private so that the binder class can assign them directly.
     */
    class HeaderHolder{
        @Bind(R.id.iv_pic)
        ImageView ivPic;
        @Bind(R.id.tv_work_name)
        TextView mWorkName;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_detail_area)
        TextView tvAddress;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_education_background)
        TextView tvEducationBackground;
        @Bind(R.id.tv_pay_type)
        TextView tvPayType;
        @Bind(R.id.tv_work_type)
        TextView tvWorkType;
        @Bind(R.id.tv_note)
        TextView tvNote;
        @Bind(R.id.tv_work_address)
        TextView mWorkAddress;
        @Bind(R.id.tv_cut_time)
        TextView tvCutTime;
        @Bind(R.id.tv_shop_name)
        TextView tvShopName;
        @Bind(R.id.tv_shop_content)
        TextView tvShopContent;
    }


    private List<SCommentBean> MuDate() {
        return new ArrayList<>();
    }

    private View findViewById(int id){
        return headerView.findViewById(id);
    }

    public void getPageInfo(String user_work_section){
        final String token= SPUtils.getStudentToken();

        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }
        // The view receives the SWorkDetailBean from the response; it is expected to pass it back
        // to setPageUserInfo.
        RestClient.setSubscribe(RestClient.api().getWorkDetail(token,user_work_section), new NetCallBack<BaseBean<SWorkDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<SWorkDetailBean> mSWorkDetailBeanBaseBean) {
                mView.loadInfoSuccess(mSWorkDetailBeanBaseBean.getResultCode());
            }
        });
    }

    /**
     * Writes every header field from the bean. Price is the wage followed by the pay-type suffix
     * looked up from the settlement value, and time is start, "-", end.
     */
    public void setPageUserInfo(SWorkDetailBean bean){

       GlideUtils.load(mHeaderHolder.ivPic,bean.getCom_pic());
        mHeaderHolder.mWorkName.setText(bean.getName());
        mHeaderHolder.tvPrice.setText(new StringBuilder(bean.getWage()).append(LocalDataUtils.getPayTypeSuffix(bean.getSettlement())));
        mHeaderHolder.tvAddress.setText(bean.getDistrict());
        mHeaderHolder.tvTime.setText(new StringBuilder(bean.getStart_time()).append("-").append(bean.getEnd_time()));
        mHeaderHolder.tvEducationBackground.setText(LocalDataUtils.getWorkTypeString(bean.getJob_type()));
        mHeaderHolder.tvPayType.setText(LocalDataUtils.getPayType(bean.getSettlement()));
        mHeaderHolder.tvWorkType.setText(LocalDataUtils.getWorkTypeString(bean.getJob_type()));
        mHeaderHolder.tvNote.setText(bean.getNote());
        mHeaderHolder.mWorkAddress.setText(bean.getAddress());
        mHeaderHolder.tvCutTime.setText(bean.getOver_time());
        mHeaderHolder.tvShopName.setText(bean.getQname());
        // Shop line: the work count, the literal "人工作过 诚信积分" text, then the balance.
        mHeaderHolder.tvShopContent.setText(new StringBuilder(bean.getAll_count()).append("人工作过 诚信积分").append(bean.getBalance()));

    }

    /**
     * Unlike the other requests there is no token check, and the callback gets a null context. The
     * flag is true only when pageNumber is 1.
     */
    public void getCommentList(String user_work_section,final int pageNumber){

        RestClient.setSubscribe(RestClient.api().getWorkDetailCommentList(user_work_section,pageNumber, Config.Int.PAGE_SIZE), new NetCallBack<BaseBean<List<SCommentBean>>>(null) {
            @Override
            public void onSuccess(BaseBean<List<SCommentBean>> listBaseBean) {
                mView.loadCommentSuccess(listBaseBean.getResultCode(),pageNumber==1);
            }
        });
    }

    /**
     * The same CheckedTextView is handed back to the view on success, so the view can update that
     * control.
     */
    public void attentionWork(String work_id, final CheckedTextView rightView){
        String token=SPUtils.getStudentToken();
        if(TextUtils.isEmpty(token)){
            mView.toLoginActivity();
            return;
        }else{
            RestClient.setSubscribe(RestClient.api().userAttentionWork(work_id,token), new NetCallBack<BaseBean>(mContext) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    mView.attentionSuccess(rightView);
                }

                @Override
                public void tokenPastDue() {
                    super.tokenPastDue();
                    mView.toLoginActivity();
                }
            });

        }
    }

    /**
     * Both the empty-token case and an expired token send the view to login. On success the
     * server's result string is given to the view.
     */
    public void applyWork(String user_work_section){
        String token=SPUtils.getStudentToken();
        if(TextUtils.isEmpty(token)){
            mView.toLoginActivity();
            return;
        }else{
            RestClient.setSubscribe(RestClient.api().userApplyWork(user_work_section,token), new NetCallBack<BaseBean<String>>(mContext) {
                @Override
                public void onSuccess(BaseBean<String> baseBean) {
                    mView.applyWorkSuccess(baseBean.getResultCode());
                }

                @Override
                public void tokenPastDue() {
                    super.tokenPastDue();
                    mView.toLoginActivity();
                }
            });
        }
    }
}
