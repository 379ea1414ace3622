/*
 * Lists help entries with titles and HTML-formatted content, keeping the content visible only for
 * the one row whose position equals index.
 */
package com.velsalin.xqipao.ui.me.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsalin.app.R;
import com.velsalin.xqipao.data.HelpModel;

/**
 * @annotation 钱包-帮助详情-列表
 */

public class HelpAdapter extends BaseQuickAdapter<HelpModel, BaseViewHolder> {

    private int index=0;//默认为0 ;当前展开的Item
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpModel item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content,Html.fromHtml(item.getContent()));

        TextView tvContent=helper.getView(R.id.tv_content);

        if (helper.getAdapterPosition()==index){
            tvContent.setVisibility(View.VISIBLE);
        }else {
            tvContent.setVisibility(View.GONE);
        }

    }

    /**
     * Changing the index rebinds every row, so the old expanded row collapses and the new one
     * opens; a value no row has, such as -1, collapses all.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
