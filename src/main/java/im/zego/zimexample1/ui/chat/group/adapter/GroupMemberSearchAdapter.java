/*
 * Holds group members found by a search and shows each one as a row with a display name and an
 * avatar loaded through GlideUtils. addOrUpdate and delete edit the backing list, matching entries
 * by userID. onBindViewHolder passes a row tap to the registered listener's onItemInfoClick with
 * that row's member. Neither editing method calls a notify method, so rows on screen change only
 * after the caller notifies the adapter.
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
import im.zego.zimexample1.R;
import im.zego.zimexample1.enums.GroupRoleType;
import im.zego.zimexample1.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberSearchAdapter extends RecyclerView.Adapter {

    /**
     * These values are handed to listeners through OnItemClickListener.onItemClick.
     */
    public enum GroupMemberUpdateType {
        GROUP_MEMBER_UPDATE_TYPE_ADD,
        GROUP_MEMBER_UPDATE_TYPE_Delete,
    }

    private List<ZIMGroupMemberInfo> memberInfoList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private GroupRoleType groupRole;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupMemberInfoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_group_member_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupMemberInfoHolder groupMemberInfoHolder = (GroupMemberInfoHolder) holder;
        ZIMGroupMemberInfo groupMemberInfo = memberInfoList.get(position);
        groupMemberInfoHolder.setMemberInfo(groupMemberInfo);
        // The listener is looked up at tap time, so a listener set after binding is still used,
        // and a tap with no listener does nothing.
        groupMemberInfoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemInfoClick(groupMemberInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return memberInfoList.size();
    }

    /**
     * Replaces the first entry with the same userID in place, keeping its position, and otherwise
     * appends the new entry at the end. A null userID on the argument throws NullPointerException.
     */
    public void addOrUpdate(ZIMGroupMemberInfo groupMemberInfo_new) {

        for (int i = 0; i < memberInfoList.size(); i += 1) {
            ZIMGroupMemberInfo groupMemberInfo = memberInfoList.get(i);

            if (groupMemberInfo_new.userID.equals(groupMemberInfo.userID)) {
                // update
                memberInfoList.set(i, groupMemberInfo_new);
                return;
            }
        }
        // add
        memberInfoList.add(groupMemberInfo_new);
    }

    /**
     * Removes only the first entry whose userID matches. The break is required because removing
     * from the list and then continuing the for-each loop would throw
     * ConcurrentModificationException. A member that is not found leaves the list unchanged.
     */
    public void delete(ZIMGroupMemberInfo groupMemberInfo_new) {

        for (ZIMGroupMemberInfo groupMemberInfo : memberInfoList) {

            if (groupMemberInfo_new.userID.equals(groupMemberInfo.userID)) {
                // delete
                memberInfoList.remove(groupMemberInfo);
                break;
            }
        }
    }

    public void setGroupRole(GroupRoleType groupRole) {
        this.groupRole = groupRole;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for row events; this adapter only calls onItemInfoClick, with the tapped member.
     */
    public interface OnItemClickListener {
        void onItemClick(GroupMemberUpdateType updateType);

        void onItemInfoClick(ZIMGroupMemberInfo groupMemberInfo);
    }

    protected class GroupMemberInfoHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;
        public ImageView headerImageVIew;
        public RelativeLayout relativeLayout;

        public GroupMemberInfoHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
            headerImageVIew = itemView.findViewById(R.id.header);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
        }

        /**
         * Picks the name as nickname, then userName, then userID, skipping null or empty values.
         * For example, null nickname and null userName with userID "u1" shows "u1".
         */
        public void setMemberInfo(ZIMGroupMemberInfo groupMemberInfo) {

            String showName = groupMemberInfo.memberNickname;

            if (groupMemberInfo.memberNickname != null && !groupMemberInfo.memberNickname.equals("")) {
                showName = groupMemberInfo.memberNickname;
            } else if (groupMemberInfo.userName != null && !groupMemberInfo.userName.equals("")) {
                showName = groupMemberInfo.userName;
            } else if(groupMemberInfo.userID != null){
                showName = groupMemberInfo.userID;
            }
            titleTextView.setText(showName);

            /**
             * use glide to load image header
             */
            GlideUtils.loadUrl(headerImageVIew, groupMemberInfo.userAvatarUrl);
        }

    }

}
