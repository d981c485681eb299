/*
 * Holds one talent list entry as string fields with a plain setter and getter for each. The fields
 * cover personal data, school, salary, settlement and the ids of area, range and work type. Every
 * getter returns its field unchanged except getPic. Bean.toString serialises the fields with Gson
 * under their names as written.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

public class BTalentsBean extends Bean {


    private String job_type;
    private String work_num;
    private String sex;
    private String pic;
    private String area_id;
    /**
     * Salary, age, integral and work_num are all strings, so sorting or comparing them numerically
     * needs parsing first; a plain string sort puts "10" before "9".
     */
    private String salary;
    private String range_id;
    private String settlement;
    /**
     * Only the id is held here; this class has no lookup that turns area_id, range_id or
     * work_type_id into text.
     */
    private String work_type_id;
    private String user_id;
    private String school;
    private String addtime;
    private String integral;
    private String name;
    private String id;
    private String jobname;
    private String age;

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public void setWork_num(String work_num) {
        this.work_num = work_num;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setRange_id(String range_id) {
        this.range_id = range_id;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public void setWork_type_id(String work_type_id) {
        this.work_type_id = work_type_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getJob_type() {
        return job_type;
    }

    public String getWork_num() {
        return work_num;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Returns the stored pic passed through CommonUtils.getNetUrlPath instead of the raw value
     * given to setPic.
     */
    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getArea_id() {
        return area_id;
    }

    public String getSalary() {
        return salary;
    }

    public String getRange_id() {
        return range_id;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getWork_type_id() {
        return work_type_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSchool() {
        return school;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getJobname() {
        return jobname;
    }

    public String getAge() {
        return age;
    }
}
