/*
 * Binds user search results to index_item_search_user_result: the nickname with the current
 * keyword highlighted, the online status with its icon, and a formatted user ID whose colour,
 * animation and badge come from id_color and good_number. It also sets the fan count, the follow
 * button state and the head picture. setKeyWord stores the term that convert hands to KeyWordUtil,
 * so it must be set before rows are bound for the highlight to match. Follow taps go through the
 * adapter's child-click listener.
 */
package com.torbeno.module.index.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.KeyWordUtil;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.UserResultResp;

public class SearchUserResultAdapter extends BaseQuickAdapter<UserResultResp, BaseViewHolder> {

    private String keyWord = "";

    public SearchUserResultAdapter() {
        super(R.layout.index_item_search_user_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserResultResp item) {
        helper.setText(R.id.tv_nick_name, KeyWordUtil.matcherSearchTitle(Color.parseColor("#FFBC00"),
                item.getNickname(), keyWord));
        TextView online = helper.getView(R.id.tv_online);
        online.setText(item.getOnline_text());
        Drawable drawable;
        // Only the exact text for online picks the online icon; any other status gets the offline
        // one. setBounds is required because setCompoundDrawables draws nothing for a drawable
        // without bounds.
        if (item.getOnline_text().equals("在线")) {
            drawable = mContext.getResources().getDrawable(R.mipmap.index_icon_online);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            online.setCompoundDrawables(drawable, null, null, null);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.index_icon_offline);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            online.setCompoundDrawables(drawable, null, null, null);
        }
        ((BeautifulNameView) helper.getView(R.id.bnv_user_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), item.getUser_code()));
        ((BeautifulNameView) helper.getView(R.id.bnv_user_id)).setTextColor(!TextUtils.isEmpty(item.getId_color()) ?
                Color.parseColor(item.getId_color()) : mContext.getResources().getColor(R.color.color_FFCCCCCC));
        ((BeautifulNameView) helper.getView(R.id.bnv_user_id)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        ((BeautifulNameView) helper.getView(R.id.bnv_user_id)).setImgVisible("1".equals(item.getGood_number()));
        helper.setText(R.id.tv_separation, item.getFans_count());
        // Only the string "0" counts as not followed and shows the follow label in white. Any
        // other value, null included, shows the unfollow label, the unfollow background and the
        // highlight colour.
        if ("0".equals(item.getFollow())) {
            helper.setText(R.id.tv_follow, "关注")
                    .setBackgroundRes(R.id.tv_follow, R.drawable.common_sr_btn_bg);
            ((TextView) helper.getView(R.id.tv_follow)).setTextColor(Color.parseColor("#ffffff"));
        } else {
            helper.setText(R.id.tv_follow, "取消关注")
                    .setBackgroundRes(R.id.tv_follow, R.drawable.common_zr_btn_bg_unfollow);
            ((TextView) helper.getView(R.id.tv_follow)).setTextColor(Color.parseColor("#FFBC00"));
        }
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_user_head));
        // Registers tv_follow as a child-click target, so taps reach the OnItemChildClickListener
        // instead of the row click.
        helper.addOnClickListener(R.id.tv_follow);
    }

    /**
     * Does not refresh existing rows; the new keyword takes effect the next time rows are bound.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

}
