/*
 * Carries seven string fields with plain accessors and makes them Parcelable. writeToParcel writes
 * the fields in declaration order, and the protected constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.obderel.jctx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SBankCardBean extends Bean implements Parcelable {

    private String user_id;

    private String cardname;

    private String addtime;

    private String name;

    private String id;

    private String cardnumber;

    private String cardaddress;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public void setCardaddress(String cardaddress) {
        this.cardaddress = cardaddress;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCardname() {
        return cardname;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public String getCardaddress() {
        return cardaddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor one for one. A null field
        // is written as null and comes back as null.
        dest.writeString(this.user_id);
        dest.writeString(this.cardname);
        dest.writeString(this.addtime);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.cardnumber);
        dest.writeString(this.cardaddress);
    }

    /**
     * Kept because declaring the Parcel constructor drops the implicit default one; all fields
     * start null.
     */
    public SBankCardBean() {
    }

    /**
     * Reads back, by position, the seven strings written by writeToParcel. An extra or missing
     * read shifts every later field.
     */
    protected SBankCardBean(Parcel in) {
        this.user_id = in.readString();
        this.cardname = in.readString();
        this.addtime = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.cardnumber = in.readString();
        this.cardaddress = in.readString();
    }

    /**
     * Rebuilds instances for Parcel and Intent readers; newArray returns an array whose slots are
     * all null.
     */
    public static final Creator<SBankCardBean> CREATOR = new Creator<SBankCardBean>() {
        @Override
        public SBankCardBean createFromParcel(Parcel source) {
            return new SBankCardBean(source);
        }

        @Override
        public SBankCardBean[] newArray(int size) {
            return new SBankCardBean[size];
        }
    };
}
