/*
 * Fills each row of the home popularity list from a RoomModel using layout
 * index_rv_item_room_hot2. In onViewRecycled it drops the room picture and its Glide request
 * before the base adapter recycles the holder, so a reused row does not briefly show a previous
 * room's image.
 */
package com.torbeno.module.index.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.RoomModel;
import com.scliang.slog.Logger;

/**
 * 首页-热度adapter
 */
public class HotAdapter extends BaseQuickAdapter<RoomModel, BaseViewHolder> {

    public HotAdapter() {
        super(R.layout.index_rv_item_room_hot2, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomModel item) {
        ImageView iv=helper.getView(R.id.iv_play);
        ImageUtils.loadRes(R.drawable.voice_play,iv);
        ImageUtils.loadHeadCC(item.getRoomPicture(), (ImageView) helper.getView(R.id.riv));
        ImageUtils.loadImageView(item.getLabel_icon(), (ImageView) helper.getView(R.id.iv_tag));
        helper.setText(R.id.tv_name, item.getRoom_name());
        helper.setText(R.id.tv_hot, item.getPopularity());
        // setGone here means show-when-true: the lock icon is VISIBLE only when locked is 1, and
        // GONE for any other value.
        helper.setGone(R.id.riv_lock, item.getLocked() == 1);
        helper.setText(R.id.tv_user_id, "ID: " + item.getRoom_code());
        // Only type 2 rows write the host name. An empty or null nickname shows the placeholder
        // meaning no host yet.
        if(item.getItemType()==2){
            if(TextUtils.isEmpty(item.getHolder_nickname())){
                helper.setText(R.id.tv_user_name,"暂无主持");
            }else{
                helper.setText(R.id.tv_user_name,item.getHolder_nickname());
            }

        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        Logger.e("onViewRecycled","onViewRecycled");
        ImageView imageView = holder.getView(R.id.riv);
        if (imageView != null) {
            imageView.setImageDrawable(null);
            Glide.with(imageView.getContext()).clear(imageView);
        }
        super.onViewRecycled(holder);
    }

}
