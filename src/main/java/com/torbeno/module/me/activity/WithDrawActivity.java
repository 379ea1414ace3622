/*
 * Withdrawal screen that shows the linked bank account, the available balance and a fee-adjusted
 * payout preview. Presenter callbacks fill the shared state: setUserBank stores mBankInfo,
 * setUserMoney stores the balance string in money, and setTax turns a fee percentage into the tax
 * factor. As the amount is typed, the preview shows amount times tax. The withdraw button checks
 * for a type 3 account, a non-empty amount and enough balance, then submits directly or first asks
 * for a second password; withdrawSuccess clears the input and refetches the account info.
 */
package com.torbeno.module.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.WithDrawContacts;
import com.torbeno.module.me.databinding.MeActivityWithDrawBinding;
import com.torbeno.module.me.dialog.ExchangePasswordDialog;
import com.torbeno.module.me.presenter.WithDrawPresenter;

import java.math.BigDecimal;

public class WithDrawActivity extends BaseMvpActivity<WithDrawPresenter, MeActivityWithDrawBinding> implements WithDrawContacts.View {

    /**
     * Null or a bank type other than 3 both mean no usable account: the layout shows the add
     * prompt and withdrawal is refused.
     */
    UserBankModel.BankInfo mBankInfo;
    /**
     * Balance as text from setUserMoney, "0.00" when the presenter sends an empty value; compared
     * as BigDecimal on withdraw.
     */
    String money;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so returning from the bank card screen picks up a newly added
        // or changed account.
        MvpPre.getAlipayInfo();
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or unparseable text leaves value at 0, so the preview shows 0.00 instead
                // of failing.
                double value = 0;
                try {
                    value = Double.parseDouble(editable.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: with the default factor 0.94, typing 100 shows 94.00; a factor changed
                // by setTax only shows after the next edit.
                double value1 = value * tax;
                mBinding.tvRealMoney.setText(String.format("%.2f", value1));
            }

        });
        mBinding.topBar.getIvBack().setOnClickListener(this::onViewClicked);
        mBinding.ivAddAlipay.setOnClickListener(this::onViewClicked);
        mBinding.llAlipay.setOnClickListener(this::onViewClicked);
        mBinding.flWithdraw.setOnClickListener(this::onViewClicked);
        mBinding.tvAdd.setOnClickListener(this::addAlipayClick);
        mBinding.tvAll.setOnClickListener(this::allClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.me_activity_with_draw;
    }

    @Override
    protected WithDrawPresenter bindPresenter() {
        return new WithDrawPresenter(this, this);
    }


    /**
     * Shared handler for back, the add/edit account rows and the withdraw button, told apart by
     * view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_add_alipay || id == R.id.ll_alipay) {
            // A bound mobile number is required before the bank card screen can be opened.
            if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
                ToastUtils.show("请先绑定手机号码");
                return;
            }
            Intent intent = new Intent(this, BindingBankCardActivity.class);
            if (mBankInfo != null) {
                intent.putExtra("BANKINFO", mBankInfo);
            }
            startActivity(intent);
        } else if (id == R.id.fl_withdraw) {
            // Ignores a tap that follows the previous one too quickly, so one press cannot submit
            // twice.
            if (DoubleUtils.isFastDoubleClick()) return;
            String value = mBinding.etValue.getText().toString().trim();
            if (mBankInfo != null && mBankInfo.getBank_type() == 3) {
                if (TextUtils.isEmpty(value)) {
                    ToastUtils.show("请输入提现金额");
                    return;
                } else {
                    try {
                        // BigDecimal avoids float rounding in the check; example: balance "50.00"
                        // and input "50" compare equal and pass, while "50.01" is refused.
                        BigDecimal money = new BigDecimal(this.money);
                        BigDecimal value1 = new BigDecimal(value);
                        if (money.compareTo(value1) < 0) {
                            ToastUtils.show("可用余额不足");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.show("请输入提现金额");
                        return;
                    }
                }
                // A second-password flag of 0 means none is set, so the request goes out with a
                // null password.
                if (BaseApplication.getInstance().getUser_2().getSecond_password() == 0) {
                    MvpPre.userWithdraw(mBankInfo.getId(), value, null);
                } else {
                    showExchangePasswordDialog(value);
                }

            } else {
                ToastUtils.show("请先添加银行卡");
            }
        }
    }

    /**
     * The amount is captured at click time, so later edits to the field do not change what is
     * submitted after the password is entered.
     */
    private void showExchangePasswordDialog(final String money) {
        ExchangePasswordDialog exchangePasswordDialog = new ExchangePasswordDialog(this);
        exchangePasswordDialog.setOnExchangePasswordListener(new ExchangePasswordDialog.OnExchangePasswordListener() {
            @Override
            public void onPasswword(String value) {
                MvpPre.userWithdraw(mBankInfo.getId(), money, value);
            }

        });
        exchangePasswordDialog.show();
    }


    @Override
    public void setUserBank(UserBankModel.BankInfo bankInfo) {
        this.mBankInfo = bankInfo;
        // Only type 3 counts as a linked account for display, matching the check in the withdraw
        // handler.
        if (bankInfo != null && bankInfo.getBank_type() == 3) {
            mBinding.ivAddAlipay.setVisibility(View.GONE);
            mBinding.llAlipay.setVisibility(View.VISIBLE);
            mBinding.tvName.setText(bankInfo.getCardholder());
            mBinding.tvAccount.setText(bankInfo.getBank_num_hide());
            mBinding.tvAdd.setText("修改银行卡");
            // The input block is re-anchored under whichever row is visible, so it sits directly
            // below it without a gap left by the hidden view.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
            layoutParams.topToBottom = R.id.ll_alipay;
            mBinding.viewInput.setLayoutParams(layoutParams);
        } else {
            mBinding.ivAddAlipay.setVisibility(View.VISIBLE);
            mBinding.llAlipay.setVisibility(View.GONE);
            mBinding.tvAdd.setText("添加银行卡");
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
            layoutParams.topToBottom = R.id.iv_add_alipay;
            mBinding.viewInput.setLayoutParams(layoutParams);
        }
    }

    /**
     * Same checks and navigation as the add/edit branch of onViewClicked, used by the text link.
     */
    public void addAlipayClick(View view) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
            ToastUtils.show("请先绑定手机号码");
            return;
        }
        Intent intent = new Intent(this, BindingBankCardActivity.class);
        if (mBankInfo != null) {
            intent.putExtra("BANKINFO", mBankInfo);
        }
        startActivity(intent);
    }

    @Override
    public void setUserMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            money = "0.00";
        }
        this.money = money;
        // Builds "available balance" text with the amount in a highlight colour and a 1dp gap
        // before it.
        mBinding.tvMoney.setText(new SpanUtils().append("可用余额").appendSpace(ConvertUtils.dp2px(1)).append(money).setForegroundColor(Color.parseColor("#27d1cd")).append("元").create());

    }

    @Override
    public void withdrawSuccess() {
        // Clearing the field also resets the preview to 0.00 through the text watcher.
        mBinding.etValue.setText("");
        ToastUtils.show("提现申请成功");
        MvpPre.getAlipayInfo();
    }

    // share of the amount paid out after the fee
    private float tax = 0.94f;

    @Override
    public void setTax(String tax) {
        try {
            // The input is a percentage; example "6" gives 1 - 0.06 = 0.94. An unparseable value
            // keeps the previous factor.
            this.tax = 1 - Float.parseFloat(tax) / 100;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label is set whenever the text is non-empty, even if parsing failed above.
        if (!TextUtils.isEmpty(tax))
            mBinding.tvTax.setText(String.format("%s%%", tax));
    }

    public void allClick(View view) {
        // Fills the field with the whole balance, which fires the text watcher and updates the
        // payout preview.
        mBinding.etValue.setText(money);
    }
}
