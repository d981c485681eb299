/*
 * Lists courses or study items from SCourseStudyBean. Each row, built from
 * adapter_student_course_study, shows the picture, the look count and the content text. A flag set
 * at construction says which kind the list holds. The flag changes nothing in the rows; it only
 * travels with a row tap to SCourseStudyDetailActivity, together with the bean id.
 */
package com.obderel.jctx.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SCourseStudyBean;
import com.obderel.jctx.ui.student.SCourseStudyDetailActivity;
import com.obderel.jctx.utils.glide.GlideUtils;

public class SCourseStudyAdapter extends BasicAdapter<SCourseStudyBean, SCourseStudyHolder> {
    /**
     * Set once by the constructor and forwarded as IS_COURSE on every row tap.
     */
    private boolean isCourse;

    public SCourseStudyAdapter(boolean isCourse) {
        this.isCourse = isCourse;
    }

    @Override
    protected SCourseStudyHolder getBaseHolder() {
        return new SCourseStudyHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SCourseStudyHolder mHolder, SCourseStudyBean bean) {
        GlideUtils.load(mHolder.ivPic, bean.getPic());
        mHolder.mAttentionNum.setText(bean.getLook_count());
        mHolder.tvName.setText(bean.getContent());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_course_study;
    }

    @Override
    protected void rootViewClick(SCourseStudyBean bean, int position, SCourseStudyHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        startActivity(new Intent(context, SCourseStudyDetailActivity.class)
                .putExtra("ACTIVITY_ID", bean.getId())
                .putExtra("IS_COURSE", isCourse));
    }
}
