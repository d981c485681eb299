/*
 * Holds one posted job record as string fields with a plain setter and getter for each.
 * getTypeName is the only method that computes a value: it maps the job_type code to a display
 * label. Bean.toString serialises all fields with Gson under their names as written.
 */
package com.obderel.jctx.bean;

public class BReleaseManagerBean extends Bean {


    private String job_type;
    private String note;
    /**
     * Coordinates are stored as text, like lat below, so a map or distance calculation must
     * convert both to numbers first.
     */
    private String lng;
    /**
     * Also a string, so comparing it against a numeric score needs parsing first.
     */
    private String min_integral;
    private String integral_reward;
    private String end_time;
    /**
     * Stored and returned unchanged; this class does not interpret its value.
     */
    private String show_flag;
    private String settlement;
    private String start_time;
    private String qy_user_id;
    private String addtime;
    private String name;
    private String id;
    private String over_time;
    private String lat;
    private String wage;

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLng(String lng) {
        this.lng = lng;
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

    public void setSettlement(String settlement) {
        this.settlement = settlement;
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

    public String getJob_type() {
        return job_type;
    }

    public String getNote() {
        return note;
    }

    public String getLng() {
        return lng;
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

    public String getSettlement() {
        return settlement;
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

    /**
     * Maps job_type to a label: "1", "2" and "3" each have their own label, and any other non-null
     * code falls back to the label for "1". For example, "3" gives the third label and "7" gives
     * the first. A null job_type makes the string switch throw NullPointerException, so set it
     * before calling.
     */
    public String getTypeName() {
        String typeName;
        switch (job_type) {
            case "1":
                typeName = "全职";
                break;
            case "2":
                typeName = "兼职";
                break;
            case "3":
                typeName = "实习";
                break;
            default:
                typeName = "全职";
                break;
        }
        return typeName;
    }
}
