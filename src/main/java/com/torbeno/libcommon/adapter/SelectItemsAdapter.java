/*
 * Shows plain strings in rows of R.layout.select_items, marking each with a selected or normal
 * image depending on whether its adapter position is in the list given to setSelect.
 */
package com.torbeno.libcommon.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.R;

import java.util.ArrayList;
import java.util.List;

public class SelectItemsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<Integer> selects = new ArrayList<>();
    private int type;

    public SelectItemsAdapter() {
        super(R.layout.select_items);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Both branches set an image resource, so every row shows either the selected or the
        // normal mark, and a recycled view never keeps a stale one.
        if (checkSelct(helper.getAdapterPosition())) {
            ((ImageView) helper.getView(R.id.iv_select)).setImageResource(R.mipmap.item_select);
        } else {
            ((ImageView) helper.getView(R.id.iv_select)).setImageResource(R.mipmap.item_normal);
        }

        helper.setText(R.id.tv_name, item);
    }

    /**
     * Stores the caller's list by reference and redraws all rows; the list must be non-null, since
     * checkSelct iterates it.
     */
    public void setSelect(List<Integer> selects) {
        this.selects = selects;
        notifyDataSetChanged();
    }

    public boolean checkSelct(int index) {
        boolean isSelect = false;
        // Linear scan comparing unboxed values; an empty list means no row is selected.
        for (Integer select : selects) {
            if (select == index) {
                isSelect = true;
            }
        }

        return isSelect;
    }
}
