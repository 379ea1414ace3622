/*
 * Lists group members so the user can pick one of them, by userID, as the new owner.
 * onBindViewHolder restores each row's checkbox from selectedMember and keeps the last checked box
 * in previewCheckBox, so checking another member unchecks the previous box. addAll appends members
 * and refreshes the list. The holder fills in the name, avatar and role badge, and disables the
 * box on the owner's row so the current owner can't be picked.
 */
package im.zego.zimexample1.ui.chat.group.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class GroupOwnerTransferAdapter extends RecyclerView.Adapter {

    public List<ZIMGroupMemberInfo> groupMemberInfoList = new ArrayList<>();
    /**
     * UserID of the chosen member, or null before any box is checked; unchecking a box does not
     * clear it.
     */
    public String selectedMember;
    /**
     * The box that was checked last; the next check uses it to uncheck the previous choice.
     */
    private CompoundButton previewCheckBox;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_member_selected, parent,false);
        return new GroupOwnerTransferAdapter.GroupMemberSelectedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupOwnerTransferAdapter.GroupMemberSelectedViewHolder groupMemberSelectedViewHolder = (GroupOwnerTransferAdapter.GroupMemberSelectedViewHolder)holder;
        ZIMGroupMemberInfo groupMemberInfo = groupMemberInfoList.get(position);
        groupMemberSelectedViewHolder.setGroupMemberInfo(groupMemberInfo);
        // The old listener is detached before setChecked, because a recycled row still carries the
        // listener from its previous member, and restoring the state would otherwise fire it and
        // overwrite selectedMember.
        groupMemberSelectedViewHolder.groupMemberSelectedBox.setOnCheckedChangeListener(null);
        // A row is checked only when its non-null userID equals selectedMember, so no row is
        // checked while selectedMember is null.
        boolean checked = groupMemberInfo.userID != null && groupMemberInfo.userID.equals(selectedMember);
        groupMemberSelectedViewHolder.groupMemberSelectedBox.setChecked(checked);
        if (checked) {
            previewCheckBox = groupMemberSelectedViewHolder.groupMemberSelectedBox;
        }
        groupMemberSelectedViewHolder.groupMemberSelectedBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                // Only a check acts. If A is checked and then B is checked, selectedMember becomes
                // B and A's box is unchecked; that fires A's listener with false, which changes
                // nothing.
                if (isChecked) {
                    selectedMember = groupMemberInfo.userID;
                    // The identity check keeps a re-check of the same box from unchecking itself.
                    if (previewCheckBox != null && previewCheckBox != buttonView) {
                        previewCheckBox.setChecked(false);
                    }
                    previewCheckBox = buttonView;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return groupMemberInfoList.size();
    }

    /**
     * Appends to the current members and refreshes all rows; a null list is ignored.
     */
    public void addAll(List<ZIMGroupMemberInfo> list) {
        if (list != null) {
            this.groupMemberInfoList.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    class GroupMemberSelectedViewHolder extends RecyclerView.ViewHolder {

        CheckBox groupMemberSelectedBox;
        TextView groupMemberNameTextView;
        GifAvatarOvalView rv_header;
        TextView tv_status;

        public GroupMemberSelectedViewHolder(@NonNull View itemView) {
            super(itemView);
            groupMemberSelectedBox = itemView.findViewById(R.id.group_member_selected);
            groupMemberNameTextView = itemView.findViewById(R.id.group_member_name);
            rv_header = itemView.findViewById(R.id.rv_header);
            tv_status = itemView.findViewById(R.id.tv_status);
        }

        /**
         * The name falls back from a non-empty nickname, to a non-empty userName, to userID. The
         * role branches then set the badge and decide whether the box can be checked.
         */
        public void setGroupMemberInfo(ZIMGroupMemberInfo groupMemberInfo) {
            String showName = groupMemberInfo.memberNickname;

            if (groupMemberInfo.memberNickname != null && !groupMemberInfo.memberNickname.equals("")) {
                showName = groupMemberInfo.memberNickname;
            } else if (groupMemberInfo.userName != null && !groupMemberInfo.userName.equals("")) {
                showName = groupMemberInfo.userName;
            } else if(groupMemberInfo.userID != null){
                showName = groupMemberInfo.userID;
            }
            ImageLoader.loadHead(rv_header, groupMemberInfo.userAvatarUrl);
            groupMemberNameTextView.setText(showName);
            if (groupMemberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_OWNER.value){//群主
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("群主");
                tv_status.setTextColor(Color.WHITE);
                tv_status.setBackgroundResource(R.drawable.bg_r10_black);
                groupMemberSelectedBox.setEnabled(false);
            }else if(groupMemberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_MANAGE.value){//管理员
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("管理员");
                tv_status.setTextColor(Color.BLACK);
                tv_status.setBackgroundResource(R.drawable.bg_r10_e6e6e6);
                // Both admins and plain members stay selectable; only the owner's box is disabled.
                groupMemberSelectedBox.setEnabled(true);
            }else {
                tv_status.setVisibility(View.GONE);
                groupMemberSelectedBox.setEnabled(true);
            }
        }
    }

}
