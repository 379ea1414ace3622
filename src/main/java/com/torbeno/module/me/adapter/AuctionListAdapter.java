/*
 * Binds auction rows: the picture, name, current bid and a status label.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.AuctionBean;

/**
 * Auctions: picture, name, current bid, and whether it has ended (status "1").
 */
public class AuctionListAdapter extends BaseQuickAdapter<AuctionBean, BaseViewHolder> {

    public AuctionListAdapter() {
        super(R.layout.me_item_auction);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionBean item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_img), item.getPicture());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, item.getAuction_money());
        // Only the exact string "1" shows the ended label. null or any other value shows the
        // bidding label.
        helper.setText(R.id.tv_status, "1".equals(item.getStatus()) ? "已结束" : "竞拍");
    }
}
