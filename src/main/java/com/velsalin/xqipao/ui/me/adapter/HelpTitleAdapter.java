/*
 * Shows help category titles with an icon that swaps to the item's checked image for the row at
 * index, and to its normal image elsewhere.
 */
package com.velsalin.xqipao.ui.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsalin.app.R;
import com.velsalin.xqipao.data.HelpTitleModel;

/**
 * @annotation 钱包-帮助详情-标题
 */

public class HelpTitleAdapter extends BaseQuickAdapter<HelpTitleModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first title shows checked until setIndex is called.
     */
    private int index;

    public HelpTitleAdapter() {
        super(R.layout.item_help_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpTitleModel item) {

        // Marks the holder as not recyclable so RecyclerView will not reuse it for another row.
        helper.setIsRecyclable(false);

        ImageView iv=helper.getView(R.id.iv);
        helper.setText(R.id.tv_name,item.getCat_name());

        if (index==helper.getAdapterPosition()){
            iv.setImageResource(item.getImage_check());
        }else {
            iv.setImageResource(item.getImage_normal());
        }

    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
