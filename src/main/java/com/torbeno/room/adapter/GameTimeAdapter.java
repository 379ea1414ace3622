/*
 * Shows each lottery choice as its count with the 次 suffix, plus its cost, and marks one row
 * selected by position. The selection is a plain index that is not reset when the data changes, so
 * callers read it back through getSelectedNum, which guards the range.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.FishInfoBean;

/**
 * The bet choices of the water-tree game (draw count and cost), one of them selected.
 */
public class GameTimeAdapter extends BaseQuickAdapter<FishInfoBean.LotteryListBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected as soon as data arrives.
     */
    private int selectIndex;

    public GameTimeAdapter() {
        super(R.layout.room_item_game_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishInfoBean.LotteryListBean item) {
        helper.setText(R.id.tv_num, item.getNum() + "次");
        helper.setText(R.id.tv_cost, item.getCost());
        helper.itemView.setSelected(helper.getAdapterPosition() == selectIndex);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Redraws every row so the previously selected one loses its selected state.
        notifyDataSetChanged();
    }

    /** The draw count of the selected choice, 0 when none is. */
    public int getSelectedNum() {
        if (selectIndex < 0 || selectIndex >= getData().size()) {
            return 0;
        }
        return getData().get(selectIndex).getNum();
    }
}
