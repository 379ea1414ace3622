/*
 * Collects a quote amount, either typed into the edit field or filled in from a radio group. When
 * the quote view is tapped, it hands the text to the caller and dismisses. The radio listener only
 * writes the field, and the tap reads whatever the field holds at that moment.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogQuotionBinding;

public class AuctionQuoDialog extends BaseDialog<MeDialogQuotionBinding> {
    private BackOnClickListener mShopOnClickListener;

    public AuctionQuoDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_quotion;
    }

    @Override
    public void initView() {
        double dialogWidth = 300;
        double designWidth = 375;
        double newWidth = ScreenUtils.getScreenWidth() / designWidth * dialogWidth;
        getWindow().setLayout((int) newWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.getRoot().findViewById(R.id.tv_quote).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        // The first and second choices map to 100 and 200, any other to 300.
        mBinding.submitAddGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // When the check is cleared, checkedId has no matching view, so indexOfChild returns
            // -1 and the field gets 300.
            int choice = group.indexOfChild(group.findViewById(checkedId));
            if (choice == 0) {
                mBinding.submitEdit.setText("100");
            } else {
                if (1 == choice) {
                    mBinding.submitEdit.setText("200");
                } else {
                    mBinding.submitEdit.setText("300");
                }
            }
        });
    }

    String money;

    public void setData(String money) {
        // Only clears the field; the passed value is not used.
        mBinding.submitEdit.setText("");
    }


    public void onClick(View view) {
        // Holds the last submitted text, which may be empty or non-numeric because the field is
        // not checked before the callback.
        money = mBinding.submitEdit.getText().toString();
        mShopOnClickListener.clickBack(money);
        dismiss();
    }

    public void setBackOnClickListener(BackOnClickListener listener) {
        this.mShopOnClickListener = listener;
    }

    public interface BackOnClickListener {
        void clickBack(String money);
    }
}
