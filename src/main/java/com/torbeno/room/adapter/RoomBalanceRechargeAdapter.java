/*
 * Shows recharge options, each with a gold amount and a "¥"-prefixed price, and highlights the one
 * row whose adapter position matches selectedPosition. A tap records that row's position, hands
 * its item to the optional listener and redraws all rows, which moves the highlight. clearSelect
 * sets the position to -1, which matches no row, so nothing is highlighted.
 */
package com.torbeno.room.adapter;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.room.R;

public class RoomBalanceRechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {
    /**
     * Starts at Java's default of 0, so the first row shows as selected until a tap or clearSelect
     * changes it.
     */
    private int selectedPosition;
    private OnRechargeItemClickListener listener;

    public RoomBalanceRechargeAdapter() {
        super(R.layout.room_item_balance_recharge);
    }

    public void setListener(OnRechargeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        helper.setText(R.id.tv_gold_num, item.getTotal());
        // Formats the money value after the yuan sign, for example "6" becomes "¥6".
        helper.setText(R.id.tv_money, String.format("¥%s", item.getMoney()));
        // Only the row equal to selectedPosition gets the bg_r20_fefffe background; every other
        // row gets bg_r20_fff.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.getView(R.id.cl_item).setBackground(mContext.getResources().getDrawable(R.drawable.bg_r20_fefffe));
        } else {
            helper.getView(R.id.cl_item).setBackground(mContext.getResources().getDrawable(R.drawable.bg_r20_fff));
        }
        // A new listener replaces the old one on each bind, and it reads
        // helper.getAdapterPosition() when tapped, so it uses the row's position at tap time
        // rather than at bind time.
        helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the click to the applog tracker before the adapter handles it.
                Tracker.onClick(v);
                selectedPosition = helper.getAdapterPosition();
                // The listener is optional; without one, a tap still moves the highlight.
                if (listener != null) {
                    listener.onClick(item);
                }
                // A full redraw is needed because the previously highlighted row must also rebind
                // to lose its selected background.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Implemented by the host to receive the tapped recharge item.
     */
    public interface OnRechargeItemClickListener {
        void onClick(RechargeBean item);
    }

    public void clearSelect(){
        // -1 is never an adapter position, so after the redraw no row matches and none is
        // highlighted.
        selectedPosition = -1;
        notifyDataSetChanged();
    }
}
