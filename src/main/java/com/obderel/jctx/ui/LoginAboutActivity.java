/*
 * Drives a single-screen login flow that swaps between panels by visibility: login, student
 * registration, student password reset, four business registration pages and business password
 * reset. Taps from many views arrive in onClick, which either switches panels or calls the
 * presenter with values read from the inputs. The presenter reports back through the LoginAboutACB
 * methods that this class implements. Business registration gathers fields page by page into
 * businessRegisterMap, which the presenter can read through getBusinessRegisterMap. Picture
 * selection and third-party authorization return through onActivityResult. The identity switch's
 * checked state, true for business, decides which login, reset and register path is used.
 */
package com.obderel.jctx.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.base.ChoicePicFromSysActivity;
import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.bean.UserInfoBean;
import com.obderel.jctx.dialog.CenterOneLineDialog;
import com.obderel.jctx.dialog.CityChoiceDialog;
import com.obderel.jctx.enums.VerificationCodeType;
import com.obderel.jctx.interfaces.OnConfirmListener;
import com.obderel.jctx.ui.business.BMainActivity;
import com.obderel.jctx.ui.mvp.interfaces.LoginAboutACB;
import com.obderel.jctx.ui.mvp.presenter.LoginAboutAPresenter;
import com.obderel.jctx.ui.student.SMainActivity;
import com.obderel.jctx.utils.AppManager;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.utils.glide.GlideUtils;
import com.obderel.jctx.widget.InputEditText;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 登录页面
 */
public class LoginAboutActivity extends BaseActivity<LoginAboutACB, LoginAboutAPresenter>
        implements LoginAboutACB {

    /**
     * The login mobile and password inputs serve both identities. The identity switch, not
     * separate fields, decides which login call receives them.
     */
    @Bind(R.id.et_login_mobile)
    InputEditText mLoginMobileET;
    @Bind(R.id.et_login_password)
    InputEditText mLoginPasswordET;
    @Bind(R.id.tv_login_content)
    TextView tvLoginTitle;
    @Bind(R.id.ll_login_view)
    LinearLayout mLoginView;
    /**
     * Checked means business mode and unchecked means student mode. The click handler and the
     * login, reset and register branches all read this state.
     */
    @Bind(R.id.ctv_switch_identity)
    CheckedTextView mIdentityCheckView;
    /**
     * Visible only in student mode, since the identity switch hides it while business mode is on.
     */
    @Bind(R.id.rl_share_parent)
    RelativeLayout mShareParentView;
    // 以下为学生端
    @Bind(R.id.tv_s_find_password_mobile)
    InputEditText mStudentFindPasswordMobileET;
    @Bind(R.id.iet_student_reset_password)
    InputEditText mStudentFindPasswordPasswordET;
    @Bind(R.id.et_s_reset_pw_code)
    EditText mStudentFindPasswordCode;
    @Bind(R.id.tv_student_register_mobile)
    InputEditText mStudentRegisterMobileET;
    @Bind(R.id.et_student_register_password)
    InputEditText mStudentRegisterPasswordET;
    // 以下为企业端
    @Bind(R.id.tv_business_register_mobile)
    InputEditText mBusinessRegisterMobileET;
    @Bind(R.id.et_business_register_code)
    EditText mBusinessRegisterCode;
    @Bind(R.id.iet_business_register_password)
    InputEditText mBusinessRegisterPassword;
    @Bind(R.id.et_business_find_password_mobile)
    InputEditText mBusinessFindPasswordMobilET;
    @Bind(R.id.et_business_reset_code)
    EditText mBusinessResetPasswordCode;
    @Bind(R.id.et_student_register_code)
    EditText mStudentRegisterCode;
    @Bind(R.id.iet_business_find_password_password)
    InputEditText mBusinessFindPasswordPassword;
    /**
     * These four containers are the steps of business registration. Each step's next button
     * validates that page before hiding it and showing the following one.
     */
    @Bind(R.id.ll_business_register_page01)
    View mBusinessRegisterPage01;
    @Bind(R.id.ll_business_register_page02)
    View mBusinessRegisterPage02;
    @Bind(R.id.ll_business_register_page03)
    View mBusinessRegisterPage03;
    @Bind(R.id.ll_business_register_page04)
    View mBusinessRegisterPage04;
    /**
     * A container View that is also a click target. Tapping anywhere on it returns to the login
     * panel.
     */
    @Bind(R.id.ll_find_business_password_view)
    View mBusinessFindPasswordPageView;
    @Bind(R.id.iv_pic01)
    ImageView ivPic01;
    @Bind(R.id.iv_pic02)
    ImageView ivPic02;
    /**
     * Paths returned by the picture chooser for the licence and doorplate images. Both stay null
     * until a picture is chosen and are passed as they are on confirm.
     */
    private String licensePath, housePath;
    @Bind(R.id.ll_find_password_view)
    LinearLayout mFindPasswordView;
    @Bind(R.id.ll_register_view)
    LinearLayout mRegisterView;

    // -------------------- ↓↓↓ 企业端填写资料 ↓↓↓ --------------------
    @Bind(R.id.et_business_register_company_name)
    EditText mBusinessRegisterCompanyName;
    @Bind(R.id.et_business_register_company_nature)
    EditText mBusinessRegisterCompanyNature;
    @Bind(R.id.et_business_register_company_size)
    EditText mBusinessRegisterCompanySize;
    @Bind(R.id.tv_business_register_company_address)
    TextView mBusinessRegisterCompanyAddress;
    @Bind(R.id.et_business_register_company_introduce)
    EditText mBusinessRegisterCompanyIntroduce;
    @Bind(R.id.et_business_register_company_mobile)
    EditText mBusinessRegisterCompanyMobile;

    /**
     * Created on the first tap of the address field and reused afterwards, so a second tap reopens
     * the same dialog instance.
     */
    private CityChoiceDialog mAddressDialog;
    /**
     * Collects request parts across the registration pages and the city dialog. Repeating a page
     * overwrites the same keys with the new values, so going back and editing replaces rather than
     * duplicates entries.
     */
    private Map<String, RequestBody> businessRegisterMap = new HashMap<>(11);

    @Override
    public LoginAboutAPresenter getPresenter() {
        // Returns a fresh presenter instance on each call.
        return new LoginAboutAPresenter();
    }

    private UMShareAPI mYMLoginApi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_about;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The UMShareAPI instance must exist before any third-party icon is tapped and before
        // onActivityResult forwards results to it.
        mYMLoginApi = UMShareAPI.get(context);
    }

    /**
     * One handler serves every listed id and branches on v.getId(). An id listed here but absent
     * from the switch would fall through with no effect.
     */
    @OnClick({R.id.tv_service, R.id.ll_find_business_password_view,
            R.id.tv_business_find_password_code, R.id.btn_business_find_password,
            R.id.iv_business_register_back01, R.id.tv_business_register_find_code,
            R.id.btn_business_register_page01_to_next,
            R.id.iv_business_register_back02, R.id.btn_business_register_page02_to_next,
            R.id.iv_business_register_back03, R.id.tv_business_register_company_address,
            R.id.btn_business_register_page03_to_next,
            R.id.iv_business_register_back04, R.id.iv_pic01, R.id.iv_pic02,
            R.id.btn_business_register_page04_confirm,
            R.id.iv_back_find_password_page, R.id.tv_find_password_code,
            R.id.btn_find_password,
            R.id.iv_back_login_page, R.id.ctv_switch_identity, R.id.btn_login,
            R.id.tv_forget_password, R.id.tv_register, R.id.iv_third_qq,
            R.id.iv_third_wx, R.id.iv_third_sina, R.id.iv_back_register_page,
            R.id.tv_register_code, R.id.btn_student_register})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_service:
                // The dial target is the service view's own displayed text, captured as final so
                // the dialog callback can use it after onClick has returned.
                final String mobile = ((TextView) v).getText().toString();
                new CenterOneLineDialog(context, mobile, "拨号", "取消", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        CommonUtils.callService(context, mobile);
                    }
                }).show();
                break;
            //  --- ↓↓↓ 企业端找回密码步骤 ---
            case R.id.ll_find_business_password_view:
                showLoginPageFromBusinessFindPasswordPage();
                break;
            case R.id.tv_business_find_password_code:
                // The tapped TextView is handed to the presenter along with the typed mobile
                // number and the BUSINESS code type.
                mPresenter.getVerificationCode(mBusinessFindPasswordMobilET.getInputContent(), (TextView) v,
                        VerificationCodeType.BUSINESS);
                break;
            case R.id.btn_business_find_password:
                mPresenter.businessResetPassword(mBusinessFindPasswordMobilET.getInputContent(),
                        CommonUtils.getETStr(mBusinessResetPasswordCode),
                        mBusinessFindPasswordPassword.getInputContent());
                break;
            // --- ↓↓↓ 企业端注册步骤 ↓↓↓----
            case R.id.iv_business_register_back01:
                showLoginPageFromBusinessRegisterPage();
                break;
            case R.id.tv_business_register_find_code: // 获取验证码
                mPresenter.getVerificationCode(mBusinessRegisterMobileET.getInputContent(), (TextView) v,
                        VerificationCodeType.BUSINESS);
                break;
            case R.id.btn_business_register_page01_to_next:
                businessRegisterPage01Next();
                break;
            case R.id.iv_business_register_back02:
                showBusinessRegisterPage01FromPage02();
                break;
            case R.id.btn_business_register_page02_to_next:
                businessRegisterPage02Next();
                break;
            case R.id.iv_business_register_back03:
                showBusinessRegisterPage02FromPage03();
                break;
            case R.id.tv_business_register_company_address:
                // The listener writes province, city and district into the map. It then shows
                // their plain concatenation, so "A", "B" and "C" display as "ABC", and page 3
                // later sends that displayed text as the address.
                if (mAddressDialog == null)
                    mAddressDialog = new CityChoiceDialog(context, new CityChoiceDialog.OnCityChoiceListener() {
                        @Override
                        public void onCityChoiceAlready(String province, String city, String area) {
                            businessRegisterMap.put("province", CommonUtils.getTextRequestBody(province));
                            businessRegisterMap.put("city", CommonUtils.getTextRequestBody(city));
                            businessRegisterMap.put("district", CommonUtils.getTextRequestBody(area));
                            mBusinessRegisterCompanyAddress.setText(new StringBuilder(province).append(city).append(area));
                        }
                    });
                mAddressDialog.show();
                break;
            case R.id.btn_business_register_page03_to_next:
                businessRegisterPage03Next();
                break;
            case R.id.iv_business_register_back04:
                showBusinessRegisterPage03FromPage04();
                break;
            case R.id.iv_pic01:
                // The request code records which picture slot the result belongs to. The name
                // string travels to the chooser as its FILE_NAME extra.
                startToChoiceActivity(Config.Int.REQUEST_CODE_REGISTER_BUSINESS_PIC_01, "business_license");
                break;
            case R.id.iv_pic02:
                startToChoiceActivity(Config.Int.REQUEST_CODE_REGISTER_BUSINESS_PIC_02, "business_doorplate");
                break;
            case R.id.btn_business_register_page04_confirm:
                // Sends whatever paths were chosen. If a picture was never picked, the
                // corresponding argument is null.
                mPresenter.businessRegister(licensePath, housePath);
                break;
            // ---- ↓↓↓ 登录页面按钮监听 ↓↓↓ ----
            case R.id.iv_back_find_password_page:
                showLoginPageFromStudentFindPasswordPage();
                break;
            case R.id.tv_find_password_code:
                mPresenter.getVerificationCode(mStudentFindPasswordMobileET.getInputContent(), (TextView) v,
                        VerificationCodeType.STUDENT);
                break;
            case R.id.btn_find_password:
                mPresenter.studentResetPassword(mStudentFindPasswordMobileET.getInputContent(),
                        CommonUtils.getETStr(mStudentFindPasswordCode), mStudentFindPasswordPasswordET.getInputContent());
                break;
            case R.id.iv_back_login_page: // 返回键
                back();
                break;
            case R.id.ctv_switch_identity: // 选择是否是企业登陆
                // The labels describe the state being entered, and the toggle runs after them. For
                // example, tapping while unchecked hides third-party login, shows business titles
                // and only then becomes checked.
                if (!mIdentityCheckView.isChecked()) {
                    mShareParentView.setVisibility(View.GONE);
                    mIdentityCheckView.setText("我是学生");
                    tvLoginTitle.setText("企业端登陆");
                } else {
                    mShareParentView.setVisibility(View.VISIBLE);
                    mIdentityCheckView.setText("我是企业");
                    tvLoginTitle.setText("学生端登陆");
                }
                mIdentityCheckView.toggle();
                // Starts the flip animation on the root view after the labels change, so the new
                // texts appear while it is turning.
                startAnim();
                break;
            case R.id.btn_login:
                // Uses the checked state after any toggles, so login follows whichever identity
                // the title currently shows.
                if (mIdentityCheckView.isChecked()) // 企业登陆
                    mPresenter.businessLogin(mLoginMobileET.getInputContent(), mLoginPasswordET.getInputContent());
                else
                    mPresenter.studentLogin(mLoginMobileET.getInputContent(), mLoginPasswordET.getInputContent());
                break;
            case R.id.tv_forget_password:
                if (mIdentityCheckView.isChecked()) // 企业找回密码
                    showBusinessFindPasswordPageFromLoginPage();
                else
                    showStudentFindPasswordPageFromLoginPage();
                break;
            case R.id.tv_register:
                if (mIdentityCheckView.isChecked()) // 企业注册
                    showBusinessRegisterPageFromLoginPage();
                else
                    showStudentRegisterPageFromLoginPage();
                break;
            case R.id.iv_third_qq:
                // Starts authorization for the chosen platform. The result arrives in
                // mThirdLoginAuth, which onActivityResult feeds by forwarding results to
                // UMShareAPI.
                mYMLoginApi.getPlatformInfo(this, SHARE_MEDIA.QQ, mThirdLoginAuth);
                break;
            case R.id.iv_third_wx:
                mYMLoginApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, mThirdLoginAuth);
                break;
            case R.id.iv_third_sina:
                mYMLoginApi.getPlatformInfo(this, SHARE_MEDIA.SINA, mThirdLoginAuth);
                break;
            // ---- ↓↓↓ 学生端注册页面监听 ↓↓↓ ----
            case R.id.iv_back_register_page: // 返回
                showLoginPageFromStudentRegisterPage();
                break;
            case R.id.tv_register_code:
                mPresenter.getVerificationCode(mStudentRegisterMobileET.getInputContent(), (TextView) v,
                        VerificationCodeType.STUDENT);
                break;
            case R.id.btn_student_register: // 学生端注册
                mPresenter.studentRegister(mStudentRegisterMobileET.getInputContent(),
                        mStudentRegisterPasswordET.getInputContent(),
                        CommonUtils.getETStr(mStudentRegisterCode));
                break;
        }
    }

    private void startToChoiceActivity(int requestCode, String picName) {
        // Starts the chooser for a result. onActivityResult matches requestCode to decide which
        // path field and image to update.
        Intent intent = new Intent(this, ChoicePicFromSysActivity.class);
        intent.putExtra("FILE_NAME", picName);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Checks the panels in a fixed order and acts on the first visible one. Only the login panel
     * leaves the screen through super.back(). Every other panel steps back one level, and business
     * registration steps back one page at a time.
     */
    @Override
    protected void back() {
        // 返回按钮分析。 如果是登录页面 则退出该引导页面
        if (viewIsShowToUser(mLoginView)) {
            super.back();
            return;
        }
        // 如果是学生端注册页面 则退回
        if (viewIsShowToUser(mRegisterView)) {
            showLoginPageFromStudentRegisterPage();
            return;
        }
        // 如果学生找回密码页面，则退回登录
        if (viewIsShowToUser(mFindPasswordView)) {
            showLoginPageFromStudentFindPasswordPage();
            return;
        }
        // 如果企业注册第一页显示，则退回登录
        if (viewIsShowToUser(mBusinessRegisterPage01)) {
            showLoginPageFromBusinessRegisterPage();
            return;
        }
        
        if (viewIsShowToUser(mBusinessRegisterPage02)) {
            showBusinessRegisterPage01FromPage02();
            return;
        }

        if (viewIsShowToUser(mBusinessRegisterPage03)) {
            showBusinessRegisterPage02FromPage03();
            return;
        }
        
        if (viewIsShowToUser(mBusinessRegisterPage04)) {
            showBusinessRegisterPage03FromPage04();
            return;
        }
        // 如果企业端找回密码页面显示，则退回登录
        if (viewIsShowToUser(mBusinessFindPasswordPageView)) {
            showLoginPageFromBusinessFindPasswordPage();
            return;
        }

        ToastUtils.getInstance().makeText("这是假退出");
    }

    private boolean viewIsShowToUser(View view) {
        // Only VISIBLE counts as shown. INVISIBLE and GONE both read as hidden.
        return view.getVisibility() == View.VISIBLE;
    }

    // --------------- ↓↓↓ 学生端页面显示从注册返回登录 ↓↓↓ ---------------
    @Override
    public void showLoginPageFromStudentRegisterPage() {
        mRegisterView.setVisibility(View.GONE);
        mLoginView.setVisibility(View.VISIBLE);
        // Closes the soft keyboard that was attached to the panel now hidden, so it does not stay
        // open over the login panel.
        CommonUtils.hideSoftWindow(mRegisterView, this);
    }

    @Override
    public void showLoginPageFromStudentFindPasswordPage() {
        mFindPasswordView.setVisibility(View.GONE);
        mLoginView.setVisibility(View.VISIBLE);
        CommonUtils.hideSoftWindow(mFindPasswordView, this);
    }

    // --------------- ↓↓↓ 登录页面点中项目 ↓↓↓ ---------------
    @Override
    public void showStudentRegisterPageFromLoginPage() {
        mRegisterView.setVisibility(View.VISIBLE);
        mLoginView.setVisibility(View.GONE);
    }

    @Override
    public void showStudentFindPasswordPageFromLoginPage() {
        mFindPasswordView.setVisibility(View.VISIBLE);
        mLoginView.setVisibility(View.GONE);
    }

    // --------------- ↓↓↓ 登录成功处理 ↓↓↓ ----------------
    @Override
    public void loginAlready(UserInfoBean userInfoBean) {
        Log.d("", "");
        // Clears all stored user data before saving the student bean, so data from a previous
        // business login does not remain alongside it.
        SPUtils.clearAllUserInfo();
        SPUtils.setStudentUserBean(userInfoBean);
        // Passes type 0 and the student result code. The business overload below passes type 1 and
        // BMainActivity.
        toNextActivity(SMainActivity.class, 0, Config.Int.RESULT_CODE_STUDENT_PAGE_LOGIN_SUCCESS);
    }

    @Override
    public void loginAlready(BusinessBean businessBean) {
        SPUtils.clearAllUserInfo();
        SPUtils.setBusinessUserBean(businessBean);
        toNextActivity(BMainActivity.class, 1, Config.Int.RESULT_CODE_BUSINESS_PAGE_LOGIN_SUCCESS);
    }

    /**
     * If AppManager reports an activity for the given type, only the result code is set before
     * finishing. Otherwise it calls finishAllActivitySaveTop, starts nextClass, then calls
     * finishActivityByIndex(0). In both cases this activity finishes itself last.
     */
    private void toNextActivity(Class<? extends Activity> nextClass, int type, int resultCode) {
        if (AppManager.getAppManager().hasActivity(type)) {
            setResult(resultCode);
        } else {
            AppManager.getAppManager().finishAllActivitySaveTop();
            startActivity(new Intent(context, nextClass));
            AppManager.getAppManager().finishActivityByIndex(0);
        }
        finish();
    }
    // --------------- ↑↑↑ 登录成功处理 ↑↑↑ ---------------

    // --------------- ↓↓↓ 企业找回密码页面操作 ↓↓↓ --------------- //
    @Override
    public void showLoginPageFromBusinessRegisterPage() {
        // Hides page 1 only, which is correct because back() and the page 1 back arrow reach this
        // method only while page 1 is the visible page.
        mBusinessRegisterPage01.setVisibility(View.GONE);
        mLoginView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoginPageFromBusinessFindPasswordPage() {
        mBusinessFindPasswordPageView.setVisibility(View.GONE);
        mLoginView.setVisibility(View.VISIBLE);
        CommonUtils.hideSoftWindow(mBusinessFindPasswordPageView, this);
    }

    @Override
    public void showBusinessRegisterPageFromLoginPage() {
        mBusinessRegisterPage01.setVisibility(View.VISIBLE);
        mLoginView.setVisibility(View.GONE);
        CommonUtils.hideSoftWindow(mLoginView, this);
    }

    @Override
    public void showBusinessFindPasswordPageFromLoginPage() {
        mLoginView.setVisibility(View.GONE);
        mBusinessFindPasswordPageView.setVisibility(View.VISIBLE);
    }

    // ---------------  ↑↑↑ 企业找回密码步骤 ↑↑↑ --------------- //


    // ---------------  ↓↓↓ 企业注册步骤  ↓↓↓ ---------------
    @Override
    public void showBusinessRegisterPage01FromPage02() {
        mBusinessRegisterPage01.setVisibility(View.VISIBLE);
        mBusinessRegisterPage02.setVisibility(View.GONE);
        CommonUtils.hideSoftWindow(mBusinessRegisterPage02, this);
    }
    
    @Override
    public void showBusinessRegisterPage02FromPage01() {
        mBusinessRegisterPage01.setVisibility(View.GONE);
        mBusinessRegisterPage02.setVisibility(View.VISIBLE);
        CommonUtils.hideSoftWindow(mBusinessRegisterPage01, this);
    }
    
    @Override
    public void showBusinessRegisterPage02FromPage03() {
        mBusinessRegisterPage03.setVisibility(View.GONE);
        mBusinessRegisterPage02.setVisibility(View.VISIBLE);
        CommonUtils.hideSoftWindow(mBusinessRegisterPage03, this);
    }

    @Override
    public void showBusinessRegisterPage03FromPage02() {
        mBusinessRegisterPage03.setVisibility(View.VISIBLE);
        mBusinessRegisterPage02.setVisibility(View.GONE);
        CommonUtils.hideSoftWindow(mBusinessRegisterPage02, this);
    }

    @Override
    public void showBusinessRegisterPage04FromPage03() {
        mBusinessRegisterPage03.setVisibility(View.GONE);
        mBusinessRegisterPage04.setVisibility(View.VISIBLE);
        CommonUtils.hideSoftWindow(mBusinessRegisterPage03, this);
    }

    @Override
    public void showBusinessRegisterPage03FromPage04() {
        mBusinessRegisterPage04.setVisibility(View.GONE);
        mBusinessRegisterPage03.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChoicePic01Success(String picPath) {
        GlideUtils.loadNoCache(ivPic01, picPath);
    }

    @Override
    public void onChoicePic02Success(String picPath) {
        GlideUtils.loadNoCache(ivPic02, picPath);
    }
    
    /**
     * Fills the login inputs with the new account's mobile and password so the user can log in
     * straight after registering.
     */
    @Override
    public void onRegisterSuccess(String mobile, String password) {
        mLoginMobileET.setInputContent(mobile);
        mLoginPasswordET.setInputContent(password);
    }

    @Override
    public Map<String, RequestBody> getBusinessRegisterMap() {
        return businessRegisterMap;
    }

    @Override
    public void showLoginPageOnBusinessRegisterSuccess() {
        mLoginView.setVisibility(View.VISIBLE);
        mBusinessRegisterPage04.setVisibility(View.GONE);
    }

    // ---------------  ↓↓↓ 第三方登录部分  ↓↓↓ ---------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to UMShareAPI before the picture check, because third-party authorization
        // needs the result whatever the request code is.
        mYMLoginApi.onActivityResult(requestCode, resultCode, data);
        // start from choice pic
        if (resultCode == ChoicePicFromSysActivity.RESULT_CODE_CHOICE_PIC
                && data.hasExtra("RETURN_PATH")) {
            String path = data.getStringExtra("RETURN_PATH");
            if (requestCode == Config.Int.REQUEST_CODE_REGISTER_BUSINESS_PIC_01) {
                licensePath = path;
                onChoicePic01Success(path);
            } else if (requestCode == Config.Int.REQUEST_CODE_REGISTER_BUSINESS_PIC_02) {
                housePath = path;
                onChoicePic02Success(path);
            }
        }
    }

    private UMAuthListener mThirdLoginAuth = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            String openType;
            if (share_media == SHARE_MEDIA.QQ) {
                openType = "2";
            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                openType = "3";
            } else if (share_media == SHARE_MEDIA.SINA) {
                openType = "4";
            } else {
                return;
            }
            String openid, name, avatar, gender;
            // Values are read by key from the platform map. A key the platform did not supply
            // yields null, which is passed on unchanged.
            openid = map.get("uid");
            name = map.get("name");
            avatar = map.get("iconurl");
            gender = map.get("gender");
            mPresenter.thirdAuth(openType, openid, name, avatar, gender);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };


    // ---------------  ↓↓↓ 动画部分  ↓↓↓ ---------------
    public class Rotate3dAnimation extends Animation {
        private Camera mCamera;

        private final float mFromDegrees;
        private final float mToDegrees;
        private final float mCenterX;
        private final float mCenterY;
        private final float mDepthZ;
        private final boolean mReverse;

        /**
         * Rotates about the Y axis from fromDegrees to toDegrees around the pivot (centerX,
         * centerY). depthZ moves the view along Z, and reverse picks whether that offset grows or
         * shrinks over the run.
         */
        public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, boolean reverse) {
            mFromDegrees = fromDegrees;
            mToDegrees = toDegrees;
            mCenterX = centerX;
            mCenterY = centerY;
            mDepthZ = depthZ;
            mReverse = reverse;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // The Camera is created here rather than in the constructor, so applyTransformation
            // relies on initialize having run first.
            mCamera = new Camera();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final float fromDegrees = mFromDegrees;
            // Linear interpolation of the angle. With 90 to 0 at interpolatedTime 0.5, degrees =
            // 90 + (0 − 90) × 0.5 = 45.
            float degrees = fromDegrees + (mToDegrees - fromDegrees) * interpolatedTime;

            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;

            final Matrix matrix = t.getMatrix();

            // save and restore keep each frame's translate and rotate from piling up on the shared
            // Camera.
            camera.save();
            if (mReverse) {
                // With reverse, the Z offset grows from 0 to depthZ as time runs; without it, it
                // shrinks from depthZ to 0.
                camera.translate(0.0f, 0.0f, mDepthZ * interpolatedTime);
            } else {
                camera.translate(0.0f, 0.0f, mDepthZ * (1.0f - interpolatedTime));
            }
            camera.rotateY(degrees);
            camera.getMatrix(matrix);
            camera.restore();

            // Shifting by −center before and +center after makes the rotation turn about the pivot
            // instead of the view's top-left corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }

    private void startAnim() {
        // Flips from 90 to 0 degrees about the root view's centre with no depth offset. For a
        // 1080-pixel-wide root, centerX is 540.
        final Rotate3dAnimation rotation = new Rotate3dAnimation(90, 0, rootView.getWidth() / 2, rootView.getHeight() / 2, 0, false);
        rotation.setDuration(500);

        rootView.startAnimation(rotation);
    }

    private void businessRegisterPage01Next() {
        // Inputs are checked in order, and only the first empty one is reported. The map is
        // written and page 2 shown only when all three are non-empty.
        String mobile = mBusinessRegisterMobileET.getInputContent();
        String code = CommonUtils.getETStr(mBusinessRegisterCode);
        String password = mBusinessRegisterPassword.getInputContent();
        if (TextUtils.isEmpty(mobile))
            ToastUtils.getInstance().makeText("请输入手机号");
        else if (TextUtils.isEmpty(code))
            ToastUtils.getInstance().makeText("请输入验证码");
        else if (TextUtils.isEmpty(password))
            ToastUtils.getInstance().makeText("请输入密码");
        else{
            businessRegisterMap.put("mobile", CommonUtils.getTextRequestBody(mobile));
            businessRegisterMap.put("code", CommonUtils.getTextRequestBody(code));
            businessRegisterMap.put("password", CommonUtils.getTextRequestBody(password));
            showBusinessRegisterPage02FromPage01();
        }
    }

    private void businessRegisterPage02Next() {
        String name = CommonUtils.getETStr(mBusinessRegisterCompanyName);
        String nature = CommonUtils.getETStr(mBusinessRegisterCompanyNature);
        String size = CommonUtils.getETStr(mBusinessRegisterCompanySize);
        if (TextUtils.isEmpty(name))
            ToastUtils.getInstance().makeText("请输入企业名称");
        else if (TextUtils.isEmpty(nature))
            ToastUtils.getInstance().makeText("请输入企业性质");
        else if (TextUtils.isEmpty(size))
            ToastUtils.getInstance().makeText("请输入企业规模");
        else {
            businessRegisterMap.put("name", CommonUtils.getTextRequestBody(name));
            businessRegisterMap.put("nature", CommonUtils.getTextRequestBody(nature));
            // The size input is stored under the key "scale", so the key does not follow the field
            // name.
            businessRegisterMap.put("scale", CommonUtils.getTextRequestBody(size));
            showBusinessRegisterPage03FromPage02();
        }
    }

    private void businessRegisterPage03Next() {
        // The address is the dialog-written display text, not a separate input, and it is stored
        // under "address" alongside the province, city and district parts.
        String address = mBusinessRegisterCompanyAddress.getText().toString();
        String mobile = CommonUtils.getETStr(mBusinessRegisterCompanyMobile);
        String introduce = CommonUtils.getETStr(mBusinessRegisterCompanyIntroduce);
        if (TextUtils.isEmpty(address))
            ToastUtils.getInstance().makeText("请输入企业地址");
        else if (TextUtils.isEmpty(mobile))
            ToastUtils.getInstance().makeText("请输入企业联系电话");
        else if (TextUtils.isEmpty(introduce))
            ToastUtils.getInstance().makeText("请输入企业简介");
        else {
            businessRegisterMap.put("address", CommonUtils.getTextRequestBody(address));
            businessRegisterMap.put("phone", CommonUtils.getTextRequestBody(mobile));
            businessRegisterMap.put("note", CommonUtils.getTextRequestBody(introduce));
            // Page 4 holds the pictures, which are sent separately through licensePath and
            // housePath on confirm rather than through this map.
            showBusinessRegisterPage04FromPage03();
        }
    }
}
