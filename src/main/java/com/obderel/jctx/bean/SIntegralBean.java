/*
 * Data holder for one points record with five string fields, each with a plain setter and a getter
 * that returns it unchanged.
 */
package com.obderel.jctx.bean;

/**
 * 积分记录。count 显示为 "+" 加积分；content 是逗号分隔的评价标签。
 */
public class SIntegralBean extends Bean {

    private String id;
    private String user_id;
    private String count;
    /**
     * The tags are stored as a single string; splitting on commas is left to the reader, so "a,b"
     * would give two tags.
     */
    private String content;
    private String addtime;

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getCount() {
        return count;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }
}
