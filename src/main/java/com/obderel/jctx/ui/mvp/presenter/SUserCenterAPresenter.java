/*
 * Presenter for a student's profile screen. It reads the stored token and user data from SPUtils
 * and sends a new avatar or edited fields to the server through the mService implementation. It
 * opens lazily built picker and input dialogs, and each one writes the chosen value into a
 * TextView supplied by the view. A successful avatar upload reports the server's result to the
 * view. A successful info update stores the returned user bean together with the token and then
 * closes the calling Activity.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.app.Activity;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.TextView;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.UserInfoBean;
import com.obderel.jctx.bean.WheelStrLocalBean;
import com.obderel.jctx.dialog.UpdateUserInfoDialog;
import com.obderel.jctx.dialog.WheelIntDialog;
import com.obderel.jctx.dialog.WheelStrDialog;
import com.obderel.jctx.interfaces.OnWheelStrChoiceListener;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.iml.IML_User_CenterAService;
import com.obderel.jctx.ui.mvp.interfaces.SUserCenterACB;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Observer;

public class SUserCenterAPresenter extends BasePresenter<SUserCenterACB> {
    /**
     * Each dialog field starts null and is built by the first call to its show method, then
     * reused. The confirm listener keeps the TextView from that first call, so later calls that
     * pass a different TextView still write into the original one.
     */
    private WheelIntDialog mAgeDialog;
    private WheelStrDialog<WheelStrLocalBean> mGenderDialog;
    private UpdateUserInfoDialog mHeightDialog;
    private UpdateUserInfoDialog mUpdateNameDialog;
    private UpdateUserInfoDialog mUpdateNicknameDialog;
    private UpdateUserInfoDialog mUpdateWeightDialog;
    private UpdateUserInfoDialog mUpdateSchoolDialog;

    /**
     * Without a stored token the view is sent to login and nothing is uploaded. Otherwise the
     * upload sends the token, the nickname from the stored user bean, and the image at the given
     * path. The server's result string is handed to the view on success.
     */
    public void updateUserHeader(String pic){
        String token=SPUtils.getStudentToken();
        if(TextUtils.isEmpty(token)){
            mView.toLoginActivity();
        }else{
            mService.updateUserHeaderPic(token, SPUtils.getStudentUserBean().getNickname(), new File(pic), new NetCallBack<BaseBean<String>>(mContext) {
                @Override
                public void onSuccess(BaseBean<String> baseBean) {
                    mView.updateHeaderPicSuccess(baseBean.getResultCode());
                }
            });
        }

    }

    /**
     * The token and name are wrapped as text request bodies, and the image file is sent as a file
     * part named "pics". The callback is subscribed through RestClient, so the result arrives at
     * the NetCallBack that the caller passed in.
     */
    private IML_User_CenterAService mService=new IML_User_CenterAService() {
        @Override
        public void updateUserHeaderPic(String token, String name, File pic, Observer<BaseBean<String>> callback) {
            RestClient.setSubscribe(RestClient.api().updateStudentUserHeader(CommonUtils.getTextRequestBody(token),
                    CommonUtils.getTextRequestBody(name),CommonUtils.getFileRequestBody("pics",pic)),callback);
        }

        @Override
        public void updateUserInfo(Map<String,String> map, Observer<BaseBean<UserInfoBean>> callback) {
            // The map goes to the API unchanged; updateUserInfo below has already checked that it
            // is non-null and holds more than one entry.
            RestClient.setSubscribe(RestClient.api().updateUserInfo(map),callback);

        }
    };

    /**
     * 弹出年龄选择
     * @param mAge
     */
    public void showAgeDialog(final TextView mAge) {
        if (mAgeDialog == null) {
            // The wheel offers ages from 15 to 35 with a display unit. Only the integer is written
            // to the TextView, so picking 20 shows "20" without the unit.
            mAgeDialog = new WheelIntDialog(mContext, 15, 35, "岁", new WheelIntDialog.onChoiceListener() {
                @Override
                public void onWheelIntDataChoice(int nowValue, String showValue) {
                    mAge.setText(String.valueOf(nowValue));
                }
            });
        }
        mAgeDialog.show();
    }

    /**
     * 性别选择
     * @param mGender
     */
    public void showGenderDialog(final TextView mGender) {
        if (mGenderDialog == null) {
            // Options come from LocalDataUtils.getGender(), and the TextView shows the chosen
            // bean's getScrollChoiceString().
            mGenderDialog = new WheelStrDialog<>(mContext, "请选择性别", LocalDataUtils.getGender(), new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                @Override
                public void onScrollChoice(WheelStrLocalBean bean) {
                    mGender.setText(bean.getScrollChoiceString());

                }
            });
        }
        mGenderDialog.show();
    }

    public void showHeightDialog(final TextView mTv){
        if (mHeightDialog == null) {
            // Numeric input with suffix "cm": confirming "170" sets the text to "170cm". The
            // listener appends whatever suffix the dialog passes back.
            mHeightDialog=UpdateUserInfoDialog.with(mContext)
                    .titleName("请输入身高")
                    .hintName("单位cm")
                    .onConfirmListener(new UpdateUserInfoDialog.onConfirmListener() {
                        @Override
                        public void onConfirm(String content,String suffix) {
                            mTv.setText(new StringBuffer(content).append(suffix));
                        }
                    })
                    .suffix("cm")
                    .inputType(InputType.TYPE_CLASS_NUMBER)
                    .builder();
        }
        mHeightDialog.show();
    }

    public void showNameDialog(final TextView mTv){
        if (mUpdateNameDialog == null) {
            // The suffix is set to "", so the entered name is shown unchanged.
            mUpdateNameDialog=UpdateUserInfoDialog.with(mContext).titleName("请输入姓名")
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .suffix("")
                    .onConfirmListener(new UpdateUserInfoDialog.onConfirmListener() {
                        @Override
                        public void onConfirm(String content, String suffix) {
                            mTv.setText(new StringBuilder(content).append(suffix));
                        }
                    })
                    .builder();
        }
        mUpdateNameDialog.show();


    }

    public void showUpdateNicknameDialog(final TextView mTv){
        if (mUpdateNicknameDialog == null) {
            // This builder sets no suffix, so the text shows the content plus whatever suffix the
            // dialog passes by default.
            mUpdateNicknameDialog=new UpdateUserInfoDialog.Builder(mContext)
                    .titleName("请输入昵称")
                    .onConfirmListener(new UpdateUserInfoDialog.onConfirmListener() {
                        @Override
                        public void onConfirm(String content,String suffix) {
                            mTv.setText(new StringBuilder(content).append(suffix));
                        }
                    })
                    .inputType(InputType.TYPE_CLASS_TEXT).builder();
        }
        mUpdateNicknameDialog.show();
    }

    public void showUpdateWeightDialog(final TextView mTv){
        if (mUpdateWeightDialog == null) {
            // Same pattern as the height dialog, with suffix "kg": confirming "60" shows "60kg".
            mUpdateWeightDialog=new UpdateUserInfoDialog.Builder(mContext)
                    .titleName("请输入体重")
                    .suffix("kg")
                    .hintName("单位kg")
                    .inputType(InputType.TYPE_CLASS_NUMBER)
                    .onConfirmListener(new UpdateUserInfoDialog.onConfirmListener() {
                        @Override
                        public void onConfirm(String content,String suffix) {
                            mTv.setText(new StringBuilder(content).append(suffix));
                        }
                    }).builder();
        }
        mUpdateWeightDialog.show();



    }

    public void showUpdateSchoolDialog(final TextView mTv){
        if (mUpdateSchoolDialog == null) {
            mUpdateSchoolDialog=new UpdateUserInfoDialog.Builder(mContext).onConfirmListener(new UpdateUserInfoDialog.onConfirmListener() {
                @Override
                public void onConfirm(String content,String suffix) {
                    mTv.setText(new StringBuilder(content).append(suffix));
                }
            }).titleName("请输入学校名称")
                    .inputType(InputType.TYPE_CLASS_TEXT).builder();
        }
        mUpdateSchoolDialog.show();
    }

    public void updateUserInfo(final Activity activity){
        // A null map from the view is treated as not logged in, and the user sees a prompt instead
        // of a request being sent.
        final HashMap<String,String> map= mView.getUpdateInfoMap();
        if(map==null){
            ToastUtils.getInstance().makeText("请先登录");
            return;
        }
        // The success path reads the token back from this map, so a map with only one entry is
        // treated as having no edited field and no request is made.
        if(map.size()==1){
            ToastUtils.getInstance().makeText("信息未修改");
            return;
        }
        mService.updateUserInfo(map, new NetCallBack<BaseBean<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> baseBean) {
                // The token is set on the returned bean before it is saved, so the bean stored in
                // SPUtils keeps the token from the request map. The Activity is finished only
                // after the save and the success toast.
                UserInfoBean b=baseBean.getResultCode();
                b.setToken(map.get("token"));
                SPUtils.setStudentUserBean(baseBean.getResultCode());
                ToastUtils.getInstance().makeText("修改成功");
                activity.finish();
            }
        });
    }
}
