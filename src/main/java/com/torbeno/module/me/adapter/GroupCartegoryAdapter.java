/*
 * Binds group categories without counts, marking the row whose position equals select.
 */
package com.torbeno.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.GroupCateBean;

/**
 * Group categories in a column, the selected one marked.
 */
public class GroupCartegoryAdapter extends BaseQuickAdapter<GroupCateBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is marked until setSelect chooses another.
     */
    private int select;

    public GroupCartegoryAdapter() {
        super(R.layout.me_item_group_cate);
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCateBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The count view in the shared layout is always hidden here.
        helper.setGone(R.id.tv_count, false);
        // Compared on every bind, so a setSelect redraw moves the mark.
        helper.getView(R.id.tv_name).setSelected(helper.getAdapterPosition() == select);
    }
}
