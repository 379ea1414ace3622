/*
 * Shows room types as a single-select list: the row at index gets the highlighted background and
 * teal text, and every other row gets a plain background and grey text.
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.RoomTypeInfo;

public class RoomTypeAdapter extends BaseQuickAdapter<RoomTypeInfo, BaseViewHolder> {
    /**
     * Selected adapter position, starting at the first row. getSelect returns the item at this
     * position.
     */
    private int index = 0;

    public RoomTypeAdapter() {
        super(R.layout.me_item_room_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTypeInfo item) {
        if (index == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.tv_text, R.drawable.bg_27d1_line);
            helper.setTextColor(R.id.tv_text, Color.parseColor("#FF27D1CD"));
        } else {
            helper.setBackgroundRes(R.id.tv_text, R.drawable.bg_un_select);
            helper.setTextColor(R.id.tv_text, Color.parseColor("#FF999999"));
        }
        helper.setText(R.id.tv_text, item.getName());
    }

    public void setIndex(int index) {
        this.index = index;
        // Rebinds every row so that the old and the new selection both repaint.
        notifyDataSetChanged();
    }

    public RoomTypeInfo getSelect() {
        return getItem(index);
    }
}
