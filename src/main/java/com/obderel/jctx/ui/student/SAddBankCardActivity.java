/*
 * Screen for adding a bank card: the bank is picked from a drop-down popup and the card number,
 * holder name and address are typed in. The popup reports back through onChoiceBankCard and
 * popupWindowDismiss, which drive the selector's text and checked state. Pressing add hands all
 * four values to the presenter, and on success the presenter calls addSuccess, which sets a result
 * code for the caller and leaves the screen.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.interfaces.OnChoiceBankCardListener;
import com.obderel.jctx.pops.AddBankCardPopupWindow;
import com.obderel.jctx.ui.mvp.interfaces.SAddBankCardACB;
import com.obderel.jctx.ui.mvp.presenter.SAddBankCardAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.ToastUtils;

public class SAddBankCardActivity extends BaseActivity<SAddBankCardACB, SAddBankCardAPresenter> implements
        SAddBankCardACB, OnChoiceBankCardListener {

    @Bind(R.id.ctv_bank_name)CheckedTextView ctvBankName;
    @Bind(R.id.et_number)EditText etNumber;
    @Bind(R.id.et_user_name)EditText etUserName;
    @Bind(R.id.et_address)EditText etAddress;

    // 弹出选择银行弹窗
    private AddBankCardPopupWindow mChoiceBankPopupWindow;

    @Override
    public SAddBankCardAPresenter getPresenter() {
        return new SAddBankCardAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_add_bank_card;
    }

    @Override
    public void bindView(final Bundle savedInstanceState) {
        // Built before the click listener is set, so the listener never sees a null popup.
        this.mChoiceBankPopupWindow = new AddBankCardPopupWindow(context, this);

        ctvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChoiceBankPopupWindow.showAsDropDown(v);
                // Checked marks the selector as open; popupWindowDismiss clears it when the popup
                // closes.
                ctvBankName.setChecked(true);
            }
        });

        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values go to the presenter as read, with no checks here; the bank name is
                // whatever text the selector shows, so it may still be its initial text if no bank
                // was picked.
                mPresenter.addBankCard(ctvBankName.getText().toString(), CommonUtils.getETStr(etNumber),
                        CommonUtils.getETStr(etUserName), CommonUtils.getETStr(etAddress));
            }
        });
    }

    @Override
    public void onChoiceBankCard(String value) {
        ctvBankName.setText(value);
    }

    @Override
    public void popupWindowDismiss() {
        ctvBankName.setChecked(false);
    }

    /**
     * Sets the caller-facing result code before back(), so the opening screen can tell that a card
     * was added.
     */
    @Override
    public void addSuccess(String toast) {
        ToastUtils.getInstance().makeText(toast);
        setResult(Config.Int.ADD_BANK_CARD_SUCCESS_BACK);
        back();

    }
}
