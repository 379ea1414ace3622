/*
 * A quick adapter that fills the person_items row layout, one text per entry.
 */
package com.torbeno.libcommon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.R;

/**
 * The rows of a person's action sheet, one text each.
 */
public class PersonItemsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PersonItemsAdapter() {
        super(R.layout.person_items);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string goes into the row's tv_name view.
        helper.setText(R.id.tv_name, item);
    }
}
