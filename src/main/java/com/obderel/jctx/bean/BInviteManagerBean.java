/*
 * Plain data holder for one application row, filled through its setters and read through its
 * getters. Each getter returns its field unchanged, except getPic, which passes the stored value
 * through CommonUtils.getNetUrlPath on every call.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

/**
 * 商家招聘管理列表的一项：学生对本企业职位的报名。
 * id 是报名记录的 id；name 是职位名称；status 是报名状态（-1/1/2/3/4）。
 */
public class BInviteManagerBean extends Bean {

    private String id;
    private String user_id;
    private String job_id;
    private String nickname;
    private String pic;
    private String name;
    private String status;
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

    public void setStatus(String status) {
        this.status = status;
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
     * The conversion runs on each read rather than in the setter, so the field keeps the raw value
     * exactly as it was set.
     */
    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getAddtime() {
        return addtime;
    }
}
