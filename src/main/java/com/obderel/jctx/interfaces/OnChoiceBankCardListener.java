package com.obderel.jctx.interfaces;

/**
 * Callbacks from a bank-card popup: the chosen card number, and the popup closing.
 */
public interface OnChoiceBankCardListener {
    /**
     * 选择银行卡
     * @param cardNo
     */
    void onChoiceBankCard(String cardNo);

    /**
     * popupWindow dismiss 回调
     */
    void popupWindowDismiss();
}
