/*
 * Binds group rows and decides each row's action from whether its IM group id is among the groups
 * given to setExistGroupList. A joined group gets chat. Otherwise an isExamine of "1" gets join,
 * and anything else gets apply. The joined flag is also written to the item. Clicks on the action,
 * the avatar and the whole row are passed to the adapter's child-click listener.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.GroupItemBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;

import im.zego.zim.entity.ZIMGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Group rows (group_item): avatar, name, description, size and "#" tags. A group the user has joined (one of
 * the IM's groups given by setExistGroupList) is marked isExit and offers chat; the others offer joining
 * (no approval) or a join request.
 */
public class GroupListItemAdapter extends BaseQuickAdapter<GroupItemBean, BaseViewHolder> {

    /**
     * Never null: setExistGroupList swaps a null argument for an empty list, so isJoined can loop
     * without a check.
     */
    private List<ZIMGroup> existGroups = new ArrayList<>();

    public GroupListItemAdapter() {
        super(R.layout.group_item);
    }

    public void setExistGroupList(ArrayList<ZIMGroup> groups) {
        existGroups = groups == null ? new ArrayList<>() : groups;
        // Rebinds all rows so their actions reflect the new joined set.
        notifyDataSetChanged();
    }

    /**
     * Scans the joined groups one by one and skips any without baseInfo. TextUtils.equals also
     * counts two nulls as equal.
     */
    private boolean isJoined(String imGroupId) {
        for (ZIMGroup group : existGroups) {
            if (group.baseInfo != null && TextUtils.equals(group.baseInfo.groupID, imGroupId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupItemBean item) {
        ImageLoader.loadHead(mContext, (ImageView) holder.getView(R.id.riv), item.getGroupHeader());
        // An empty or null group name falls back to the nickname.
        holder.setText(R.id.tv_nickname, !TextUtils.isEmpty(item.getGroupName()) ? item.getGroupName() : item.getGroupNickname());
        holder.setText(R.id.tv_desc, item.getDesc());
        // A total of "12" shows as "12人". An empty total shows blank.
        holder.setText(R.id.tv_totalss, TextUtils.isEmpty(item.getGroup_total()) ? "" : item.getGroup_total() + "人");

        LinearLayout tagLayout = holder.getView(R.id.ll_tags);
        // Rows are recycled, so the chips of the row's previous group are removed before new ones
        // are added.
        tagLayout.removeAllViews();
        if (!TextUtils.isEmpty(item.getTag())) {
            // Splits the tag string on commas: "music,game" becomes two chips, "#music" and
            // "#game".
            for (String tag : item.getTag().split(",")) {
                TextView tagText = new TextView(mContext);
                tagText.setBackgroundResource(R.drawable.bg_r15_ebedf6);
                tagText.setPadding(10, 5, 10, 5);
                tagText.setText("#" + tag);
                tagLayout.addView(tagText);
            }
        }

        // Stored on the item so click handling can read the joined state without checking again.
        item.isExit = isJoined(item.getImGroupId());
        if (item.isExit) {
            holder.setText(R.id.tv_add, "聊天");
        } else if ("1".equals(item.getIsExamine())) {
            holder.setText(R.id.tv_add, "加入");
        } else {
            holder.setText(R.id.tv_add, "申请");
        }
        // Registers these three views so their clicks reach the child-click listener with the row
        // position.
        holder.addOnClickListener(R.id.tv_add);
        holder.addOnClickListener(R.id.riv);
        holder.addOnClickListener(R.id.ll_all);
    }
}
