/*
 * Fills room_rv_item_ranking_rich rows from ranking entries with a sequence number, the nickname,
 * a description built from a fixed label plus the entry's hot value, and the head image. Head taps
 * become child clicks for the host. On recycle, three image views are blanked and their Glide
 * loads cancelled before the base class runs.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.PaihBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.scliang.slog.Logger;

public class RankingWealthListAdapter extends BaseQuickAdapter<PaihBean, BaseViewHolder> {

    public RankingWealthListAdapter() {
        super(R.layout.room_rv_item_ranking_rich);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaihBean item) {
        // The sequence equals adapter position plus 4, so the first row reads "4" and position 2
        // reads "6".
        helper.setText(R.id.room_item_seq, String.valueOf(helper.getAdapterPosition() + 4));
        helper.setText(R.id.room_item_name, item.getNickname());
        // The description is built by plain string concatenation of the fixed label and getHot(),
        // with no separator between them.
        helper.setText(R.id.tv_desc, "热度"+item.getHot());

        ImageUtils.loadHeadCC(item.getHeadPicture(), helper.getView(R.id.room_item_head));
        if (helper.getAdapterPosition() % 2 == 1) {
            helper.getView(R.id.room_item_bg).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_bg).setVisibility(View.GONE);
        }
        // Registered as a child click, so the host's child-click listener receives head taps.
        helper.addOnClickListener(R.id.room_item_head);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        // Uses the same cleanup as the charm list; ids absent from this layout give null and are
        // skipped.
        ImageView iv_hand = holder.getView(R.id.room_item_head);
        ImageView iv_sex = holder.getView(R.id.room_item_grade);
        ImageView iv_rank = holder.getView(R.id.room_item_rank);
        if (iv_hand != null) {
            // Blanking the view and clearing Glide keeps a recycled row from showing the previous
            // entry's image.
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
        super.onViewRecycled(holder);
    }
}
