/*
 * Plain enum of six business-side states, with no fields or methods.
 */
package com.obderel.jctx.enums;

public enum BusinessInfoType {
    HOME,
    WORK,
    COLLECTION_EDIT,//收藏学生界面变为编辑界面
    COLLECTION_CANCEL_EDIT,//收藏学生界面编辑界面变为正常
    MAP,
    APPLY
}
