/*
 * Renders daily reward rows. Status 1 shows the gold icon with grey amount text, and any other
 * status shows icon_select with teal text.
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.QianBean;
import com.torbeno.module.me.R;

public class TaskQianItemAdapter extends BaseQuickAdapter<QianBean, BaseViewHolder> {


    public TaskQianItemAdapter() {
        super(R.layout.me_item_qian);
    }

    @Override
    protected void convert(BaseViewHolder helper, QianBean item) {
        ImageView iv_iamge = helper.getView(R.id.iv_iamge);
        TextView tv_add = helper.getView(R.id.tv_add);

       if (item.getStatus()==1){
           iv_iamge.setImageResource(R.mipmap.gold);
           tv_add.setTextColor(Color.parseColor("#FF999999"));
       }else {
           iv_iamge.setImageResource(R.mipmap.icon_select);
           tv_add.setTextColor(Color.parseColor("#FF1BC3BF"));
       }
        // Amount and day are concatenated as they are: auctionMoney 10 and day 3 give "+10" and
        // "3天".
        helper.setText(R.id.tv_add,"+"+item.getAuctionMoney());
        helper.setText(R.id.tv_day,item.getDay()+"天");
    }

}
