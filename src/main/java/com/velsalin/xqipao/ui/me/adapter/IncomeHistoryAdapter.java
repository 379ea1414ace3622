/*
 * Reuses the withdrawal history row layout to list points income, showing each record's time and
 * change description.
 */
package com.velsalin.xqipao.ui.me.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsalin.app.R;
import com.torbeno.libcommon.bean.IncomeBean;

/**
 * @annotation 我的积分
 */

public class IncomeHistoryAdapter extends BaseQuickAdapter<IncomeBean, BaseViewHolder> {
    public IncomeHistoryAdapter() {
        super(R.layout.item_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeBean item) {
        helper.setText(R.id.tv_time,item.getAddTime())
              .setText(R.id.tv_name,item.getChangeDesc());

        TextView tv_type=helper.getView(R.id.tv_type);
        TextView tv_num=helper.getView(R.id.tv_num);

        // Every row is labelled as income in light grey and the points shown with a plus sign,
        // e.g. 20 points shows as "+20"; no record is ever shown as spending.
        tv_type.setText("收入");
        tv_type.setTextColor(mContext.getResources().getColor(R.color.color_FFCCCCCC));

        tv_num.setText("+"+item.getPoints());
        tv_num.setTextColor(Color.parseColor("#333333"));
    }
}
