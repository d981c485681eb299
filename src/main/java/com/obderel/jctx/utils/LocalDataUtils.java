/*
 * Supplies fixed option lists for wheel pickers and maps string codes to display labels, pay-rate
 * suffixes and request keys. The lists and the lookup switches share the same codes. For example,
 * pay code "2" appears in getPayTypeList and resolves in both getPayType and getPayTypeSuffix, so
 * a new code has to be added in each place. Every list is built fresh on each call, so callers can
 * change what they get back.
 */
package com.obderel.jctx.utils;

import com.obderel.jctx.bean.WheelStrLocalBean;
import com.obderel.jctx.enums.WorkScreenType;

import java.util.ArrayList;
import java.util.List;

public class LocalDataUtils {

    /**
     * Entries pair a label with codes "1" to "3", the same codes getWorkTypeString turns back into
     * labels.
     */
    public static List<WheelStrLocalBean> getWorkTypeList(){
        List<WheelStrLocalBean> list = new ArrayList<>();
        list.add(new WheelStrLocalBean("全职","1"));
        list.add(new WheelStrLocalBean("兼职","2"));
        list.add(new WheelStrLocalBean("实习","3"));
        return list;
    }

    public static List<WheelStrLocalBean> getPayTypeList(){
        List<WheelStrLocalBean> list = new ArrayList<>();
        list.add(new WheelStrLocalBean("按小时结算","1"));
        list.add(new WheelStrLocalBean("按日结算","2"));
        list.add(new WheelStrLocalBean("按周结算","3"));
        list.add(new WheelStrLocalBean("按月结算","4"));
        list.add(new WheelStrLocalBean("完工结算","5"));
        return list;
    }

    /**
     * An unknown code falls back to the code-1 label, so "9" gives the same result as "1". A null
     * type throws NullPointerException, as it does with every String switch in this class.
     */
    public static String getPayType(String type){
        String result;
        switch (type){
            case "1":
                result = "按小时结算";
                break;
            case "2":
                result = "按日结算";
                break;
            case "3":
                result = "按周结算";
                break;
            case "4":
                result = "按月结算";
                break;
            case "5":
                result = "完工结算";
                break;
            default:
                result = "按小时结算";
                break;
        }
        return result;
    }

    /**
     * An unknown code falls back to the code-2 suffix, while getPayType falls back to code 1.
     */
    public static String getPayTypeSuffix(String type){
        String result;
        switch (type){
            case "1":
                result = "元/小时";
                break;
            case "2":
                result = "元/天";
                break;
            case "3":
                result = "元/周";
                break;
            case "4":
                result = "元/月";
                break;
            case "5":
                result = "元";
                break;
            default:
                result = "元/天";
                break;
        }
        return result;
    }

    /**
     * Gender options carry only a label, built with the one-argument WheelStrLocalBean
     * constructor, unlike the coded lists above.
     */
    public static List<WheelStrLocalBean> getGender(){
        List<WheelStrLocalBean> listGender = new ArrayList<>(2);
        listGender.add(new WheelStrLocalBean("男"));
        listGender.add(new WheelStrLocalBean("女"));
        return listGender;
    }

    /**
     * Five label-only amounts, from 100 to 500 in steps of 100.
     */
    public static List<WheelStrLocalBean> getIntegralNum(){
        List<WheelStrLocalBean> list = new ArrayList<>();
        list.add(new WheelStrLocalBean("100"));
        list.add(new WheelStrLocalBean("200"));
        list.add(new WheelStrLocalBean("300"));
        list.add(new WheelStrLocalBean("400"));
        list.add(new WheelStrLocalBean("500"));
        return list;
    }

    /**
     * Returns plain strings rather than beans: four fixed label texts.
     */
    public static List<String> getBusinessLabelContent() {
        List<String> list = new ArrayList<>();
        list.add("工作认真");
        list.add("踏实勤劳");
        list.add("有爱心");
        list.add("长的帅");
        return list;
    }

    /**
     * There is no default here, unlike getPayType, so any code other than "1", "2" or "3" gives an
     * empty string.
     */
    public static String getWorkTypeString(String workType) {
        String result = "";
        switch (workType) {
            case "1":
                result = "全职";
                break;
            case "2":
                result = "兼职";
                break;
            case "3":
                result = "实习";
                break;
        }
        return result;
    }

    /**
     * AREA, WAGES and CAPACITY map to distinct keys, and any other WorkScreenType value takes the
     * default, which matches CAPACITY's key. A null type throws NullPointerException at the
     * switch.
     */
    public static String getWorkListRequestKey(WorkScreenType type){
        String result = "";
        switch (type) {
            case AREA:
                result = "province";
                break;
            case WAGES:
                result = "settlement";
                break;
            case CAPACITY:
                result = "intelligent";
                break;
            default:
                result = "intelligent";
                break;
        }
        return result;
    }

    /**
     * Codes "-1" and "1" to "4" have labels; anything else, "0" included, gives an empty string.
     */
    public static String getAuditStatus(String status){
        String result = "";
        switch (status){
            case "-1":
                result = "未审核";
                break;
            case "1":
                result = "通过";
                break;
            case "2":
                result = "未通过";
                break;
            case "3":
                result = "结算中";
                break;
            case "4":
                result = "已完成";
                break;
        }
        return result;
    }
}
