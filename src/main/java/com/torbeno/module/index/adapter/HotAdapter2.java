/*
 * Fills each row of index_rv_item_room_hot4 from a RoomModel: an animated sound icon, the room
 * type and room names, an online count, and up to four member avatars taken in order from
 * getUser_info. convert hides all four avatar views first and then reveals one per available user,
 * so a room with two users shows riv and riv1 only. onViewRecycled clears only the first avatar
 * and its Glide request before delegating to the base adapter.
 */
package com.torbeno.module.index.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.RoomModel;
import com.scliang.slog.Logger;

/**
 * 首页-热度adapter
 */
public class HotAdapter2 extends BaseQuickAdapter<RoomModel, BaseViewHolder> {

    public HotAdapter2() {
        super(R.layout.index_rv_item_room_hot4);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomModel item) {
        ImageUtils.loadGift((GifAvatarOvalView) helper.getView(R.id.gf_sound), com.torbeno.libcommon.R.drawable.sound);

        // When the type name is empty or null the call is skipped, and tv_name keeps the text it
        // already holds.
        if(!TextUtils.isEmpty(item.getRoom_type_name())){
            helper.setText(R.id.tv_name, item.getRoom_type_name());
        }

        helper.setText(R.id.tv_label, item.getRoom_name());
        // Example: a total of 12 renders as 12 followed by the phrase for people online.
        helper.setText(R.id.tv_pernum, item.getRoom_all_total()+"人在线");
        // All avatars are reset to GONE because holders are reused; otherwise a row with fewer
        // users would keep avatars from an earlier binding.
        helper.getView(R.id.riv).setVisibility(View.GONE);
        helper.getView(R.id.riv1).setVisibility(View.GONE);
        helper.getView(R.id.riv2).setVisibility(View.GONE);
        helper.getView(R.id.riv3).setVisibility(View.GONE);
        // Each size check guards the index read: get(n) runs only when size exceeds n, so users
        // after the fourth are not shown. getUser_info must not be null here.
        if(item.getUser_info().size()>0){
            helper.getView(R.id.riv).setVisibility(View.VISIBLE);
            ImageLoader.loadHead(mContext,(ImageView) helper.getView(R.id.riv),item.getUser_info().get(0).getHead_picture());
        }

        if(item.getUser_info().size()>1){
            helper.getView(R.id.riv1).setVisibility(View.VISIBLE);
            ImageLoader.loadHead(mContext,(ImageView) helper.getView(R.id.riv1),item.getUser_info().get(1).getHead_picture());
        }
        if(item.getUser_info().size()>2){
            helper.getView(R.id.riv2).setVisibility(View.VISIBLE);
            ImageLoader.loadHead(mContext,(ImageView) helper.getView(R.id.riv2),item.getUser_info().get(2).getHead_picture());
        }
        if(item.getUser_info().size()>3){
            helper.getView(R.id.riv3).setVisibility(View.VISIBLE);
            ImageLoader.loadHead(mContext,(ImageView) helper.getView(R.id.riv3),item.getUser_info().get(3).getHead_picture());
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
