/*
 * Shows room members in a RecyclerView, one name per row, from the shared userInfoList. Callers
 * change the list through addAll and deleteAll, and each of these refreshes the whole view. Each
 * row reuses the group-member item layout with its selection marker hidden, and falls back to the
 * user ID when a member has no name.
 */
package im.zego.zimexample1.ui.chat.room.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zimexample1.R;

import java.util.ArrayList;
import java.util.List;

public class RoomMemberListAdapter extends RecyclerView.Adapter {

    /**
     * Backing list read by getItemCount and onBindViewHolder; code that edits it directly must
     * call notifyDataSetChanged itself.
     */
    public List<ZIMUserInfo> userInfoList;

    public RoomMemberListAdapter() {
        userInfoList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_member_selected, parent, false);
        return new RoomMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomMemberViewHolder roomMemberViewHolder = (RoomMemberViewHolder) holder;
        ZIMUserInfo userInfo = userInfoList.get(position);
        roomMemberViewHolder.setRoomMemberInfo(userInfo);
    }

    @Override
    public int getItemCount() {
        return userInfoList.size();
    }

    /**
     * Matches by userID, so every entry with a listed ID is removed, duplicates included. A null
     * list does nothing and skips the refresh.
     */
    public void deleteAll(List<ZIMUserInfo> mList) {
        if (mList != null) {
            for (ZIMUserInfo zimUserInfo : mList) {
                userInfoList.removeIf(memberAction -> memberAction.userID.equals(zimUserInfo.userID));
            }
            notifyDataSetChanged();
        }
    }

    public void addAll(List<ZIMUserInfo> mList) {
        if (mList != null) {
            // No duplicate check: adding a user already present shows that user twice.
            userInfoList.addAll(mList);
            notifyDataSetChanged();
        }
    }

    class RoomMemberViewHolder extends RecyclerView.ViewHolder {

        TextView groupMemberNameTextView;

        public RoomMemberViewHolder(@NonNull View itemView) {
            super(itemView);
            groupMemberNameTextView = itemView.findViewById(R.id.group_member_name);
            // The selection marker in the shared layout is hidden, so rows here show only the
            // name.
            View selectView = itemView.findViewById(R.id.group_member_selected);
            selectView.setVisibility(View.GONE);
        }

        public void setRoomMemberInfo(ZIMUserInfo userInfo) {
            String name = userInfo.userName;
            // An empty or null userName is replaced by userID; if userID is also null, the
            // original empty or null name is shown.
            if (name == null || name.equals("")) {
                if (userInfo.userID != null) {
                    name = userInfo.userID;
                }
            }
            groupMemberNameTextView.setText(name);
        }
    }
}
