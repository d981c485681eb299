/*
 * Carries twenty-five string fields with setters, getters and Parcelable support. Two getters
 * change what they return: getJob_type substitutes "1" when the field is null, and getCom_pic
 * routes the stored value through CommonUtils.getNetUrlPath. writeToParcel writes the raw fields,
 * not the getter results, in an order the protected constructor repeats exactly, and CREATOR
 * connects Parcel readers to that constructor.
 */
package com.obderel.jctx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obderel.jctx.utils.CommonUtils;

public class SHomeListBean extends Bean implements Parcelable {

    /**
     * Declared first but written to and read from the Parcel last, after job_id.
     */
    private String work_count;

    private String job_type;

    private String note;

    private String address;

    /**
     * lng and lat are kept as strings and nothing in this class parses them, so any numeric use
     * must convert them and handle null or malformed text itself.
     */
    private String lng;

    private String city;

    private String min_integral;

    private String integral_reward;

    private String end_time;

    private String show_flag;

    private String is_host;

    private String settlement;

    private String start_time;

    private String com_pic;

    private String province;

    private String qy_user_id;

    private String addtime;

    private String district;

    private String name;

    private String id;

    private String over_time;

    private String lat;

    private String wage;
    private String status;

    /**
     * A separate field from id. Both are parcelled and have their own accessors, and nothing here
     * links their values.
     */
    private String job_id;
    public String getWork_count() {
        return work_count;
    }

    public void setWork_count(String work_count) {
        this.work_count = work_count;
    }
    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMin_integral(String min_integral) {
        this.min_integral = min_integral;
    }

    public void setIntegral_reward(String integral_reward) {
        this.integral_reward = integral_reward;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setShow_flag(String show_flag) {
        this.show_flag = show_flag;
    }

    public void setIs_host(String is_host) {
        this.is_host = is_host;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setCom_pic(String com_pic) {
        this.com_pic = com_pic;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQy_user_id(String qy_user_id) {
        this.qy_user_id = qy_user_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    /**
     * Falls back to "1" only for null: an unset field returns "1", while an empty string comes
     * back empty. The fallback is never stored, so writeToParcel still writes null and the rebuilt
     * object applies the same fallback again.
     */
    public String getJob_type() {
        return job_type==null?"1":job_type;
    }

    public String getNote() {
        return note;
    }

    public String getAddress() {
        return address;
    }

    public String getLng() {
        return lng;
    }

    public String getCity() {
        return city;
    }

    public String getMin_integral() {
        return min_integral;
    }

    public String getIntegral_reward() {
        return integral_reward;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getShow_flag() {
        return show_flag;
    }

    public String getIs_host() {
        return is_host;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * The field is parcelled raw, so this conversion runs on every read, including after
     * unparcelling.
     */
    public String getCom_pic() {
        return CommonUtils.getNetUrlPath(CommonUtils.getNetUrlPath(com_pic));
    }

    public String getProvince() {
        return province;
    }

    public String getQy_user_id() {
        return qy_user_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getDistrict() {
        return district;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getOver_time() {
        return over_time;
    }

    public String getLat() {
        return lat;
    }

    public String getWage() {
        return wage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twenty-five writes, in an order independent of the declaration order (job_type first,
        // work_count last). This order is the only contract with the Parcel constructor. A new
        // field has to be added at matching positions in both methods; otherwise values shift into
        // the wrong fields without any error.
        dest.writeString(this.job_type);
        dest.writeString(this.note);
        dest.writeString(this.address);
        dest.writeString(this.lng);
        dest.writeString(this.city);
        dest.writeString(this.min_integral);
        dest.writeString(this.integral_reward);
        dest.writeString(this.end_time);
        dest.writeString(this.show_flag);
        dest.writeString(this.is_host);
        dest.writeString(this.settlement);
        dest.writeString(this.start_time);
        dest.writeString(this.com_pic);
        dest.writeString(this.province);
        dest.writeString(this.qy_user_id);
        dest.writeString(this.addtime);
        dest.writeString(this.district);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.over_time);
        dest.writeString(this.lat);
        dest.writeString(this.wage);
        dest.writeString(this.status);
        dest.writeString(this.job_id);
        dest.writeString(this.work_count);
    }

    /**
     * Default constructor; all fields start null, so getJob_type returns "1" until a type is set.
     */
    public SHomeListBean() {
    }

    /**
     * Mirrors writeToParcel with one readString per written field. job_type is read raw, so a
     * written null stays null rather than becoming "1".
     */
    protected SHomeListBean(Parcel in) {
        this.job_type = in.readString();
        this.note = in.readString();
        this.address = in.readString();
        this.lng = in.readString();
        this.city = in.readString();
        this.min_integral = in.readString();
        this.integral_reward = in.readString();
        this.end_time = in.readString();
        this.show_flag = in.readString();
        this.is_host = in.readString();
        this.settlement = in.readString();
        this.start_time = in.readString();
        this.com_pic = in.readString();
        this.province = in.readString();
        this.qy_user_id = in.readString();
        this.addtime = in.readString();
        this.district = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.over_time = in.readString();
        this.lat = in.readString();
        this.wage = in.readString();
        this.status = in.readString();
        this.job_id = in.readString();
        this.work_count = in.readString();
    }

    /**
     * Parcelable factory; newArray allocates a null-filled array, and createFromParcel delegates
     * to the protected constructor.
     */
    public static final Creator<SHomeListBean> CREATOR = new Creator<SHomeListBean>() {
        @Override
        public SHomeListBean createFromParcel(Parcel source) {
            return new SHomeListBean(source);
        }

        @Override
        public SHomeListBean[] newArray(int size) {
            return new SHomeListBean[size];
        }
    };
}
