/*
 * Two-constant enum that tells an age date apart from a work date.
 */
package com.obderel.jctx.enums;

public enum DateType {
    AGE_DATE,
    WORK_DATE
}
