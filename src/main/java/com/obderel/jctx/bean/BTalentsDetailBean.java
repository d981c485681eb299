/*
 * Holds the detailed profile of one talent: personal and contact data, education, job preferences
 * and a list of experience entries. All fields except resume are strings with a plain setter and
 * getter each. getPic is the only getter that changes its value on the way out. Bean.toString
 * serialises every field with Gson under its name as written, resume included, so the field names
 * double as the JSON keys in that output.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

import java.util.List;

public class BTalentsDetailBean extends Bean {


    private String job_type;
    private String work_num;
    private String education;
    /**
     * work_name sits next to jobname below; the two are separate fields, and setting one does not
     * affect the other.
     */
    private String work_name;

    private String edu_status;
    private String pic;
    private String area_id;
    private String salary;
    private String range_id;
    private String settlement;
    private String work_type_id;
    private String school;
    /**
     * Stores the area as text alongside area_id; nothing here keeps the two consistent, so a
     * caller changing one must update the other.
     */
    private String areaName;
    private String integral;
    private String id;
    private String jobname;
    /**
     * Upper-case field name, so its accessors are getQQ and setQQ and its key in toString output
     * is QQ.
     */
    private String QQ;
    private String profession;
    private String sex;
    /**
     * Weight, hight and age are strings, so a caller doing numeric checks or unit formatting must
     * parse them first.
     */
    private String weight;
    private String start_time;
    private String user_id;
    private String phone;
    private String addtime;
    private String name;
    /**
     * Used under this exact spelling by setHight, getHight and the toString key, so renaming it
     * changes all three.
     */
    private String hight;
    /**
     * Stored separately from the resume list; this class does not check that the entries in resume
     * belong to this id.
     */
    private String resume_id;
    private String age;




    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public void setWork_num(String work_num) {
        this.work_num = work_num;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public void setEdu_status(String edu_status) {
        this.edu_status = edu_status;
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

    public void setSchool(String school) {
        this.school = school;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHight(String hight) {
        this.hight = hight;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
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

    public String getEducation() {
        return education;
    }

    public String getWork_name() {
        return work_name;
    }

    public String getEdu_status() {
        return edu_status;
    }

    /**
     * Returns pic passed through CommonUtils.getNetUrlPath, so the result can differ from the
     * value stored by setPic.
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

    public String getSchool() {
        return school;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getIntegral() {
        return integral;
    }

    public String getId() {
        return id;
    }

    public String getJobname() {
        return jobname;
    }

    public String getQQ() {
        return QQ;
    }

    public String getProfession() {
        return profession;
    }

    public String getSex() {
        return sex;
    }

    public String getWeight() {
        return weight;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getName() {
        return name;
    }

    public String getHight() {
        return hight;
    }

    public String getResume_id() {
        return resume_id;
    }

    public String getAge() {
        return age;
    }

    /**
     * Returns the field itself rather than a copy, so changes made to the returned list show up in
     * later calls and in toString.
     */
    public List<SExperienceBean> getResume() {
        return resume;
    }

    public void setResume(List<SExperienceBean> resume) {
        this.resume = resume;
    }

    /**
     * Declared after the accessors but used by them like any other field; it is null until
     * setResume is called, so callers must check before iterating.
     */
    private List<SExperienceBean> resume;
}
