/*
 * Shows a fixed-layout success dialog sized to 300/375 of the screen width. Tapping its sign view
 * invokes the caller's callback and then closes the dialog. The listener is stored by
 * setBackOnClickListener and read only on click.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogAuctionSignSuccessBinding;

public class ActSuccessDialog extends BaseDialog<MeDialogAuctionSignSuccessBinding> {
    private BackOnClickListener mShopOnClickListener;

    public ActSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_auction_sign_success;
    }

    @Override
    public void initView() {
        double dialogWidth = 300;
        double designWidth = 375;
        // Scales the 300-unit design width against a 375-unit design screen, so a 1080 px wide
        // screen gives 864 px; the height wraps the content.
        double newWidth = ScreenUtils.getScreenWidth() / designWidth * dialogWidth;
        getWindow().setLayout((int) newWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvSign.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        mShopOnClickListener.clickBack();
        dismiss();
    }

    public void setBackOnClickListener(BackOnClickListener listener) {
        this.mShopOnClickListener = listener;
    }

    public interface BackOnClickListener {
        void clickBack();
    }
}
