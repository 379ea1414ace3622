/*
 * Binds group categories with an optional count. showCount is off until setShowCount, and select
 * starts at -1, so no row is marked until setSelect is called.
 */
package com.torbeno.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.GroupCateBean;

/**
 * Group categories in a grid: the name, with the number of groups when setShowCount was called; the selected
 * one is marked.
 */
public class GroupCarteAdapter extends BaseQuickAdapter<GroupCateBean, BaseViewHolder> {

    private boolean showCount;
    /**
     * -1 matches no adapter position, so nothing is selected at first.
     */
    private int select = -1;

    public GroupCarteAdapter() {
        super(R.layout.me_item_group_cate);
    }

    public void setShowCount() {
        // One-way: once set, counts stay visible for this adapter's life.
        showCount = true;
    }

    public void setSelect(int select) {
        this.select = select;
        // Rebinds every row so the old mark is cleared and the new one drawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCateBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_count, item.getCount() + "个群");
        // setGone shows the view when the flag is true and hides it otherwise.
        helper.setGone(R.id.tv_count, showCount);
        helper.getView(R.id.tv_name).setSelected(helper.getAdapterPosition() == select);
    }
}
