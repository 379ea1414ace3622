/*
 * Binds gift-wall cells: picture, gift name and count.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;

/**
 * A home page's gift wall: each gift the user received, its picture, name and number.
 */
public class UserGiftWallAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {

    public UserGiftWallAdapter() {
        super(R.layout.me_item_gift_wall);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftModel item) {
        ImageLoader.loadImage(helper.<ImageView>getView(R.id.iv_gift), item.getPicture());
        helper.setText(R.id.tv_name, item.getGift_name());
        // A num of 3 shows as "×3".
        helper.setText(R.id.tv_num, "×" + item.getNum());
    }
}
