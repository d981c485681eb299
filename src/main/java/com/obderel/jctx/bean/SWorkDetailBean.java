/*
 * Holds the fields of one work detail record as plain values, each with a getter and a setter. Two
 * fields, att_flag and add_flag, are ints; every other field is a String. No setter checks or
 * converts its input, so values such as lat, lng, wage, balance and the times are kept exactly as
 * given and any caller that needs numbers must parse them. getCom_pic is the only getter that does
 * more than return its field: it runs the stored value through CommonUtils.getNetUrlPath, while
 * setCom_pic stores the value as passed.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

public class SWorkDetailBean extends Bean{
	/**
	 * An int, so it reads as 0 until setAtt_flag is called, whereas the String fields read as null
	 * until set.
	 */
	private int att_flag;
	private String job_type;
	private String note;
	private String  phone;
	private String com_pic;
	private String integral_reward;
	private String qname;
	private String start_time;
	private String is_host;
	/**
	 * Coordinates are kept as text here; nothing in this class reads them as numbers, so malformed
	 * values pass through unchanged.
	 */
	private String lng;
	private String settlement;
	private String addtime;
	private String over_time;
	private String balance;
	private String end_time;
	private String city;
	private String province;
	private String top_id;
	public String getTop_id() {
		return top_id;
	}
	public void setTop_id(String top_id) {
		this.top_id = top_id;
	}
	private String address;
	private String qy_user_id;
	private String show_flag;
	private String id;
	private String all_count;
	private String district;
	private String lat;
	private String wage;
	private String name;
	/**
	 * Like att_flag, an int that defaults to 0, so a caller cannot tell "never set" from an
	 * explicit 0.
	 */
	private int add_flag;
	private String min_integral;
	public void setJob_type(String job_type) {
		this.job_type = job_type;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setIntegral_reward(String integral_reward) {
		this.integral_reward = integral_reward;
	}
	public void setIs_host(String is_host) {
		this.is_host = is_host;
	}
	public void setAtt_flag(int att_flag) {
		this.att_flag = att_flag;
	}
	public void setSettlement(String settlement) {
		this.settlement = settlement;
	}
	public void setCom_pic(String com_pic) {
		this.com_pic = com_pic;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public void setQname(String qname) {
		this.qname = qname;
	}
	public void setAdd_flag(int add_flag) {
		this.add_flag = add_flag;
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
	public void setAll_count(String all_count) {
		this.all_count = all_count;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setLng(String lng) {
		this.lng = lng;
	}
	public void setMin_integral(String min_integral) {
		this.min_integral = min_integral;
	}
	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}
	public void setShow_flag(String show_flag) {
		this.show_flag = show_flag;
	}
	public void setStart_time(String start_time) {
		this.start_time = start_time;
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
	public String getJob_type() {
		return job_type;
	}
	public String getNote() {
		return note;
	}
	public String getCity() {
		return city;
	}
	public String getIntegral_reward() {
		return integral_reward;
	}
	public String getIs_host() {
		return is_host;
	}
	public int getAtt_flag() {
		return att_flag;
	}
	public String getSettlement() {
		return settlement;
	}
	public String getCom_pic() {
		// The caller gets the stored value after CommonUtils.getNetUrlPath, not the field itself,
		// so what is read back can differ from what setCom_pic stored; the field itself is left
		// unchanged.
		return CommonUtils.getNetUrlPath(com_pic);
	}
	public String getProvince() {
		return province;
	}
	public String getBalance() {
		return balance;
	}
	public String getQname() {
		return qname;
	}
	public int getAdd_flag() {
		return add_flag;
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
	public String getAll_count() {
		return all_count;
	}
	public String getAddress() {
		return address;
	}
	public String getLng() {
		return lng;
	}
	public String getMin_integral() {
		return min_integral;
	}
	public String getEnd_time() {
		return end_time;
	}
	public String getShow_flag() {
		return show_flag;
	}
	public String getStart_time() {
		return start_time;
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
