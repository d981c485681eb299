/*
 * Holds one wage-payment detail record as private fields with a plain setter and getter for each.
 * Every getter returns its field as stored except getPic. Bean.toString serialises these fields
 * with Gson and uses the field names as JSON keys. Renaming a field therefore changes that output
 * as well as its accessor names.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

public class BPayWagesDetailBean extends Bean {

    private String job_type;
    private String integral_reward;
    private String end_time;
    private String pic;
    private String settlement;
    private String start_time;
    private String user_id;
    private String qy_user_id;
    private String job_id;
    private String addtime;
    private String nickname;
    private String name;
    /**
     * The only int field, so a record that never had days set reads 0 rather than null.
     */
    private int days;
    private String id;
    private String status;
    /**
     * Kept as a string like the other amounts here, so any arithmetic on it needs the caller to
     * parse it first.
     */
    private String wage;

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public void setIntegral_reward(String integral_reward) {
        this.integral_reward = integral_reward;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setQy_user_id(String qy_user_id) {
        this.qy_user_id = qy_user_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getJob_type() {
        return job_type;
    }

    public String getIntegral_reward() {
        return integral_reward;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Returns the stored pic passed through CommonUtils.getNetUrlPath, so the value read back can
     * differ from the one given to setPic.
     */
    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getSettlement() {
        return settlement;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getQy_user_id() {
        return qy_user_id;
    }

    public String getJob_id() {
        return job_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }

    public int getDays() {
        return days;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getWage() {
        return wage;
    }
}
