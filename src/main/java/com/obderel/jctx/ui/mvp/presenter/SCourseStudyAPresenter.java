/*
 * Supplies list data for the course study screen in two ways. getListDate builds five empty beans
 * locally and hands them to refreshSuccess. The two load methods request a page of course or
 * training entries and report the result code and a first-page flag through loadDateSuccess.
 * Neither load method checks for a token.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.Config;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCourseStudyBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SCourseStudyACB;

import java.util.ArrayList;
import java.util.List;

public class SCourseStudyAPresenter extends BasePresenter<SCourseStudyACB> {

    public void getListDate() {
        mView.refreshSuccess(MuDate());
    }

    /**
     * Makes no network call; each of the five beans is default-constructed.
     */
    private List<SCourseStudyBean> MuDate() {
        List<SCourseStudyBean> list = new ArrayList<>();
        list.add(new SCourseStudyBean());
        list.add(new SCourseStudyBean());
        list.add(new SCourseStudyBean());
        list.add(new SCourseStudyBean());
        list.add(new SCourseStudyBean());
        return list;
    }

    /**
     * Shares loadDateSuccess with loadTrainListDate, so the view gets the same callback for either
     * list; pageNumber 1 gives a true flag.
     */
    public void loadCourseListDate(final int pageNumber){
        RestClient.setSubscribe(RestClient.api().getStudentCourseLearningList(pageNumber, Config.Int
                .PAGE_SIZE), new NetCallBack<BaseBean<List<SCourseStudyBean>>>(mContext) {
            @Override
            public void onSuccess(BaseBean<List<SCourseStudyBean>> baseBean) {
                mView.loadDateSuccess(baseBean.getResultCode(), pageNumber == 1);
            }
        });
    }

    public void loadTrainListDate(final int pageNumber){
        RestClient.setSubscribe(RestClient.api().getStudentTrainLearningList(pageNumber, Config.Int
                .PAGE_SIZE), new NetCallBack<BaseBean<List<SCourseStudyBean>>>(mContext) {
            @Override
            public void onSuccess(BaseBean<List<SCourseStudyBean>> baseBean) {
                mView.loadDateSuccess(baseBean.getResultCode(), pageNumber == 1);
            }
        });
    }

}
