/*
 * Sends the edited student resume. On success it rebuilds a local resume bean from the same field
 * map the view supplied, hands the bean to the view and closes the activity. getEducationList
 * supplies the four fixed education levels as a selection list.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SExperienceBean;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.bean.WheelStrLocalBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SResumeEditACB;
import com.obderel.jctx.ui.student.SResumeEditActivity;
import com.obderel.jctx.utils.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SResumeEditAPresenter extends BasePresenter<SResumeEditACB>{

    public List<WheelStrLocalBean> getEducationList(){
        List<WheelStrLocalBean> list = new ArrayList<>();
        list.add(new WheelStrLocalBean("专科"));
        list.add(new WheelStrLocalBean("本科"));
        list.add(new WheelStrLocalBean("硕士"));
        list.add(new WheelStrLocalBean("博士"));
        return list;
    }

    public void addResume(final SResumeEditActivity context){
        final Map<String, String> map = mView.getRequestMap();
        // A null map from the view means nothing is sent. The map is final so the success callback
        // can read the same values that were submitted.
        if (map != null){
            RestClient.setSubscribe(RestClient.api().addStudentResume(map),
                    new NetCallBack<BaseBean>(mContext){
                        @Override
                        public void onSuccess(BaseBean bean) {
                            // The bean is filled from the submitted map rather than from the
                            // response, so it reflects exactly what was sent. The QQ value is also
                            // stored through SPUtils.
                            SResumeUserBean resumeBean = new SResumeUserBean();
                            resumeBean.setName(map.get("name"));
                            resumeBean.setSex(map.get("sex"));
                            resumeBean.setAge(map.get("age"));
                            resumeBean.setHight(map.get("hight"));
                            resumeBean.setWeight(map.get("weight"));
                            resumeBean.setEdu_status(map.get("edu_status"));
                            resumeBean.setSchool(map.get("school"));
                            resumeBean.setEducation(map.get("education"));
                            resumeBean.setPhone(map.get("phone"));
                            resumeBean.setQQ(map.get("QQ"));
                            SPUtils.setIMMessageQQ(map.get("QQ"));
                            resumeBean.setProfession(map.get("profession"));
                            resumeBean.setStart_time(map.get("start_time"));

                            // The work_resume field travels as a JSON string. TypeToken keeps the
                            // List<SExperienceBean> element type that erasure would otherwise
                            // lose, so Gson builds typed items.
                            Type type = new TypeToken<List<SExperienceBean>>(){}.
                                    getType();
                            resumeBean.setWork_resume(
                                    new Gson().fromJson(map.get("work_resume"), type));

                            // The view receives the new bean before the activity goes back.
                            mView.editAlready(resumeBean);
                            context.back();
                        }
                    });
        }
    }
}
