/*
 * Shows withdrawal records with time, bank name, a status label and the amount as a negative
 * figure in dark grey.
 */
package com.velsalin.xqipao.ui.me.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsalin.app.R;
import com.torbeno.libcommon.bean.WithDrawBean;

/**
 * @annotation 余额提现历史记录
 */

public class HistoryAdapter extends BaseQuickAdapter<WithDrawBean, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.item_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithDrawBean item) {
        helper.setText(R.id.tv_time,item.getAddTime())
              .setText(R.id.tv_name,item.getBankName());

        TextView tv_type=helper.getView(R.id.tv_type);
        TextView tv_num=helper.getView(R.id.tv_num);

        //1 待审核 2 通过 3 拒绝
        switch (item.getStatus()) {
            // Status is compared as a string, so "2" matches but "02" does not; a value matching
            // no case sets neither the label text nor its colour.
            case "1":
                tv_type.setText("待审核");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color_FFCCCCCC));
                break;
            case "2":
                tv_type.setText("通过");
                tv_type.setTextColor(Color.RED);
                break;
            case "3":
                tv_type.setText("拒绝");
                tv_type.setTextColor(Color.BLUE);
                break;
        }

        // The amount always gets a minus sign, e.g. money "100" shows as "-100".
        tv_num.setText("-"+item.getMoney());
        tv_num.setTextColor(Color.parseColor("#333333"));


    }
}
