package com.torbeno.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.module.me.R;

/**
 * The rows of the invitation income; an income entry carries no figures of its own yet.
 */
public class InviteInComeDetailedAdapter extends BaseQuickAdapter<InviteInComeModel.Income, BaseViewHolder> {

    public InviteInComeDetailedAdapter() {
        super(R.layout.me_item_invite_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteInComeModel.Income item) {
    }
}
