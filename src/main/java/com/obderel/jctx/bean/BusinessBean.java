/*
 * Data holder for a business account with eighteen string fields, set and read through plain
 * accessors. Three getters, getPic, getLicense and getCom_pic, pass their stored values through
 * CommonUtils.getNetUrlPath on each call. The fields therefore keep the raw values while readers
 * get the converted form. getAuthStr derives display text from is_auth.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

/**
 * 商家用户信息。登录接口和 getqyinfo 返回它，SPUtils 把它逐项存进本地。
 * is_auth 为 "1" 表示已认证，getAuthStr 给出对应的文字。
 */
public class BusinessBean extends Bean {

    private String id;
    private String token;
    private String mobile;
    private String name;
    private String phone;
    private String pic;
    private String nature;
    private String scale;
    private String address;
    private String note;
    private String license;
    private String com_pic;
    private String balance;
    private String followed_num;
    /**
     * Compared as a string in getAuthStr, so only exactly "1" counts; "01", " 1" or null all give
     * the unauthenticated text.
     */
    private String is_auth;
    private String money;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setCom_pic(String com_pic) {
        this.com_pic = com_pic;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFollowed_num(String followed_num) {
        this.followed_num = followed_num;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public void setMoney(String money) {
        this.money = money;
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

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * A round trip through setPic and getPic can change the value, because only the getter
     * converts.
     */
    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getNature() {
        return nature;
    }

    public String getScale() {
        return scale;
    }

    public String getAddress() {
        return address;
    }

    public String getNote() {
        return note;
    }

    public String getLicense() {
        // Converted on read like getPic; the license field itself keeps what was set.
        return CommonUtils.getNetUrlPath(license);
    }

    public String getCom_pic() {
        return CommonUtils.getNetUrlPath(com_pic);
    }

    public String getBalance() {
        return balance;
    }

    public String getFollowed_num() {
        return followed_num;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public String getMoney() {
        return money;
    }

    public String getTop_id() {
        return top_id;
    }

    public String getTop_pwd() {
        return top_pwd;
    }

    /**
     * 认证状态文字，由 is_auth 得出："1" 为已认证，其余为未认证。
     */
    public String getAuthStr() {
        // Calling equals on the literal means a null is_auth yields the second text instead of
        // throwing.
        return "1".equals(is_auth) ? "已认证" : "未认证";
    }
}
