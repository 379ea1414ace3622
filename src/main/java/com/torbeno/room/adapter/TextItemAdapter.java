/*
 * Binds plain strings to room_item_text rows and tints the background of the row at the selected
 * position. The selection is only a remembered index; it does not move when the data changes.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;

/**
 * A list of one-line texts, one of them (if set) shown selected.
 */
public class TextItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is tinted at first.
     */
    private int selected = -1;

    public TextItemAdapter() {
        super(R.layout.room_item_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
        // Every row sets its background, so a recycled view never keeps an old tint; 0 makes it
        // transparent.
        helper.itemView.setBackgroundColor(helper.getAdapterPosition() == selected ? 0x3327D1CD : 0);
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public int getSelected() {
        return selected;
    }
}
