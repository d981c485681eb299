/*
 * Data holder for a user account with seventeen string fields and plain accessors. getImgUrl is
 * the only getter that transforms its field, so the stored imgUrl stays as received while readers
 * get the converted form.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

/**
 * 学生用户信息。登录、注册和用户中心接口返回它，SPUtils 把它逐项存进本地。
 * imgUrl 可以是相对路径，getImgUrl 通过 CommonUtils.getNetUrlPath 补全。
 */
public class UserInfoBean extends Bean {

    /**
     * Every field is null until its setter runs, and no getter supplies a default.
     */
    private String id;
    private String token;
    private String mobile;
    private String nickname;
    private String name;
    /**
     * sex, age, hight and weight are text, and this class checks no range or format, so an age of
     * "abc" is stored as it is.
     */
    private String sex;
    private String age;
    private String hight;
    private String weight;
    private String school;
    private String imgUrl;
    private String integral;
    private String work_num;
    /**
     * money and integral are strings, so any sum or comparison needs parsing first.
     */
    private String money;
    private String QQ;
    private String top_id;
    private String top_pwd;

    public void setId(String id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setHight(String hight) {
        this.hight = hight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setWork_num(String work_num) {
        this.work_num = work_num;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setTop_id(String top_id) {
        this.top_id = top_id;
    }

    public void setTop_pwd(String top_pwd) {
        this.top_pwd = top_pwd;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getHight() {
        return hight;
    }

    public String getWeight() {
        return weight;
    }

    public String getSchool() {
        return school;
    }

    /**
     * The conversion runs on every read, so setImgUrl(getImgUrl()) may store the converted form
     * instead of the original.
     */
    public String getImgUrl() {
        return CommonUtils.getNetUrlPath(imgUrl);
    }

    public String getIntegral() {
        return integral;
    }

    public String getWork_num() {
        return work_num;
    }

    public String getMoney() {
        return money;
    }

    public String getQQ() {
        return QQ;
    }

    public String getTop_id() {
        return top_id;
    }

    public String getTop_pwd() {
        return top_pwd;
    }
}
