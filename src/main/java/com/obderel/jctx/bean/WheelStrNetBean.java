/*
 * Holds one picker option from the server, filled field by field through setters, and gives the
 * wheel its display text through getScrollChoiceString. That method chooses among the three name
 * fields. id and areaId are carried for callers and are never shown.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.interfaces.WheelViewStrInterface;

/**
 * getotherinfo 返回的三种选项共用这个类：地区（id、areaId、areaName）、
 * 积分区间（id、range_name）和职业类型（id、work_name）。每项只带其中一种名称。
 */
public class WheelStrNetBean extends Bean implements WheelViewStrInterface {

    private String id;
    private String areaId;
    private String areaName;
    private String range_name;
    private String work_name;

    public void setId(String id) {
        this.id = id;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setRange_name(String range_name) {
        this.range_name = range_name;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public String getId() {
        return id;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getRange_name() {
        return range_name;
    }

    public String getWork_name() {
        return work_name;
    }

    /**
     * 显示这一项带的名称：地区名、积分区间名或职业名，取第一个不为 null 的。
     */
    @Override
    public String getScrollChoiceString() {
        // If a response sets more than one name, areaName takes precedence over range_name, and
        // range_name takes precedence over work_name.
        if (areaName != null) {
            return areaName;
        }
        if (range_name != null) {
            return range_name;
        }
        // Reached only when areaName and range_name are both null; if work_name is null as well,
        // the wheel gets null.
        return work_name;
    }
}
