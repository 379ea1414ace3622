/*
 * Shows recharge options in a list whose display mode, held in type as 1, 2 or 3, picks the row
 * icon and price format, and draws one selected row with a different background. A row click
 * stores its position, hands the bean to the listener and rebinds every row so only the new choice
 * is highlighted.
 */
package com.velsalin.xqipao.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsalin.app.R;
import com.torbeno.libcommon.bean.RechargeBean;

/**
 * @annotation 余额充值
 */


public class BalanceRechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {

    private int type=1;
    /**
     * Position of the highlighted row; it starts at 0 so the first row is highlighted, and
     * clearSelect sets -1, which no adapter position equals, so nothing is highlighted.
     */
    private int selectedPosition;
    private OnRechargeItemClickListener listener;

    public void setListener(OnRechargeItemClickListener listener) {
        this.listener = listener;
    }

    public BalanceRechargeAdapter() {
        super(R.layout.rv_item_balance_recharge);
    }
    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        if (type==1){
            ((ImageView)helper.getView(R.id.iv_gold)).setImageResource(R.mipmap.zhuan);
            helper.setText(R.id.tv_gold_num, item.getTotal());
            // Type 1 prefixes the amount with a yuan sign, e.g. money "6" shows as "¥6", and
            // clears any icon left on the recycled TextView by another type.
            helper.setText(R.id.tv_money, String.format("¥%s", item.getMoney()));
            ((TextView)helper.getView(R.id.tv_money)).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }else if (type==2){
            helper.setText(R.id.tv_gold_num, item.getTotal());
            ((ImageView)helper.getView(R.id.iv_gold)).setImageResource(R.mipmap.gold);
            helper.setText(R.id.tv_money, item.getMoney());
            ((TextView)helper.getView(R.id.tv_money)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zhuan,0,0,0);
        }else if (type==3){
            helper.setText(R.id.tv_gold_num, item.getTotal());
            ((ImageView)helper.getView(R.id.iv_gold)).setImageResource(R.mipmap.zhuan);
            helper.setText(R.id.tv_money, item.getMoney());
            ((TextView)helper.getView(R.id.tv_money)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.points,0,0,0);
        }
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.getView(R.id.cl_item).setBackground(mContext.getResources().getDrawable(R.drawable.bg_r20_fefffe));
        } else {
            helper.getView(R.id.cl_item).setBackground(mContext.getResources().getDrawable(R.drawable.bg_r20_fff));
        }

        helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Reads the holder's position at click time rather than at bind time, so the
                // stored value matches the row actually tapped.
                selectedPosition = helper.getAdapterPosition();
                if(listener!=null){
                    listener.onClick(item);
                }
                // Rebinding all rows is needed so the previously highlighted row returns to the
                // plain background.
                notifyDataSetChanged();
            }
        });
    }

    public void setType(int type){
        this.type = type;
        selectedPosition = 0;
    }

    public void clearSelect() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public interface OnRechargeItemClickListener {
        void onClick(RechargeBean rechargeBean);
    }
}
