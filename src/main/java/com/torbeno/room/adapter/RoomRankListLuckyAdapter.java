/*
 * Fills the same row as the gift ranking, but shows the value as a count of times by appending 次,
 * so a value of "4" shows "4次".
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;

/**
 * Rows of the luck ranking of a game: place, user and the number of top prizes won.
 */
public class RoomRankListLuckyAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {

    public RoomRankListLuckyAdapter() {
        super(R.layout.room_item_rank_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankItemModel item) {
        helper.setText(R.id.tv_rank, String.valueOf(item.getIndex()));
        helper.setText(R.id.tv_user_name, item.getUser_code());
        // %s inserts the value string exactly as the server sent it.
        helper.setText(R.id.tv_count, String.format("%s次", item.getValue()));
        ImageUtils.loadHeadCC(item.getImage(), helper.getView(R.id.riv_head));
    }
}
