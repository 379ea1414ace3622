/*
 * Presents an item with its image, title and two priced options, and reports which option the user
 * tapped. The caller fills it with setData and registers a ShopOnClickListener. onClick maps the
 * tapped view to a type number, passes it to the listener if one is set, and closes the dialog.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.ExangeDialogShopBinding;

public class ShopGiftDialog extends BaseDialog<ExangeDialogShopBinding> {

    private ShopOnClickListener mShopOnClickListener;


    public ShopGiftDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.exange_dialog_shop;
    }

    @Override
    public void initView() {

        // Scales a 300-wide design against a 375-wide screen. For example, a 1080 px screen gives
        // 1080 / 375.0 * 300 = 864 px, and the int cast truncates any fraction.
        int width = (int) (ScreenUtils.getScreenWidth() / 375.0 * 300);


        Window dialogWindow = getWindow();
        dialogWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        mBinding.tvPrice.setOnClickListener(this::onClick);
        mBinding.tvGold.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {

    }


    /**
     * Writes straight into the binding, so call it only after the views are bound. The url is
     * loaded through the head-image loader.
     */
    public void setData(String coin, String ziamond, String title, String url) {
        mBinding.tvPrice.setText(coin);
        mBinding.tvGold.setText(ziamond);
        ImageLoader.loadHead(getContext(), mBinding.ivImg, url);
        mBinding.tvTitle.setText(title);

    }

    public void onClick(View view) {
        int id = view.getId();
        // tv_price maps to type 1 and tv_gold to type 2. The dialog closes even when no listener
        // is set.
        if (R.id.tv_price == id) {
            if (mShopOnClickListener != null) {
                mShopOnClickListener.selectType(1);
            }

        } else if (R.id.tv_gold == id) { //兑换钻石


            if (mShopOnClickListener != null) {
                mShopOnClickListener.selectType(2);
            }
        }

        dismiss();
    }

    public void setShopOnClickListener(ShopOnClickListener shopOnClickListener) {
        this.mShopOnClickListener = shopOnClickListener;
    }

    public interface ShopOnClickListener {
        void selectType(int type);
    }


}
