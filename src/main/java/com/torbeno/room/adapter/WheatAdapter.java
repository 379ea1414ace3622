/*
 * Binds each mic seat. A seat with no user_id is free and shows its number with 号麦 and a fixed
 * icon; a taken seat shows the nickname and the user's head image. Both branches set the head
 * view, so a recycled row never keeps the previous seat's picture.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

/**
 * The room's mic seats: the user on each, or the seat's number when it is free.
 */
public class WheatAdapter extends BaseQuickAdapter<RoomInfoResp.Pit, BaseViewHolder> {

    public WheatAdapter() {
        super(R.layout.room_item_wheat);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomInfoResp.Pit item) {
        // isEmpty treats both null and "" as a free seat.
        boolean free = TextUtils.isEmpty(item.getUser_id());
        helper.setText(R.id.tv_name, free ? item.getPit_number() + "号麦" : item.getNickname());
        if (free) {
            helper.setImageResource(R.id.riv_head, R.mipmap.me_online_icon);
        } else {
            ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.riv_head));
        }
    }
}
