/*
 * Lists replies to the user, each row showing the comment text, the replier's avatar and how long
 * ago the reply came.
 */
package com.velsalin.xqipao.ui.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsalin.app.R;
import com.velsalin.app.util.utilcode.TimeUtils;
import com.velsalin.xqipao.data.ReplayListSectionBean;
import com.torbeno.libcommon.utils.ImageUtils;

/**
 * @annotation 回复列表
 */


public class ReplayListAdapter extends BaseQuickAdapter<ReplayListSectionBean, BaseViewHolder> {

    public ReplayListAdapter() {
        super(R.layout.rv_item_replay_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplayListSectionBean item) {
        helper.setText(R.id.tv_name,item.getComment());

        ImageUtils.loadHeadCC(item.getAvatar(), (ImageView) helper.getView(R.id.riv));
        // The comment time is parsed as seconds and multiplied by 1000 to get milliseconds, e.g.
        // "60" becomes 60000; a non-numeric value throws NumberFormatException.
        helper.setText(R.id.tv_desc, TimeUtils.getFriendlyTimeSpanByNow(Long.parseLong(item.getCommentTime())*1000L)+" 回复了你的 回信");
    }
}
