/*
 * Shows conversation entries in rows of R.layout.avarts_items, each with an avatar, a name, and a
 * check image when the row's adapter position is in the list given to setSelect.
 */
package com.torbeno.libcommon.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.widget.DecorationHeadView;

import im.zego.zim.entity.ZIMConversation;

import java.util.ArrayList;
import java.util.List;

public class MiyouItemsAdapter extends BaseQuickAdapter<ZIMConversation, BaseViewHolder> {
    /**
     * Selected rows are held as adapter positions, not as conversations; the list must not be
     * null, since checkSelct iterates it.
     */
    private List<Integer> selects = new ArrayList<>();
    private int type;

    public MiyouItemsAdapter() {
        super(R.layout.avarts_items);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZIMConversation item) {
        // The else branch clears the image, so a recycled view does not keep the check mark from a
        // previously bound selected row.
        if (checkSelct(helper.getAdapterPosition())) {
            ((ImageView) helper.getView(R.id.iv_select)).setImageResource(R.mipmap.item_select);
        } else {
            ((ImageView) helper.getView(R.id.iv_select)).setImageBitmap(null);
        }
        DecorationHeadView riv_user_head = helper.getView(R.id.riv_user_head);
        // Only the avatar URL is passed; the other two arguments are empty strings.
        riv_user_head.setData(item.conversationAvatarUrl, "", "");
        helper.setText(R.id.tv_name, item.conversationName);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row.
     */
    public void setSelect(List<Integer> selects) {
        this.selects = selects;
        notifyDataSetChanged();
    }

    public boolean checkSelct(int index) {
        boolean isSelect = false;
        for (Integer select : selects) {
            // The Integer is unboxed and compared by value; once a match sets isSelect, it stays
            // true for the rest of the loop.
            if (select == index) {
                isSelect = true;
            }
        }

        return isSelect;
    }
}
