/*
 * Data holder for one settlement row with thirteen string fields, each with a setter and a getter.
 * Every getter returns its field unchanged except getPic, which runs the stored value through
 * CommonUtils.getNetUrlPath on every call. Numeric-looking fields such as wage, days and
 * integral_reward stay strings, so any arithmetic on them needs parsing by the caller.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

/**
 * 商家薪资结算列表的一项（状态为结算中的报名）。id 是报名记录的 id，作为 WAGES_ID 打开结算详情。
 */
public class BPayWagesBean extends Bean {

    private String id;
    private String user_id;
    private String job_id;
    private String nickname;
    private String pic;
    private String name;
    /**
     * Stored exactly as set; this class applies no unit or format.
     */
    private String wage;
    private String settlement;
    private String job_type;
    private String days;
    private String status;
    /**
     * A string like the other fields, and null if never set.
     */
    private String integral_reward;
    private String addtime;

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIntegral_reward(String integral_reward) {
        this.integral_reward = integral_reward;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getJob_id() {
        return job_id;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Only the getter converts, so setPic followed by getPic can return a different string from
     * the one passed in.
     */
    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getName() {
        return name;
    }

    public String getWage() {
        return wage;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getJob_type() {
        return job_type;
    }

    public String getDays() {
        return days;
    }

    public String getStatus() {
        return status;
    }

    public String getIntegral_reward() {
        return integral_reward;
    }

    public String getAddtime() {
        return addtime;
    }
}
