/*
 * Binds blacklist entries, each wrapping its user in field t, into rows showing the nickname and
 * head picture.
 */
package com.velsalin.xqipao.ui.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsalin.app.R;
import com.velsalin.xqipao.data.BlackSectionBean;
import com.torbeno.libcommon.utils.ImageUtils;

/**
 * @annotation 黑名单
 */


public class BlackListAdapter extends BaseQuickAdapter<BlackSectionBean, BaseViewHolder> {

    public BlackListAdapter() {
        super(R.layout.rv_item_tag_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackSectionBean item) {

        helper.setText(R.id.tv_name,item.t.getNickname());
        ImageUtils.loadHeadCC(item.t.getHead_picture(), (ImageView) helper.getView(R.id.riv));

        // Registers the remove button for the adapter's child-click callback, so the hosting
        // screen handles removal through the adapter rather than here.
        helper.addOnClickListener(R.id.tv_remove);
    }
}
