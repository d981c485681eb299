/*
 * Carries nine string fields with setters and getters and makes them Parcelable, writing and
 * reading them in declaration order through writeToParcel and the protected constructor behind
 * CREATOR. getActivity_pic is the only getter that does more than return its field: it passes the
 * stored value through CommonUtils.getNetUrlPath.
 */
package com.obderel.jctx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obderel.jctx.utils.CommonUtils;

public class SCommunityBean extends Bean implements Parcelable {

    private String activity_time;

    private String activity_pic;

    private String activity_name;

    private String user_id;

    private String activity_address;

    private String addtime;

    private String activity_detail;

    private String activity_note;

    private String id;

    public void setActivity_time(String activity_time) {
        this.activity_time = activity_time;
    }

    public void setActivity_pic(String activity_pic) {
        this.activity_pic = activity_pic;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setActivity_address(String activity_address) {
        this.activity_address = activity_address;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setActivity_detail(String activity_detail) {
        this.activity_detail = activity_detail;
    }

    public void setActivity_note(String activity_note) {
        this.activity_note = activity_note;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivity_time() {
        return activity_time;
    }

    /**
     * Returns the result of CommonUtils.getNetUrlPath, not the raw field. writeToParcel writes the
     * raw activity_pic, so the stored value is unchanged by a parcel round trip and this call runs
     * again on each read. Passing this getter's output to setActivity_pic would store the
     * converted value instead.
     */
    public String getActivity_pic() {
        return CommonUtils.getNetUrlPath(activity_pic);
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getActivity_address() {
        return activity_address;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getActivity_detail() {
        return activity_detail;
    }

    public String getActivity_note() {
        return activity_note;
    }

    public String getId() {
        return id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the reads in the Parcel constructor; activity_pic goes out
        // raw, not through its getter.
        dest.writeString(this.activity_time);
        dest.writeString(this.activity_pic);
        dest.writeString(this.activity_name);
        dest.writeString(this.user_id);
        dest.writeString(this.activity_address);
        dest.writeString(this.addtime);
        dest.writeString(this.activity_detail);
        dest.writeString(this.activity_note);
        dest.writeString(this.id);
    }

    /**
     * No-argument constructor kept alongside the Parcel one; every field starts null.
     */
    public SCommunityBean() {
    }

    /**
     * Reads the nine strings in the order writeToParcel wrote them.
     */
    protected SCommunityBean(Parcel in) {
        this.activity_time = in.readString();
        this.activity_pic = in.readString();
        this.activity_name = in.readString();
        this.user_id = in.readString();
        this.activity_address = in.readString();
        this.addtime = in.readString();
        this.activity_detail = in.readString();
        this.activity_note = in.readString();
        this.id = in.readString();
    }

    /**
     * Parcelable factory; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<SCommunityBean> CREATOR = new Creator<SCommunityBean>() {
        @Override
        public SCommunityBean createFromParcel(Parcel source) {
            return new SCommunityBean(source);
        }

        @Override
        public SCommunityBean[] newArray(int size) {
            return new SCommunityBean[size];
        }
    };
}
