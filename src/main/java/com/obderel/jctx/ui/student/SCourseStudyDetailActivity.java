/*
 * Plays a course or training video once it is paid for. getIntentDate reads the item id and which
 * kind it is, bindView hides the bottom panel and asks the presenter for the detail, and
 * loadSuccess fills and shows the panel. A paid item gets its video path set at once; an unpaid
 * one keeps the path as a tag on the video view until onPaySuccess reads it back and sets it.
 * Playback is started in onResume and paused in onPause.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SCourseStudyBean;
import com.obderel.jctx.ui.mvp.interfaces.SCourseStudyDetailACB;
import com.obderel.jctx.ui.mvp.presenter.SCourseStudyDetailAPresenter;
import com.obderel.jctx.utils.LogUtils;

/**
 * 学生端: 课程学习详情
 */
public class SCourseStudyDetailActivity extends BaseActivity<SCourseStudyDetailACB, SCourseStudyDetailAPresenter> implements SCourseStudyDetailACB{
    @Bind(R.id.surface_view)
    VideoView mVideoView;
    @Bind(R.id.ll_bottom)
    LinearLayout mBottomView;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_look_num)
    TextView tvLookNumber;
    @Bind(R.id.tv_integral)
    TextView tvIntegral;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_to_pay)
    TextView tvToPay;

    /**
     * Id of the course or training item; it stays null if ACTIVITY_ID was not passed.
     */
    private String id;
    /**
     * Chooses between the course and training presenter calls, both for loading the detail and for
     * paying; it defaults to training.
     */
    private boolean isCourse=false;
    private boolean isPay;
    // View tag keys must be application resource ids
    private final int VIDEO_VIEW_PATH_TAG=R.id.surface_view;

    public static final String ACTIVITY_ID="ACTIVITY_ID";
    public static final String IS_COURSE="IS_COURSE";

    @Override
    public SCourseStudyDetailAPresenter getPresenter() {
        return new SCourseStudyDetailAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_course_study_detail;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtils.i("加载完视频了");
            }
        });

        // The panel stays hidden until loadSuccess shows it, so no empty labels appear while
        // loading.
        mBottomView.setVisibility(View.INVISIBLE);
        if (isCourse) {
            mPresenter.getCourseDetailById(id);
        } else {
            mPresenter.getTrainDetailById(id);
        }
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if (intent.hasExtra(ACTIVITY_ID)) {
            id=intent.getStringExtra(ACTIVITY_ID);
        }
        if (intent.hasExtra(IS_COURSE)) {
            isCourse=intent.getBooleanExtra(IS_COURSE,false);
        }
    }

    @Override
    protected void back() {
        super.back();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback each time the activity comes back to the foreground, the counterpart
        // of onPause. This is the only place start() is called.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void loadSuccess(final SCourseStudyBean bean) {
        mBottomView.setVisibility(View.VISIBLE);
        tvTitle.setText(bean.getTitle());
        tvLookNumber.setText(bean.getLook_count());
        // The points value is shown followed by the 积分 suffix.
        tvIntegral.setText(bean.getPay_points().concat("积分"));
        tvContent.setText(bean.getContent());

        // The listener is set on each load and captures this bean, so a purchase uses the id of
        // the item last loaded.
        tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCourse) {
                    mPresenter.toPayCourse(tvToPay,bean.getId());
                } else {
                    mPresenter.toPayTrain(tvToPay,bean.getId());
                }
            }
        });

        // A pay_flag of "1" is treated as paid: the path is set right away and the pay button is
        // hidden.
        if (bean.getPay_flag().equals("1")) {
            startVideo(bean.getVideo_link());
            tvToPay.setVisibility(View.GONE);
            isPay=true;
        } else {
            // Keeps the path on the view until onPaySuccess needs it; onPaySuccess depends on this
            // branch having run, since a paid item stores no tag.
            mVideoView.setTag(VIDEO_VIEW_PATH_TAG,bean.getVideo_link());
            isPay=false;
        }
    }

    private void startVideo( String path) {
        // Sets only the source and focus; this method calls no start() itself.
        mVideoView.setVideoPath(path);
        mVideoView.requestFocus();
    }

    @Override
    public void onPaySuccess(TextView tvPay) {
        tvPay.setVisibility(View.GONE);
        startVideo(mVideoView.getTag(VIDEO_VIEW_PATH_TAG).toString());
    }

    /**
     * 切换横版
     */
    private void toVideoLandscape(){
        // Locks the screen to landscape until another orientation is requested.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 切换竖版
     */
    private void toVideoScale(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * On any message, hands orientation control back to the sensor, releasing a lock set by the
     * two methods above.
     */
    private Handler mChangeHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }
    };

    private void sendConfigEmptyMessage(){
        // After a 2000 ms delay, returns orientation to the full sensor; the runnable is posted on
        // mChangeHandler but runs on its own, so handleMessage is not involved.
        mChangeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            }
        }, 2000L);
    }
}
