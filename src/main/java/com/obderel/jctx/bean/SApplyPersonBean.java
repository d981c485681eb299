/*
 * Data holder for one applicant with five string fields and plain accessors, except getPic, which
 * runs pic through CommonUtils.getNetUrlPath each time it is read.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

/**
 * 社区活动的报名人。id 是报名记录的 id，删除报名人时发给服务端。
 */
public class SApplyPersonBean extends Bean {

    private String id;
    private String user_id;
    private String nickname;
    private String pic;
    private String addtime;

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public String getNickname() {
        return nickname;
    }

    /**
     * The stored value stays raw; only reads are converted, so calling setPic again with this
     * result may store the converted form.
     */
    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getAddtime() {
        return addtime;
    }
}
