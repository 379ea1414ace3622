/*
 * Lists tags by their text and forwards taps on each row's remove button to the adapter's item
 * child click listener, where the host handles them.
 */
package com.torbeno.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.module.me.R;

public class TagListAdapter extends BaseQuickAdapter<TagResp, BaseViewHolder> {
    public TagListAdapter() {
        super(R.layout.rv_item_tag_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagResp tagRespentity) {
        holder.setText(R.id.tv_name,tagRespentity.getTag());
        holder.addOnClickListener(R.id.tv_remove);
    }
}
