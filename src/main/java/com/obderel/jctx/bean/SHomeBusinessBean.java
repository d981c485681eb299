/*
 * Data holder for a recommended company with eight string fields and plain accessors; getCom_pic
 * converts its field through CommonUtils.getNetUrlPath on each read.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

/**
 * 首页推荐企业。id 是企业 id，点击后作为 BUSINESS_ID 打开企业详情。
 * province、city、district 会被拼接显示，不能为 null。
 */
public class SHomeBusinessBean extends Bean {

    private String id;
    private String name;
    private String com_pic;
    /**
     * None of province, city or district gets a default value, so a field missing from the data
     * stays null.
     */
    private String province;
    private String city;
    private String district;
    /**
     * all_count and balance are kept as strings; any parsing is up to the caller.
     */
    private String all_count;
    private String balance;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCom_pic(String com_pic) {
        this.com_pic = com_pic;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCom_pic() {
        return CommonUtils.getNetUrlPath(com_pic);
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAll_count() {
        return all_count;
    }

    public String getBalance() {
        return balance;
    }
}
