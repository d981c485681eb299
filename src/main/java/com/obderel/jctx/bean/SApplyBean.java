/*
 * Holds three lists of WheelStrNetBean, for area, range and work-type options, each with a getter
 * and setter.
 */
package com.obderel.jctx.bean;

import java.util.List;

public class SApplyBean extends Bean {

    /**
     * The fields have package access, so code in com.obderel.jctx.bean can use them without the
     * getters; each one stays null until it is set.
     */
    List<WheelStrNetBean> areaArr;
    List<WheelStrNetBean> rangeArr;
    List<WheelStrNetBean> worktypeArr;

    public List<WheelStrNetBean> getAreaArr() {
        return areaArr;
    }

    public void setAreaArr(List<WheelStrNetBean> areaArr) {
        this.areaArr = areaArr;
    }

    public List<WheelStrNetBean> getWorktypeArr() {
        return worktypeArr;
    }

    public void setWorktypeArr(List<WheelStrNetBean> worktypeArr) {
        this.worktypeArr = worktypeArr;
    }

    public List<WheelStrNetBean> getRangeArr() {
        return rangeArr;
    }

    public void setRangeArr(List<WheelStrNetBean> rangeArr) {
        this.rangeArr = rangeArr;
    }
}
