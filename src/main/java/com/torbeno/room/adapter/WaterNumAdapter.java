/*
 * Shows each preset's num text and marks the row at selectIndex selected; setSelectIndex redraws
 * all rows so only that one stays selected.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.BuyWaterNumBean;

/**
 * The preset quantities of the water-drop purchase; -1 selects none.
 */
public class WaterNumAdapter extends BaseQuickAdapter<BuyWaterNumBean, BaseViewHolder> {

    /**
     * No row is selected until the caller picks one.
     */
    private int selectIndex = -1;

    public WaterNumAdapter() {
        super(R.layout.room_item_water_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyWaterNumBean item) {
        helper.setText(R.id.tv_num, item.getNum());
        helper.itemView.setSelected(helper.getAdapterPosition() == selectIndex);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }
}
