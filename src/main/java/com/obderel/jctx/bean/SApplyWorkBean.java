/*
 * Carries twelve string fields with plain setters and getters and no checks or conversion, and
 * makes them Parcelable so an instance can be passed in an Intent or Bundle. writeToParcel
 * flattens the fields in a fixed order, and CREATOR rebuilds an object by handing the Parcel to
 * the protected constructor, which reads them back in that same order.
 */
package com.obderel.jctx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SApplyWorkBean extends Bean implements Parcelable {

    private String user_id;

    private String work_name;

    private String addtime;

    private String id;

    private String area_id;

    private String salary;

    private String jobname;

    private String range_id;

    private String areaName;

    private String job_type;

    private String work_type_id;

    private String settlement;

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public void setWork_type_id(String work_type_id) {
        this.work_type_id = work_type_id;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public void setRange_id(String range_id) {
        this.range_id = range_id;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getJob_type() {
        return job_type;
    }

    public String getWork_type_id() {
        return work_type_id;
    }

    public String getWork_name() {
        return work_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getId() {
        return id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getSalary() {
        return salary;
    }

    public String getJobname() {
        return jobname;
    }

    public String getRange_id() {
        return range_id;
    }

    public String getSettlement() {
        return settlement;
    }

    /**
     * No file descriptors are written, so the content flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in this exact order, which differs from the declaration order. The Parcel
        // holds no field names, so the protected constructor must read in the same sequence, and a
        // new field has to be added at the same position in both places. writeString accepts null,
        // so unset fields come back as null.
        dest.writeString(this.job_type);
        dest.writeString(this.work_type_id);
        dest.writeString(this.work_name);
        dest.writeString(this.user_id);
        dest.writeString(this.areaName);
        dest.writeString(this.addtime);
        dest.writeString(this.id);
        dest.writeString(this.area_id);
        dest.writeString(this.salary);
        dest.writeString(this.jobname);
        dest.writeString(this.range_id);
        dest.writeString(this.settlement);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this keeps new
     * SApplyWorkBean() available, with every field starting as null.
     */
    public SApplyWorkBean() {
    }

    /**
     * Reads the twelve strings back by position. All of them are strings, so if two lines were
     * swapped nothing would fail and the values would silently land in each other's fields.
     */
    protected SApplyWorkBean(Parcel in) {
        this.job_type = in.readString();
        this.work_type_id = in.readString();
        this.work_name = in.readString();
        this.user_id = in.readString();
        this.areaName = in.readString();
        this.addtime = in.readString();
        this.id = in.readString();
        this.area_id = in.readString();
        this.salary = in.readString();
        this.jobname = in.readString();
        this.range_id = in.readString();
        this.settlement = in.readString();
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the protected
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<SApplyWorkBean> CREATOR = new Creator<SApplyWorkBean>() {
        @Override
        public SApplyWorkBean createFromParcel(Parcel source) {
            return new SApplyWorkBean(source);
        }

        @Override
        public SApplyWorkBean[] newArray(int size) {
            return new SApplyWorkBean[size];
        }
    };
}
