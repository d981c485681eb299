/*
 * Data holder for a message with three string fields, each with a plain setter and a getter that
 * returns it unchanged; all start as null.
 */
package com.obderel.jctx.bean;

/**
 * 系统消息。
 */
public class MessageBean extends Bean {

    private String id;
    private String content;
    private String addtime;

    public void setId(String id) {
        this.id = id;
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

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }
}
