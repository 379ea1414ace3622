/*
 * Binds friends in a picker, showing the avatar, nickname, level and nobility icons and a styled
 * id view. The id view uses id_color when it is set (parseColor throws on a malformed value) and
 * animates only then; otherwise it uses a grey resource colour. It shows its image only when
 * good_number is "1".
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.me.R;
import com.torbeno.libcommon.bean.FriendBean;

public class SelectFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public SelectFriendAdapter() {
        super(R.layout.me_item_select_friend);

    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        ImageLoader.loadHead(mContext,helper.getView(R.id.riv),item.getHead_picture());
        helper.setText(R.id.tv_nickname,item.getNickname());
        // Registering tv_give sends its taps to the adapter's item child click listener, where the
        // position identifies the friend.
        helper.addOnClickListener(R.id.tv_give);

        ImageUtils.loadImageView(item.getLevel_icon(),(ImageView)helper.getView(R.id.view_grade));
        ImageUtils.loadImageView(item.getNobility_icon(),(ImageView)helper.getView(R.id.view_jue));

        ((BeautifulNameView)helper.getView(R.id.beautiful_view)).setTextColor(!TextUtils.isEmpty(item.getId_color()) ? Color.parseColor(item.getId_color()) : mContext.getResources().getColor(R.color.color_FFCCCCCC));
        ((BeautifulNameView)helper.getView(R.id.beautiful_view)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        ((BeautifulNameView)helper.getView(R.id.beautiful_view)).setImgVisible("1".equals(item.getGood_number()));

    }

}
