/*
 * Data holder for a module entry with five string fields, all read and written through plain
 * accessors that never transform their values.
 */
package com.obderel.jctx.bean;

/**
 * 模块展示页（梦想杯、大创梦城）的内容。pic 是以 "/" 开头的相对路径，
 * 页面自己在前面加 NetUrl.DOMAIN，所以 getPic 不做补全。
 */
public class ModularBean extends Bean {

    private String id;
    private String number;
    private String modular_name;
    private String content;
    private String pic;

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setModular_name(String modular_name) {
        this.modular_name = modular_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getModular_name() {
        return modular_name;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the field exactly as set, so a null pic comes back as null with no conversion
     * applied.
     */
    public String getPic() {
        return pic;
    }
}
