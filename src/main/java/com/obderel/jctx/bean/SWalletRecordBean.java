/*
 * Data holder for one withdrawal record with six string fields, each with a plain setter and a
 * getter that returns it unchanged.
 */
package com.obderel.jctx.bean;

/**
 * 钱包提现记录。money 显示为 "-" 加金额，不能为 null。
 */
public class SWalletRecordBean extends Bean {

    private String id;
    private String user_id;
    /**
     * Stored without a sign; the minus is added only for display, so "50" appears as "-50".
     */
    private String money;
    private String bank_card_id;
    /**
     * Free text here; this class checks no values.
     */
    private String status;
    private String addtime;

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setBank_card_id(String bank_card_id) {
        this.bank_card_id = bank_card_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMoney() {
        return money;
    }

    public String getBank_card_id() {
        return bank_card_id;
    }

    public String getStatus() {
        return status;
    }

    public String getAddtime() {
        return addtime;
    }
}
