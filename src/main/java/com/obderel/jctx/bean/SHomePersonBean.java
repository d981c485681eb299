/*
 * Data holder for a recommended person with six string fields and plain accessors; only getPic
 * converts its field, through CommonUtils.getNetUrlPath on read.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

/**
 * 首页推荐人才。id 是用户 id，点击后作为 USER_ID 打开简历。
 */
public class SHomePersonBean extends Bean {

    private String id;
    private String name;
    private String pic;
    private String school;
    /**
     * work_num and integral are kept as text exactly as set; this class parses no numbers.
     */
    private String work_num;
    private String integral;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setWork_num(String work_num) {
        this.work_num = work_num;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getSchool() {
        return school;
    }

    public String getWork_num() {
        return work_num;
    }

    public String getIntegral() {
        return integral;
    }
}
