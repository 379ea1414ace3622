/*
 * Binds friends to pick for a new group, drawing a selected or normal mark. A row is selected when
 * its adapter position is in the list given to setSelect.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Friends to pick for a new group, with a selected or normal mark; selection is kept by adapter position.
 */
public class GroupSelectFriendsAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    /**
     * The caller's list is kept as it is, not copied, so the caller owns the selection. Its later
     * changes show after the next redraw.
     */
    private List<Integer> selects = new ArrayList<>();
    private int type;

    public GroupSelectFriendsAdapter() {
        super(R.layout.me_item_group_select_friend);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelect(List<Integer> selects) {
        this.selects = selects;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        ImageLoader.loadHead(mContext, (ImageView) helper.getView(R.id.riv), item.getHead_picture());
        // The note name wins when set; otherwise the nickname is shown. The mark below checks this
        // row's adapter position against the selected positions.
        helper.setText(R.id.tv_nickname, TextUtils.isEmpty(item.getNotes_name()) ? item.getNickname() : item.getNotes_name());
        ((ImageView) helper.getView(R.id.iv_select)).setImageResource(
                selects.contains(helper.getAdapterPosition()) ? R.mipmap.item_select : R.mipmap.item_normal);
    }
}
