/*
 * Binds each online-user record into a list row with the nickname, an "ID:"-prefixed user code,
 * the head and rank images and the role badge. The manager flag, set through setManager, works
 * together with each row's pit number to decide whether the iv_bao_wheat button shows and how
 * tightly the name width is capped. Taps on that button and on the head are registered as child
 * clicks, so the host receives them through BaseQuickAdapter's child-click listener. When a row is
 * recycled, its three image views are blanked and their Glide requests cleared before the base
 * class handles the holder.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.libcommon.widget.RoleView;
import com.torbeno.room.R;
import com.torbeno.room.bean.OnlineListResp;
import com.scliang.slog.Logger;

public class OnlineListAdpter extends BaseQuickAdapter<OnlineListResp, BaseViewHolder> {
    /**
     * Badge counter kept as a field across convert calls; it only grows inside the manager branch
     * and is reset there, so each row's count starts at zero.
     */
    private int icon_num = 0;
    public OnlineListAdpter() {
        super(R.layout.room_rv_item_online);
    }

    /**
     * Defaults to false, in which case every row hides the button and gets the 100 width cap.
     */
    private boolean manager;

    @Override
    protected void convert(BaseViewHolder helper, OnlineListResp item) {
        helper.setText(R.id.room_item_name, item.getNickname());
        // Prefixing happens here, so getUser_code itself is shown after "ID:".
        helper.setText(R.id.room_item_id, "ID:" + item.getUser_code());

        helper.addOnClickListener(R.id.iv_bao_wheat);
        ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.room_item_head));
        ImageUtils.loadImageView(item.getRank_icon(), helper.getView(R.id.room_item_rank));
        ((RoleView) helper.getView(R.id.iv_role)).setRole(item.getRole());
        if (TextUtils.isEmpty(item.getRank_icon())) {
            helper.getView(R.id.room_item_rank).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_rank).setVisibility(View.GONE);
        }
        NobilityView nobilityView = helper.getView(R.id.room_item_nobility);
        if (item.getUser_is_new() == 1) {
            helper.getView(R.id.room_item_news).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_news).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.room_item_head);
        // "0".equals puts the constant first, so a null pit number counts as not "0" instead of
        // throwing; the button shows only for a manager viewing a row whose pit number is exactly
        // "0".
        helper.getView(R.id.iv_bao_wheat).setVisibility(manager && "0".equals(item.getPit_number()) ? View.VISIBLE : View.GONE);
        TextView name = helper.getView(R.id.room_item_name);
        // Shrink the name width according to how many badges are shown beside it
        if (manager && "0".equals(item.getPit_number())) {
            // Each present badge adds one: for example, a nobility icon plus a non-zero role gives
            // icon_num 2, which picks getDimen("75"). With zero or one badge, no branch matches
            // and setMaxWidth is not called for this row.
            if (!TextUtils.isEmpty(item.getNobility_icon())) {
                icon_num++;
            }
            if (!TextUtils.isEmpty(item.getRank_icon())) {
                icon_num++;
            }
            if (item.getRole() != 0) {
                icon_num++;
            }
            if (item.getUser_is_new() == 1) {
                icon_num++;
            }
            if (icon_num == 2) {
                int maxWidth = ResourceUtil.getDimen("75");
                name.setMaxWidth(maxWidth);
            } else if (icon_num == 3) {
                int maxWidth = ResourceUtil.getDimen("50");
                name.setMaxWidth(maxWidth);
            } else if (icon_num == 4) {
                int maxWidth = ResourceUtil.getDimen("30");
                name.setMaxWidth(maxWidth);
            }
            // Reset is needed because the field outlives this call and would otherwise carry this
            // row's count into the next.
            icon_num = 0;
        } else {
            // Rows outside the manager-and-pit-"0" case always get the widest cap.
            int maxWidth = ResourceUtil.getDimen("100");
            name.setMaxWidth(maxWidth);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Logs each recycle at error level.
        Logger.e("onViewRecycled", "onViewRecycled");
        ImageView headView = holder.getView(R.id.room_item_head);
        ImageView rankView = holder.getView(R.id.room_item_rank);
        ImageView nobilityView = holder.getView(R.id.room_item_nobility);
        // The null checks let the cleanup skip any of these ids that the row layout lacks.
        if (headView != null) {
            // Dropping the drawable and cancelling the Glide load keeps a reused row from flashing
            // or later receiving the previous user's image.
            headView.setImageDrawable(null);
            Glide.with(headView.getContext()).clear(headView);
        }
        if (rankView != null) {
            rankView.setImageDrawable(null);
            Glide.with(rankView.getContext()).clear(rankView);
        }
        if (nobilityView != null) {
            nobilityView.setImageDrawable(null);
            Glide.with(nobilityView.getContext()).clear(nobilityView);
        }
        super.onViewRecycled(holder);
    }

    public void setManager(boolean manager) {
        this.manager = manager;
        // Rebinds every visible row, so button visibility and name widths follow the new flag at
        // once.
        notifyDataSetChanged();
    }
}
