/*
 * Shows the groups returned by a group search, one row per ZIMGroupSearchInfo, with the group's
 * name, its avatar and the number of matched members in its userList. addOrUpdate matches entries
 * by groupInfo.groupID and either replaces the match in place or appends. It does not notify the
 * adapter, so the caller has to refresh the view. Rows get no click handler in onBindViewHolder.
 */
package im.zego.zimexample1.ui.chat.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupSearchInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.enums.GroupRoleType;
import im.zego.zimexample1.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupSearchAdapter extends RecyclerView.Adapter {

    public enum GroupMemberUpdateType {
        GROUP_MEMBER_UPDATE_TYPE_ADD,
        GROUP_MEMBER_UPDATE_TYPE_Delete,
    }

    private List<ZIMGroupSearchInfo> groupSearchInfoList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private GroupRoleType groupRole;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupSearchAdapter.GroupInfoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_group_info, parent, false));
    }

    /**
     * Binding only fills in the row's views; no listener is attached, so taps on a group row are
     * not reported.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupSearchAdapter.GroupInfoHolder groupMemberInfoHolder = (GroupSearchAdapter.GroupInfoHolder) holder;
        ZIMGroupSearchInfo zimGroupSearchInfo = groupSearchInfoList.get(position);
        groupMemberInfoHolder.setSearchInfo(zimGroupSearchInfo);
    }

    @Override
    public int getItemCount() {
        return groupSearchInfoList.size();
    }

    /**
     * A result with the same groupID replaces the stored one at the same index, and a new groupID
     * is appended. A null groupInfo or groupID on the argument throws NullPointerException.
     */
    public void addOrUpdate(ZIMGroupSearchInfo zimGroupSearchInfoNew) {

        for (int i = 0; i < groupSearchInfoList.size(); i += 1) {
            ZIMGroupSearchInfo zimGroupSearchInfo = groupSearchInfoList.get(i);

            if (zimGroupSearchInfoNew.groupInfo.groupID.equals(zimGroupSearchInfo.groupInfo.groupID)) {
                // update
                groupSearchInfoList.set(i, zimGroupSearchInfoNew);
                return;
            }
        }
        // add
        groupSearchInfoList.add(zimGroupSearchInfoNew);
    }


    public void setGroupRole(GroupRoleType groupRole) {
        this.groupRole = groupRole;
    }

    public void setOnItemClickListener(GroupSearchAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Listener shape used by setOnItemClickListener; nothing in this adapter calls it.
     */
    public interface OnItemClickListener {
        void onItemClick(GroupSearchAdapter.GroupMemberUpdateType updateType);

        void onItemInfoClick(ZIMGroupMemberInfo groupMemberInfo);
    }

    protected class GroupInfoHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;
        public ImageView headerImageVIew;
        public RelativeLayout relativeLayout;
        public TextView groupMemberCountTextView;

        public GroupInfoHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
            headerImageVIew = itemView.findViewById(R.id.header);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            groupMemberCountTextView = itemView.findViewById(R.id.groupMemberCount);
        }

        /**
         * The title uses groupName when it is non-empty and otherwise groupID. For example, an
         * empty name with groupID "g1" shows "g1".
         */
        public void setSearchInfo(ZIMGroupSearchInfo zimGroupSearchInfo) {

            String showName = zimGroupSearchInfo.groupInfo.groupName;

            if (zimGroupSearchInfo.groupInfo.groupName != null && !zimGroupSearchInfo.groupInfo.groupName.equals("")) {
                showName = zimGroupSearchInfo.groupInfo.groupName;
            } else if(zimGroupSearchInfo.groupInfo.groupID != null){
                showName = zimGroupSearchInfo.groupInfo.groupID;
            }
            titleTextView.setText(showName);
            // The count is the size of userList, the members matched by the search, so a group
            // found by its name alone with an empty list shows 0.
            groupMemberCountTextView.setText("匹配群成员人数:"+zimGroupSearchInfo.userList.size());
            /**
             * use glide to load image header
             */
            GlideUtils.loadUrl(headerImageVIew, zimGroupSearchInfo.groupInfo.groupAvatarUrl);
        }

    }

}
