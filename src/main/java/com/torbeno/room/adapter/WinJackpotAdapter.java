/*
 * Reuses the gift row layout for jackpot wins. It shows the picture by URL, the winner's nickname
 * joined to the prize title by 获得 as the name text, and the count prefixed with x.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.WinJackpotModel;

/**
 * Wins of a game's jackpot: who won which gift, and how many.
 */
public class WinJackpotAdapter extends BaseQuickAdapter<WinJackpotModel, BaseViewHolder> {

    public WinJackpotAdapter() {
        super(R.layout.room_item_game_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinJackpotModel item) {
        ImageUtils.loadImageView(item.getPicture(), helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_name, item.getNickname() + " 获得 " + item.getPrize_title());
        helper.setText(R.id.tv_num, "x" + item.getNumber());
    }
}
