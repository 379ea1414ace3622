/*
 * Binds shop product cards whose layout the caller passes in and whose look depends on the
 * category code id_4. Each card shows the title, the first price entry and its auction money when
 * present, a highlighted background on the one row chosen through setSelectPosition, and a
 * discount label when discount_type is non-zero. Category "1" loads the current user's avatar next
 * to the product picture. Category TYPE_ID previews the product's styled id text using the
 * logged-in user's code.
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.ProductsModel;

import java.util.Iterator;
import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ProductsModel, BaseViewHolder> {

    /**
     * Category codes compared against id_4. MONTH_ID cards keep their layout's own background and
     * are never restyled for selection.
     */
    public static String ENTRANCE_TYPE = "4";
    public static String TYPE_ID = "5";//ID
    public static String MONTH_ID = "6";

    private String id_4 = "0";

    /**
     * -1 matches no adapter position, so every card starts unhighlighted.
     */
    private int selectPosition = -1;

    public ShopAdapter(String id_4, int defItem) {
        super(defItem);
        this.id_4 = id_4;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductsModel item) {
        helper.setText(R.id.tv_name, item.getTitle());

        // Only the first entry of prices is shown, and a null or empty list hides the price.
        if (null == item.getPrices() || item.getPrices().size() == 0) {

            helper.setVisible(R.id.tv_price, false);

        } else {

            helper.setVisible(R.id.tv_price, true).setText(R.id.tv_price, item.getPrices().get(0).getPrice());

        }

        // Selection is matched by adapter position, so setSelectPosition must receive that same
        // kind of position.
        if (helper.getAdapterPosition() == selectPosition) {

            if (!MONTH_ID.equals(id_4)) {
                if (ENTRANCE_TYPE.equals(id_4)) {
                    helper.setBackgroundRes(R.id.rv_riv,R.drawable.bg_tou_topitem);
                } else {
                    helper.setBackgroundRes(R.id.rv_riv,R.drawable.bg_tou_topitem);
                }
            }

        } else {
            if (!MONTH_ID.equals(id_4)) {
                if (ENTRANCE_TYPE.equals(id_4)) {
                    helper.setBackgroundRes(R.id.rv_riv,R.drawable.bg_touitem);
                } else {

                    helper.setBackgroundRes(R.id.rv_riv,R.drawable.bg_touitem);
                }
            }

        }

        if (null != item.getPrices() && item.getPrices().size() != 0 && !TextUtils.isEmpty(item.getPrices().get(0).getAuction_money())) {

            helper.setVisible(R.id.tv_goin, true).setText(R.id.tv_goin, item.getPrices().get(0).getAuction_money());

        } else {

            helper.setVisible(R.id.tv_goin, false);

        }

        // Category "1" cards load the stored user's avatar into riv and the product picture into
        // iv_frame. Without a stored user, the avatar is hidden.
        if (id_4.equals("1")) {

            UserBean bean = BaseApplication.getInstance().getUser_2();
            if (null != bean) {
                helper.setVisible(R.id.riv, true);
                ImageLoader.loadHead(mContext,helper.getView(R.id.riv),bean.getHead_picture());
            } else {
                helper.setVisible(R.id.riv, false);
            }

            ImageLoader.loadImage(mContext, helper.getView(R.id.iv_frame), item.getPicture());

        } else {
            // Other layouts may lack iv_img, so the view is skipped when it is absent. setGone
            // with true makes it visible.
            if (null != helper.getView(R.id.iv_img)) {

                helper.setGone(R.id.iv_img, true);

                ImageLoader.loadImage(mContext,helper.getView(R.id.iv_img), item.getPicture());

            }
        }

        // For TYPE_ID, the name view shows the user's code through common_id_formatter, in the
        // product's special colour (parseColor throws on a malformed value) or a dark grey
        // default, at size 15 and animated.
        if (TYPE_ID.equals(id_4)) {

            helper.setVisible(R.id.bnv_id, true);

            ((BeautifulNameView)helper.getView(R.id.bnv_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), SpUtils.getUserInfo().getUser_code()));
            ((BeautifulNameView)helper.getView(R.id.bnv_id)).setTextColor(!TextUtils.isEmpty(item.getSpecial()) ? Color.parseColor(item.getSpecial()) : mContext.getResources().getColor(R.color.color_FF333333));
            ((BeautifulNameView)helper.getView(R.id.bnv_id)).setTextSize(15);
            ((BeautifulNameView)helper.getView(R.id.bnv_id)).setPlay(true);

        } else {

            // Other categories reset the same view to empty text, the default colour and no
            // animation, so a recycled card carries no earlier preview. The null check covers
            // layouts without bnv_id.
            if (null != helper.getView(R.id.bnv_id)) {

                helper.setVisible(R.id.bnv_id, false);

                ((BeautifulNameView)helper.getView(R.id.bnv_id)).setText("");
                ((BeautifulNameView)helper.getView(R.id.bnv_id)).setTextColor(mContext.getResources().getColor(R.color.color_FF333333));
                ((BeautifulNameView)helper.getView(R.id.bnv_id)).setTextSize(15);
                ((BeautifulNameView)helper.getView(R.id.bnv_id)).setPlay(false);
            }
        }

        if (item.getDiscount_type() == 0) {

            helper.setVisible(R.id.tv_discount_label, false);

        } else {

            helper.setVisible(R.id.tv_discount_label, true);

        }
    }

    private String getDay(List<ProductsModel.PricesBean> list) {

        Iterator<ProductsModel.PricesBean> iterator = list.iterator();
        String day = "";

        while (iterator.hasNext()) {
            day += iterator.next().getDay() + "天;";
        }

        return day;

    }

    public void setSelectPosition(int position) {

        this.selectPosition = position;

        // Rebinding all rows clears the old highlight and draws the new one.
        notifyDataSetChanged();

    }

}
