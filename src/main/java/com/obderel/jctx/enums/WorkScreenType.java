package com.obderel.jctx.enums;

/**
 * 描述 : 兼职信息筛选条件枚举
 */

public enum WorkScreenType {
    /**
     * Says which filter a choice or dismissal belongs to in OnWorkScreenChoiceListener.
     */
    AREA,//区域
    WAGES,//工资
    CAPACITY;//工作排序
}
