/*
 * Persists the logged-in student or business account, plus a few app settings, in one private
 * preferences file named jctx. It uses a static SharedPreferences and a single shared Editor, both
 * created when the class loads. Setters stage values on that editor and commit synchronously, and
 * getters rebuild beans from the preferences with per-key defaults. Login state comes only from
 * whether either account's token is non-empty. App.getApp() must already return the application
 * before this class is first used, since the static fields read its context at load time.
 */
package com.obderel.jctx.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obderel.jctx.App;
import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.bean.UserInfoBean;

public class SPUtils {
    /**
     * Static initializers run in source order: sp first, then editor built from it, then the
     * NORMAL block. Moving editor above sp would call edit() on null.
     */
    private static SharedPreferences sp = App.getApp().getApplicationContext().
            getSharedPreferences("jctx", Context.MODE_PRIVATE);
    /**
     * Every method stages values on this one Editor. commit writes synchronously on the calling
     * thread and returns whether it succeeded; only setBusinessUserMoney passes that result back.
     */
    private static SharedPreferences.Editor editor = sp.edit();

    public static NormalSP NORMAL;

    static {
        // NORMAL is always null at class initialization, so this block creates the single NormalSP
        // instance.
        if(NORMAL == null){
            NORMAL = new NormalSP();
        }
    }

    /**
     * These settings are not tied to a student or business account. The banner code reads as 0
     * until it is set, and the message hint is on until it is turned off.
     */
    public static class NormalSP{
        public void setBannerCode(int bannerCode) {
            editor.putInt("n_banner_code",bannerCode);
            editor.commit();
        }

        public int getBannerCode(){
            return sp.getInt("n_banner_code",0);
        }

        public void setMessageHint(boolean messageHint) {
            editor.putBoolean("n_message_hint", messageHint);
            editor.commit();
        }

        public boolean isMessageHint() {
            return sp.getBoolean("n_message_hint", true);
        }
    }

    /**
     * Each key must match the one getStudentUserBean reads, e.g. height is saved under
     * s_user_info_height, and QQ under the key getIMMessageQQ reads. A null getter value makes
     * putString remove the key, so the next read gives that key's default.
     */
    public static void setStudentUserBean(UserInfoBean userBean) {
        editor.putString("s_user_info_imgUrl", userBean.getImgUrl());
        editor.putString("s_user_info_sex", userBean.getSex());
        editor.putString("s_user_info_mobile", userBean.getMobile());
        editor.putString("s_user_info_nickname", userBean.getNickname());
        editor.putString("s_user_info_height", userBean.getHight());
        editor.putString("s_user_info_name", userBean.getName());
        editor.putString("s_user_info_weight", userBean.getWeight());
        editor.putString("s_user_info_id", userBean.getId());
        editor.putString("s_user_info_age", userBean.getAge());
        editor.putString("s_user_info_token", userBean.getToken());
        editor.putString("s_user_info_school", userBean.getSchool());
        editor.putString("s_user_info_integral", userBean.getIntegral());
        editor.putString("s_user_info_work_number", userBean.getWork_num());
        editor.putString("s_user_info_money", userBean.getMoney());
        editor.putString("im_message_qq_number", userBean.getQQ());
        editor.commit();
    }


    /**
     * Reads an empty string until setIMUserId runs. The value is stored apart from both the s_ and
     * b_ key groups.
     */
    public static String getIMUserId(){
        return sp.getString("jctx_im_id","");
    }

    public static void setIMUserId(String id){
        editor.putString("jctx_im_id",id).commit();
    }

    /**
     * Missing keys read as empty strings, except work number and money, which default to "0". QQ
     * is read through getIMMessageQQ, from the same key setStudentUserBean writes it to.
     */
    public static UserInfoBean getStudentUserBean() {
        UserInfoBean bean = new UserInfoBean();
        bean.setImgUrl(sp.getString("s_user_info_imgUrl", ""));
        bean.setSex(sp.getString("s_user_info_sex", ""));
        bean.setMobile(sp.getString("s_user_info_mobile", ""));
        bean.setNickname(sp.getString("s_user_info_nickname", ""));
        bean.setHight(sp.getString("s_user_info_height", ""));
        bean.setName(sp.getString("s_user_info_name", ""));
        bean.setWeight(sp.getString("s_user_info_weight", ""));
        bean.setId(sp.getString("s_user_info_id", ""));
        bean.setAge(sp.getString("s_user_info_age", ""));
        bean.setToken(sp.getString("s_user_info_token", ""));
        bean.setSchool(sp.getString("s_user_info_school", ""));
        bean.setIntegral(sp.getString("s_user_info_integral", ""));
        bean.setWork_num(sp.getString("s_user_info_work_number", "0"));
        bean.setMoney(sp.getString("s_user_info_money", "0"));
        bean.setQQ(getIMMessageQQ());
        return bean;
    }
    /**
     * Updates only the integral key; the other student fields keep their saved values.
     */
    public static void setStudentIntegral(String integral){
        editor.putString("s_user_info_integral", integral).commit();
    }

    /**
     * Shares the b_user_info_money key with setBusinessUserBean and getBusinessBean, so a later
     * full bean save overwrites a value set here.
     */
    public static String getBusinessUserMoney() {
        return sp.getString("b_user_info_money", "0");
    }

    /**
     * Returns commit's result: true once the value is written to storage, false if the write
     * failed.
     */
    public static boolean setBusinessUserMoney(String money) {
        return editor.putString("b_user_info_money", money).commit();
    }

    /**
     * Some key names do not mirror the getter names: is_auth is saved under
     * b_user_info_followed_auth, and getTop_id and getTop_pwd under b_user_info_im_id and
     * b_user_info_im_pw. getBusinessBean must read exactly these keys.
     */
    public static void setBusinessUserBean(BusinessBean userBean) {
        editor.putString("b_user_info_token", userBean.getToken());
        editor.putString("b_user_info_name", userBean.getName());
        editor.putString("b_user_info_id", userBean.getId());
        editor.putString("b_user_info_phone", userBean.getPhone());
        editor.putString("b_user_info_pic", userBean.getPic());
        editor.putString("b_user_info_nature", userBean.getNature());
        editor.putString("b_user_info_scale", userBean.getScale());
        editor.putString("b_user_info_address", userBean.getAddress());
        editor.putString("b_user_info_note", userBean.getNote());
        editor.putString("b_user_info_license", userBean.getLicense());
        editor.putString("b_user_info_com_pic", userBean.getCom_pic());
        editor.putString("b_user_info_balance", userBean.getBalance());
        editor.putString("b_user_info_followed_num", userBean.getFollowed_num());
        editor.putString("b_user_info_followed_auth", userBean.getIs_auth());
        editor.putString("b_user_info_money", userBean.getMoney());
        editor.putString("b_user_info_im_id", userBean.getTop_id());
        editor.putString("b_user_info_im_pw", userBean.getTop_pwd());
        editor.putString("b_user_info_mobile", userBean.getMobile());
        editor.commit();
    }

    /**
     * The token is read through getBusinessToken, so both use the same key. is_auth and money
     * default to "0"; every other field defaults to an empty string.
     */
    public static BusinessBean getBusinessBean() {
        BusinessBean bean = new BusinessBean();
        bean.setToken(getBusinessToken());
        bean.setName(sp.getString("b_user_info_name", ""));
        bean.setId(sp.getString("b_user_info_id", ""));
        bean.setPhone(sp.getString("b_user_info_phone", ""));
        bean.setPic(sp.getString("b_user_info_pic", ""));
        bean.setNature(sp.getString("b_user_info_nature", ""));
        bean.setScale(sp.getString("b_user_info_scale", ""));
        bean.setAddress(sp.getString("b_user_info_address", ""));
        bean.setNote(sp.getString("b_user_info_note", ""));
        bean.setLicense(sp.getString("b_user_info_license", ""));
        bean.setCom_pic(sp.getString("b_user_info_com_pic", ""));
        bean.setBalance(sp.getString("b_user_info_balance", ""));
        bean.setFollowed_num(sp.getString("b_user_info_followed_num", ""));
        bean.setIs_auth(sp.getString("b_user_info_followed_auth", "0"));
        bean.setMoney(sp.getString("b_user_info_money", "0"));
        bean.setTop_id(sp.getString("b_user_info_im_id", ""));
        bean.setTop_pwd(sp.getString("b_user_info_im_pw", ""));
        bean.setMobile(sp.getString("b_user_info_mobile", ""));
        return bean;
    }

    /**
     * Reads the same com_pic key as getBusinessBean without building the whole bean.
     */
    public static String getBusinessHousePic() {
        return sp.getString("b_user_info_com_pic", "");
    }

    /**
     * Passing null removes the key, which clearStudentUserBean relies on; after that,
     * getIMMessageQQ returns its empty default.
     */
    public static void setIMMessageQQ(String qq){
        editor.putString("im_message_qq_number",qq);
        editor.commit();
    }
    public static String getIMMessageQQ(){
        return sp.getString("im_message_qq_number","");
    }
    /**
     * Overwrites only the s_user_info_imgUrl key, which setStudentUserBean also writes.
     */
    public static void setStudentUserPic(String pic) {
        editor.putString("s_user_info_imgUrl", pic);
        editor.commit();
    }

    public static String getStudentIntegral(){
        return sp.getString("s_user_info_integral","");
    }

    public static String getStudentToken() {
        return sp.getString("s_user_info_token", "");
    }

    public static String getBusinessToken(){
        return sp.getString("b_user_info_token", "");
    }

    /**
     * Clearing rewrites each student key from a fresh bean and drops the QQ number. The IM id and
     * banner code are not touched.
     */
    private static void clearStudentUserBean() {
        setStudentUserBean(new UserInfoBean());
        setIMMessageQQ(null);
    }

    /**
     * Overwrites every key that setBusinessUserBean writes, using a new BusinessBean's values.
     */
    private static void clearBusinessUserBean() {
        setBusinessUserBean(new BusinessBean());
    }

    /**
     * Clears the student account first, then the business account; NormalSP settings are left as
     * they are.
     */
    public static void clearAllUserInfo(){
        clearStudentUserBean();
        clearBusinessUserBean();
    }
    /**
     * Logged in when either token is non-empty; TextUtils.isEmpty treats null and "" alike.
     * synchronized holds the SPUtils class lock across both reads.
     */
    public synchronized static boolean isLogin() {
        return !TextUtils.isEmpty(getStudentToken()) || !TextUtils.isEmpty(getBusinessToken());
    }
}
