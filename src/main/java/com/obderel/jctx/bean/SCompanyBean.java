/*
 * Data holder for a company with seven string fields and a list of job items, all set and read
 * through plain accessors. getCom_pic converts its field through CommonUtils.getNetUrlPath on each
 * read.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;
import java.util.List;

/**
 * 企业详情，jobs 是该企业发布的职位。all_count 用于 new StringBuilder(...)，不能为 null。
 */
public class SCompanyBean extends Bean {

    private String id;
    private String name;
    private String com_pic;
    private String address;
    /**
     * Has no default value, so data that lacks it leaves it null.
     */
    private String all_count;
    private String balance;
    private String note;
    /**
     * The list is stored and returned by reference, so changes made through getJobs show in this
     * object; it stays null until setJobs is called.
     */
    private List<SHomeListBean> jobs;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCom_pic(String com_pic) {
        this.com_pic = com_pic;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setJobs(List<SHomeListBean> jobs) {
        this.jobs = jobs;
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

    public String getAddress() {
        return address;
    }

    public String getAll_count() {
        return all_count;
    }

    public String getBalance() {
        return balance;
    }

    public String getNote() {
        return note;
    }

    public List<SHomeListBean> getJobs() {
        return jobs;
    }
}
