/*
 * Holds one entry of four strings plus an int, with isEmpty for checking that it is complete, and
 * is Parcelable so that SResumeUserBean can parcel a list of it. The accessor names do not match
 * the fields: getName and setName read and write company_name, and getType and setType read and
 * write work_name.
 */
package com.obderel.jctx.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SExperienceBean extends Bean implements Parcelable {

    private String company_name;

    private String start_time;
    private String end_time;

    /**
     * A primitive int, so it defaults to 0 when never set and is parcelled with writeInt rather
     * than writeString.
     */
    private int position;
    private String work_name;

    /**
     * True when any one of the four text fields is empty or unset; position is not checked.
     */
    public boolean isEmpty() {

        return TextUtils.isEmpty(this.company_name) || TextUtils.isEmpty(this.start_time) || TextUtils.isEmpty(this.work_name) || TextUtils.isEmpty(this.end_time);
    }

    public String getType() {
        return work_name;
    }

    public void setType(String type) {
        this.work_name = type;
    }

    public String getName() {
        return company_name;
    }

    public void setName(String name) {
        this.company_name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is fourth of the five values. The Parcel constructor must read it with readInt
        // at exactly that slot, or every later value is misread.
        dest.writeString(this.company_name);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeInt(this.position);
        dest.writeString(this.work_name);
    }

    /**
     * Default constructor kept for callers; the strings start null and position starts at 0.
     */
    public SExperienceBean() {
    }

    protected SExperienceBean(Parcel in) {
        this.company_name = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.position = in.readInt();
        this.work_name = in.readString();
    }

    public static final Creator<SExperienceBean> CREATOR = new Creator<SExperienceBean>() {
        @Override
        public SExperienceBean createFromParcel(Parcel source) {
            return new SExperienceBean(source);
        }

        @Override
        public SExperienceBean[] newArray(int size) {
            return new SExperienceBean[size];
        }
    };
}
