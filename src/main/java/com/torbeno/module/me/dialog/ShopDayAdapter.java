/*
 * Renders one row per price option and marks one position as selected by its colour and
 * background. It exposes that selected option to callers. setIndex changes the selection and
 * redraws every row, and getPrice and getPriceId read the item at the same index.
 */
package com.torbeno.module.me.dialog;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.ProductsModel;

public class ShopDayAdapter extends BaseQuickAdapter<ProductsModel.PricesBean, BaseViewHolder> {
    /**
     * Selected position, starting at 0, so with an empty list getPrice and getPriceId throw
     * IndexOutOfBoundsException.
     */
    private int index = 0;

    public ShopDayAdapter() {
        super(R.layout.me_item_shop_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsModel.PricesBean item) {
        // A day value of "9999" gets a fixed label instead of a day count.
        if ("9999".equals(item.getDay())) {
            helper.setText(R.id.tv_day, "永久");
        } else {
            helper.setText(R.id.tv_day, item.getDay() + "天");
        }
        if (helper.getAdapterPosition() == index) {
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FF27D1CD")).setBackgroundRes(R.id.tv_day, R.drawable.common_shop_using_bg);
        } else {
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FFA8A8A8")).setBackgroundRes(R.id.tv_day, R.drawable.common_shop_no_use_bg);
        }
        // The discount price is parsed as a number, so null or non-numeric text throws. A positive
        // value shows the discount text, so "8" becomes "8折".
        if (Double.parseDouble(item.getDiscount_price()) > 0) {
            helper.setVisible(R.id.iv_discount,true);
            helper.setVisible(R.id.tv_discount_price,true);
            helper.setText(R.id.tv_discount_price, String.format("%s折", item.getDiscount()));
        } else {
            helper.setGone(R.id.iv_discount,false);
            helper.setGone(R.id.tv_discount_price,false);
            helper.setText(R.id.tv_discount_price, "");
        }
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public String getPriceId() {
        return getData().get(index).getId();
    }
    public ProductsModel.PricesBean getPrice() {
        return getData().get(index);
    }
}
