/*
 * Shows group members as a grid of cells with a name, an avatar and a role label. When
 * setGroupRole was given the owner role, two extra cells follow the members for add and delete
 * actions. A position below the member count maps to a member, the position equal to the count is
 * the add cell, and the next position is the delete cell. Member cells pass the tapped member to
 * OnItemClickListener, while the action cells pass a GroupMemberUpdateType. addOrUpdate, delete
 * and setGroupRole change state without notifying RecyclerView, so the caller refreshes
 * afterwards.
 */
package im.zego.zimexample1.ui.chat.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.enums.GroupRoleType;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberGridAdapter extends RecyclerView.Adapter {
    protected class GroupMemberInfoHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;
        public GifAvatarOvalView headerImageVIew;
        public RelativeLayout relativeLayout;
        public TextView tv_role;

        public GroupMemberInfoHolder(View v) {
            super(v);
            titleTextView = v.findViewById(R.id.title);
            headerImageVIew = v.findViewById(R.id.header);

            relativeLayout = v.findViewById(R.id.relativeLayout);
            tv_role = v.findViewById(R.id.tv_role);
        }

        /**
         * The display name falls back from nickname to user name to userID, skipping null or empty
         * values. For example, nickname "" with userName "Ann" shows "Ann". The label is shown for
         * memberRole 1 and 2 with opaque red and yellow text, and hidden for 3.
         */
        public void setMemberInfo(ZIMGroupMemberInfo memberInfo) {
            String memberDisplayName = memberInfo.memberNickname;
            if (memberInfo.memberNickname != null && !memberInfo.memberNickname.equals("")) {
                memberDisplayName = memberInfo.memberNickname;
            } else if (memberInfo.userName != null && !memberInfo.userName.equals("")) {
                memberDisplayName = memberInfo.userName;
            } else if (memberInfo.userID != null) {
                memberDisplayName = memberInfo.userID;
            }
            if (memberInfo.memberRole == 1) {
                tv_role.setVisibility(View.VISIBLE);
                tv_role.setText("群主");
                tv_role.setTextColor(0xFFFF0000);
            } else if (memberInfo.memberRole == 2) {
                tv_role.setVisibility(View.VISIBLE);
                tv_role.setText("管理员");
                tv_role.setTextColor(0xFFFFFF00);

            } else if (memberInfo.memberRole == 3) {
                tv_role.setVisibility(View.GONE);
            }

            titleTextView.setText(memberDisplayName);

            ImageLoader.loadHead(headerImageVIew, memberInfo.userAvatarUrl);
        }
    }

    /**
     * Passed to onItemClick to tell which action cell was tapped.
     */
    public enum GroupMemberUpdateType {
        GROUP_MEMBER_UPDATE_TYPE_ADD,
        GROUP_MEMBER_UPDATE_TYPE_Delete
    }

    /**
     * onItemClick serves the add and delete cells, and onItemInfoClick serves member cells.
     */
    public interface OnItemClickListener {
        void onItemClick(GroupMemberUpdateType groupMemberUpdateType);

        void onItemInfoClick(ZIMGroupMemberInfo memberInfo);
    }



    private List<ZIMGroupMemberInfo> memberInfoList = new ArrayList<>();

    /**
     * Null until setGroupRole is called. Any value other than the owner role, including null,
     * leaves out the action cells.
     */
    private GroupRoleType groupRole;

    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_group_member_info, parent, false);
        GroupMemberInfoHolder roomUserHolder = new GroupMemberInfoHolder(v);
        return roomUserHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is read from the holder and captured by the member listener. That listener
        // looks up memberInfoList again at tap time.
        int adapterPosition = holder.getAdapterPosition();
        GroupMemberInfoHolder infoHolder = (GroupMemberInfoHolder) holder;
        // The three checks split positions into member cells, the add cell and the delete cell.
        // For an owner with 3 members, positions 0 to 2 are members, 3 is add and 4 is delete. For
        // other roles, getItemCount never reaches 3.
        if (adapterPosition < memberInfoList.size()) {
            ZIMGroupMemberInfo memberInfo = memberInfoList.get(adapterPosition);
            infoHolder.setMemberInfo(memberInfo);
            infoHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    onItemClickListener.onItemInfoClick(memberInfoList.get(adapterPosition));

                }
            });
        }
        // The action cells replace only the avatar with a drawable. They then route taps to
        // onItemClick, guarded by a null check on the listener.
        if (adapterPosition == memberInfoList.size()) {
            ((GroupMemberInfoHolder) holder).headerImageVIew.setImageResource(R.drawable.member_add);
            infoHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(GroupMemberUpdateType.GROUP_MEMBER_UPDATE_TYPE_ADD);
                    }
                }
            });
        }
        if (adapterPosition == memberInfoList.size() + 1) {
            ((GroupMemberInfoHolder) holder).headerImageVIew.setImageResource(R.drawable.member_delete);
            infoHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(GroupMemberUpdateType.GROUP_MEMBER_UPDATE_TYPE_Delete);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // The owner gets two extra cells: add and delete.
        if (groupRole == GroupRoleType.GROUP_ROLE_TYPE_OWNER) {
            return memberInfoList.size() + 2;
        } else {
            return memberInfoList.size();
        }
    }

    /**
     * Matches on userID with a linear scan. A match is replaced in place at the same position, and
     * otherwise the member is appended at the end, after which the add and delete cells follow it.
     * info.userID must be non-null because equals is called on it.
     */
    public void addOrUpdate(ZIMGroupMemberInfo info) {
        boolean isUpdate = false;
        for (int i = 0; i < memberInfoList.size(); i++) {
            ZIMGroupMemberInfo memberInfo = memberInfoList.get(i);
            if (info.userID.equals(memberInfo.userID)) {
                isUpdate = true;
                memberInfoList.set(i, info);
                break;
            }
        }
        if (!isUpdate) {
            memberInfoList.add(info);
        }
    }

    /**
     * Removes the first member whose userID equals the given one. The break right after remove is
     * needed: continuing the for-each loop after a structural change would throw
     * ConcurrentModificationException. If no id matches, the list is left unchanged.
     */
    public void delete(ZIMGroupMemberInfo info) {
        for (ZIMGroupMemberInfo memberInfo : memberInfoList) {
            if (info.userID.equals(memberInfo.userID)) {
                memberInfoList.remove(memberInfo);
                break;
            }
        }
    }

    /**
     * Takes effect on the next refresh, since getItemCount reads this field each time it is asked.
     */
    public void setGroupRole(GroupRoleType groupRole) {
        this.groupRole = groupRole;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
