/*
 * Shows the gifts of a first-recharge bag in a list, one cell per GiftBag item. convert binds
 * nothing from the item, so every cell shows the layout exactly as inflated.
 */
package com.torbeno.module.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.module.index.R;

/**
 * The gifts of the first-recharge bag, one cell each.
 */
public class FirstChargeAdapter extends BaseQuickAdapter<FirstRechargeBean.GiftBag, BaseViewHolder> {

    public FirstChargeAdapter() {
        // The layout inflated for every cell.
        super(R.layout.index_rv_item_first_charge);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstRechargeBean.GiftBag item) {
    }
}
