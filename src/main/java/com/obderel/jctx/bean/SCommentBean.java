/*
 * Data holder for one comment with eight string fields and plain accessors; only getPic converts
 * its field, through CommonUtils.getNetUrlPath on read.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

/**
 * 工作评论。star_count 是整数字符串（1-5），列表用 Integer.parseInt 读它。
 */
public class SCommentBean extends Bean {

    private String id;
    private String user_id;
    private String job_id;
    private String nickname;
    private String pic;
    private String content;
    /**
     * Kept as text, so a null or non-numeric value makes Integer.parseInt throw
     * NumberFormatException. For example, "4" parses to 4, but "4.5" fails.
     */
    private String star_count;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setStar_count(String star_count) {
        this.star_count = star_count;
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

    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getContent() {
        return content;
    }

    public String getStar_count() {
        return star_count;
    }

    public String getAddtime() {
        return addtime;
    }
}
