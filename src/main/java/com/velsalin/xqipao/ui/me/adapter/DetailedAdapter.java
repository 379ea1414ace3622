/*
 * Shows earnings records as rows of time, content, type label and amount, with the sign and colour
 * of the amount chosen from the record's symbol.
 */
package com.velsalin.xqipao.ui.me.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsalin.app.R;
import com.velsalin.xqipao.data.EarningsModel;

/**
 * @annotation 收益详情
 */

public class DetailedAdapter extends BaseQuickAdapter<EarningsModel.EarningInfo, BaseViewHolder> {
    public DetailedAdapter() {
        super(R.layout.item_detaile);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsModel.EarningInfo item) {
        helper.setText(R.id.tv_time,item.getChange_time())
              .setText(R.id.tv_name,item.getContent());

        TextView tv_type=helper.getView(R.id.tv_type);
        TextView tv_num=helper.getView(R.id.tv_num);

        // Symbol 1 marks income, shown as "+" plus the amount in orange-red; any other value is
        // treated as spending, e.g. amount 5 shows "-5" in dark grey.
        if (item.getSymbol()==1){
            tv_num.setText("+"+item.getUser_money());
            tv_type.setText("收入");
            tv_num.setTextColor(Color.parseColor("#FA4200"));
        }else {
            tv_num.setText("-"+item.getUser_money());
            tv_type.setText("支出");
            tv_num.setTextColor(Color.parseColor("#333333"));
        }

    }
}
