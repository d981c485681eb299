/*
 * Label and value pair for one filter choice, set only through the two-argument constructor and
 * read through getters.
 */
package com.obderel.jctx.bean;

/**
 * 工作列表筛选的一项：name 是显示的文字，type 是作为筛选参数发给服务端的值。
 */
public class SWorkScreenBean extends Bean {

    private String name;
    private String type;

    public SWorkScreenBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
