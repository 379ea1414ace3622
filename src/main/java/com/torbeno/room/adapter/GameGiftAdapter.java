/*
 * Binds each won gift to a room_item_game_gift row: its picture loaded by URL, its prize title,
 * and its count prefixed with x, so a number of 3 shows as "x3".
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.GameGiftBean;

/**
 * The gifts won by a draw: picture, name and count.
 */
public class GameGiftAdapter extends BaseQuickAdapter<GameGiftBean, BaseViewHolder> {

    public GameGiftAdapter() {
        super(R.layout.room_item_game_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameGiftBean item) {
        ImageUtils.loadImageView(item.getPicture(), helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_name, item.getPrize_title());
        helper.setText(R.id.tv_num, "x" + item.getNumber());
    }
}
