/*
 * Binds task entries: the image at the item's url loads through the avatar loader into riv, and
 * the name and description fill the two text views.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.TaskBean;

public class TaskCenterItemAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {


    public TaskCenterItemAdapter() {
        super(R.layout.me_item_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean item) {
        ImageLoader.loadHead(mContext,(ImageView) helper.getView(R.id.riv),item.getUrl());
        helper.setText(R.id.tv_nickname,item.getName());
        helper.setText(R.id.tv_desc,item.getDesc());
    }

}
