/*
 * Binds ranking entries into room_rv_item_ranking rows, showing a sequence number, the nickname,
 * the room name as the description and the head image. Head taps are registered as child clicks
 * for the host to handle. On recycle, three image views are blanked and their Glide requests
 * cleared before the base class runs.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.PaihBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.scliang.slog.Logger;

public class RankingCharmListAdapter extends BaseQuickAdapter<PaihBean, BaseViewHolder> {
    private static String GG = "0";
    private static String MM = "1";

    public RankingCharmListAdapter() {
        super(R.layout.room_rv_item_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaihBean item) {
        // The number shown is the adapter position plus 4: position 0 shows "4" and position 6
        // shows "10". getAdapterPosition is read during binding, so it reflects the row's current
        // place in the list.
        helper.setText(R.id.room_item_seq, String.valueOf(helper.getAdapterPosition() + 4));
        helper.setText(R.id.room_item_name, item.getNickname());
        helper.setText(R.id.tv_desc, item.getRoomName());

        // The head image is the only image loaded here; the other two views cleared on recycle are
        // not touched in convert.
        ImageUtils.loadHeadCC(item.getHeadPicture(), helper.getView(R.id.room_item_head));
        TextView textView = helper.getView(R.id.room_item_pop);
        if (helper.getAdapterPosition() % 2 == 1) {
            helper.getView(R.id.room_item_bg).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_bg).setVisibility(View.GONE);
        }
        // The head tap reaches the host through the child-click listener, not through an item
        // click.
        helper.addOnClickListener(R.id.room_item_head);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        // Looks up head, grade and rank views by id; any id missing from this layout returns null
        // and is skipped by the checks below.
        ImageView iv_hand = holder.getView(R.id.room_item_head);
        ImageView iv_sex = holder.getView(R.id.room_item_grade);
        ImageView iv_rank = holder.getView(R.id.room_item_rank);
        if (iv_hand != null) {
            // Clearing both the drawable and the Glide request stops a pending load from landing
            // on a reused row.
            iv_hand.setImageDrawable(null);
            Glide.with(iv_hand.getContext()).clear(iv_hand);
        }
        if (iv_sex != null) {
            iv_sex.setImageDrawable(null);
            Glide.with(iv_sex.getContext()).clear(iv_sex);
        }
        if (iv_rank != null) {
            iv_rank.setImageDrawable(null);
            Glide.with(iv_rank.getContext()).clear(iv_rank);
        }
        // The base handling runs after the image cleanup.
        super.onViewRecycled(holder);
    }
}
