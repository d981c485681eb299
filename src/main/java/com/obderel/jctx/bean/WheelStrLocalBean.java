/*
 * Holds one fixed picker option. The two-argument constructor adds the code that is sent to the
 * server, and the one-argument constructor leaves that code unset.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.interfaces.WheelViewStrInterface;

/**
 * 本地固定选项（工作类型、结算方式、性别、学历、积分额度）：name 是显示的文字，
 * type 是发给服务端的代码，只有文字的选项 type 为 null。
 */
public class WheelStrLocalBean extends Bean implements WheelViewStrInterface {

    private String name;
    private String type;

    public WheelStrLocalBean(String name) {
        this.name = name;
    }

    public WheelStrLocalBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * The wheel shows only name; type never appears on screen.
     */
    @Override
    public String getScrollChoiceString() {
        return name;
    }
}
