/*
 * Presents one item with an image, a title and up to two purchase buttons. It reports which button
 * was tapped as type 1 (price) or 2 (gold) before closing. setData fills the views and decides
 * whether the gold button is shown, and the listener is optional and null-checked on each tap.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.GiftDialogShopBinding;

public class ShopGiftDialog extends BaseDialog<GiftDialogShopBinding> {
    private ShopOnClickListener mShopOnClickListener;

    public ShopGiftDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_dialog_shop;
    }

    @Override
    public void initView() {
        double dialogWidth = 300;
        double designWidth = 375;
        double newWidth = ScreenUtils.getScreenWidth() / designWidth * dialogWidth;
        // The width is 300/375 of the screen, so a 720 px screen gives 576 px.
        getWindow().setLayout((int) newWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvPrice.setOnClickListener(this::onClick);
        mBinding.tvGold.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {

    }

    public void setData(String priceTxt,String goldTxt,String name,String img) {
        mBinding.tvPrice.setText(priceTxt);
        // An empty or null gold text hides the gold button, leaving the price button as the only
        // choice.
        if (!TextUtils.isEmpty(goldTxt)){
            mBinding.tvGold.setVisibility(View.VISIBLE);
            mBinding.tvGold.setText(goldTxt);
        }else {
            mBinding.tvGold.setVisibility(View.GONE);
        }

        ImageLoader.loadHead(getContext(),mBinding.ivImg,img);
        mBinding.tvTitle.setText(name);
    }


    /**
     * Any tapped view dismisses the dialog, even one matching neither id, in which case no type is
     * reported.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_price) {
            if (mShopOnClickListener != null) {
                mShopOnClickListener.selectType(1);
            }
        } else if (id == R.id.tv_gold) {
            if (mShopOnClickListener != null) {
                mShopOnClickListener.selectType(2);
            }
        }
        dismiss();
    }

    public void setShopOnClickListener(ShopOnClickListener listener) {
        this.mShopOnClickListener = listener;
    }

    public interface ShopOnClickListener {
        void selectType(int type);
    }
}
