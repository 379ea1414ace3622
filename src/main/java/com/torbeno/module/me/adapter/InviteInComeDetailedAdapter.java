/*
 * Binds invitation income rows: a nickname and the amount with a plus sign.
 */
package com.torbeno.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.module.me.R;

/**
 * The rows of the invitation income: the invited user it came from and the amount.
 */
public class InviteInComeDetailedAdapter extends BaseQuickAdapter<InviteInComeModel.Income, BaseViewHolder> {

    public InviteInComeDetailedAdapter() {
        super(R.layout.me_item_invite_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteInComeModel.Income item) {
        helper.setText(R.id.tv_name, item.getNickname());
        // A money of "5.00" shows as "+5.00".
        helper.setText(R.id.tv_money, "+" + item.getMoney());
    }
}
