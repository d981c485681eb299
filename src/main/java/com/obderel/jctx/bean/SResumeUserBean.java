/*
 * Carries fifteen string fields plus a list of SExperienceBean entries, with setters, getters and
 * Parcelable support. writeToParcel writes fourteen strings, then the list as a typed list, then
 * status last, and the protected constructor reads them back in that order. Each list element is
 * rebuilt with SExperienceBean.CREATOR, so parcelling this bean also depends on SExperienceBean's
 * own write and read order.
 */
package com.obderel.jctx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SResumeUserBean extends Bean implements Parcelable {

    private String profession;

    private String QQ;

    private String education;

    private String sex;

    private String edu_status;

    private String weight;
    private String start_time;

    private String user_id;

    private String phone;

    private String school;

    private String name;

    private String hight;

    private String id;
    private String age;

    /**
     * Null until set. getWork_resume returns this same list object, so changes made through the
     * returned list alter the bean.
     */
    private List<SExperienceBean> work_resume;

    /**
     * Declared and parcelled after work_resume, so it is the final value in the Parcel.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setEdu_status(String edu_status) {
        this.edu_status = edu_status;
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

    public void setSchool(String school) {
        this.school = school;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHight(String hight) {
        this.hight = hight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getProfession() {
        return profession;
    }

    public String getQQ() {
        return QQ;
    }

    public String getEducation() {
        return education;
    }

    public String getSex() {
        return sex;
    }

    public String getEdu_status() {
        return edu_status;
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

    public String getSchool() {
        return school;
    }

    public String getName() {
        return name;
    }

    public String getHight() {
        return hight;
    }

    public String getId() {
        return id;
    }

    public String getAge() {
        return age;
    }

    public List<SExperienceBean> getWork_resume() {
        return work_resume;
    }

    public void setWork_resume(List<SExperienceBean> work_resume) {
        this.work_resume = work_resume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.profession);
        dest.writeString(this.QQ);
        dest.writeString(this.education);
        dest.writeString(this.sex);
        dest.writeString(this.edu_status);
        dest.writeString(this.weight);
        dest.writeString(this.start_time);
        dest.writeString(this.user_id);
        dest.writeString(this.phone);
        dest.writeString(this.school);
        dest.writeString(this.name);
        dest.writeString(this.hight);
        dest.writeString(this.id);
        dest.writeString(this.age);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel, or -1 for a null list. createTypedArrayList in the constructor reads this
        // back and returns null for -1. Example: a two-entry list writes 2 and then two
        // SExperienceBean blocks, and status follows.
        dest.writeTypedList(this.work_resume);
        dest.writeString(this.status);
    }

    /**
     * No-argument constructor; the strings and the list all start null.
     */
    public SResumeUserBean() {
    }

    /**
     * Reads by position in write order. The typed list must be read at the same slot, between age
     * and status, or both status and the list data are misread.
     */
    protected SResumeUserBean(Parcel in) {
        this.profession = in.readString();
        this.QQ = in.readString();
        this.education = in.readString();
        this.sex = in.readString();
        this.edu_status = in.readString();
        this.weight = in.readString();
        this.start_time = in.readString();
        this.user_id = in.readString();
        this.phone = in.readString();
        this.school = in.readString();
        this.name = in.readString();
        this.hight = in.readString();
        this.id = in.readString();
        this.age = in.readString();
        // Uses SExperienceBean.CREATOR, so SExperienceBean's Parcel constructor rebuilds each
        // element. The result is an ArrayList, or null when a null list was written.
        this.work_resume = in.createTypedArrayList(SExperienceBean.CREATOR);
        this.status = in.readString();
    }

    /**
     * Parcelable factory that delegates to the protected constructor.
     */
    public static final Creator<SResumeUserBean> CREATOR = new Creator<SResumeUserBean>() {
        @Override
        public SResumeUserBean createFromParcel(Parcel source) {
            return new SResumeUserBean(source);
        }

        @Override
        public SResumeUserBean[] newArray(int size) {
            return new SResumeUserBean[size];
        }
    };
}
