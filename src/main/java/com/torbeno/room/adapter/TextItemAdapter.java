package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;

/**
 * A list of one-line texts.
 */
public class TextItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextItemAdapter() {
        super(R.layout.room_item_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
