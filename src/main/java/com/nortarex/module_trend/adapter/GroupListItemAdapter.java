/*
 * Binds group entries in a list to the group_item row layout, one row per GroupItemBean.
 * BaseQuickAdapter inflates the row and calls convert for each position, and convert fills in
 * avatar, name, description, member count, tag chips and the join button. Child clicks on the
 * button, avatar and whole row are routed to the adapter's item-child click listener.
 */
package com.nortarex.module_trend.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.GroupItemBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.nortarex.module_trend.R;

public class GroupListItemAdapter extends BaseQuickAdapter<GroupItemBean, BaseViewHolder> {

    public GroupListItemAdapter() {
        super(R.layout.group_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupItemBean item) {
        // mContext is the adapter's context, supplied by BaseQuickAdapter once the adapter is
        // attached to a RecyclerView.
        ImageView imageView = holder.getView(R.id.riv);
        ImageLoader.loadHead(mContext, imageView, item.getGroupHeader());
        // A non-empty group name takes priority, and the nickname is shown only when the name is
        // null or "".
        String name = item.getGroupName();
        if (!TextUtils.isEmpty(name)) {
            holder.setText(R.id.tv_nickname, name);
        }else {
            holder.setText(R.id.tv_nickname, item.getGroupNickname());
        }
        holder.setText(R.id.tv_desc, item.getDesc());
        if (!TextUtils.isEmpty(item.getGroup_total())) {
            holder.setText(R.id.tv_totalss, item.getGroup_total() + "人");
        }

        LinearLayout tagLayout = holder.getView(R.id.ll_tags);
        // Rows are recycled, so the tags added for the previous item must be removed first;
        // without this, chips would pile up on every rebind.
        tagLayout.removeAllViews();

        if (!TextUtils.isEmpty(item.getTag())) {
            // For example, "a,b" gives "#a", a spacer, "#b" and a spacer, so four child views in
            // all. Trailing empty pieces are dropped by split.
            String[] tags = item.getTag().split(",");
            for (String tag : tags) {
                TextView tagText = new TextView(mContext);
                tagText.setBackgroundResource(R.drawable.bg_r15_ebedf6);
                tagText.setTextSize(14);
                // setPadding takes pixels, while setTextSize(14) is in scaled points.
                tagText.setPadding(10, 5, 10, 5);
                tagText.setText("#" + tag);

                // empty view used as a spacer between tags
                TextView tagSpace = new TextView(mContext);
                tagSpace.setPadding(10, 5, 10, 5);

                tagLayout.addView(tagText);
                tagLayout.addView(tagSpace);
            }
        }

        holder.addOnClickListener(R.id.tv_add);
        holder.addOnClickListener(R.id.riv);
        holder.addOnClickListener(R.id.ll_all);

        // The bean's flag is reset on every bind.
        item.isExit = false;
        if (item.getIsExamine().equals("1")) {
            holder.setText(R.id.tv_add, "加入");
        } else {
            holder.setText(R.id.tv_add, "申请");
        }
        holder.getView(R.id.tv_add).setBackgroundResource(R.drawable.bg_r20_27d1cd);
        // The label and background are set first, but the button then stays hidden for every row.
        holder.getView(R.id.tv_add).setVisibility(View.GONE);

    }

}
