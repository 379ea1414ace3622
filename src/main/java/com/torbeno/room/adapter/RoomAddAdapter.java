/*
 * Lists user search results, each with nickname, user code, head image and one action button whose
 * label depends on the mode passed at construction. The button tap is registered as a child click,
 * leaving the action itself to the host.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.SearchUserModel;

public class RoomAddAdapter extends BaseQuickAdapter<SearchUserModel, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime, since the constructor is its only setter.
     */
    private int addType = 0;

    public RoomAddAdapter(int addType){
        super(R.layout.room_rv_item_search_user);
        this.addType = addType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserModel item) {
        // The host's child-click listener receives this tap and must pick remove or add itself,
        // because the adapter only changes the label.
        helper.addOnClickListener(R.id.tv_remove);
        // addType 0 lists the room's managers or banned users; 1 and 2 are searched users to add as such.
        helper.setText(R.id.tv_remove, addType == 0 ? "移除" : "添加");
        // setText returns the holder, which lets the user-code call chain onto the nickname call.
        helper.setText(R.id.tv_room_user_name,item.getNickname())
                .setText(R.id.tv_room_user_id,item.getUser_code());
        ImageUtils.loadHeadCC(item.getHead_picture(),helper.getView(R.id.riv_admin_head_icon));
    }
}
