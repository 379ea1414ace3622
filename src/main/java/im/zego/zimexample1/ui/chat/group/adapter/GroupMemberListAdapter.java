/*
 * Lists group members with checkboxes and role badges, and keeps the checked user ids in
 * selectedMemberList. Each bind sets the checkbox from that list before attaching a listener that
 * adds or removes the member's id, so the selection follows ids rather than row positions. The
 * caller sets showCheckBox and unSelectMember before rows bind, to hide the checkboxes or lock one
 * member's box. Owners' boxes are also disabled by role. addAll appends members and refreshes the
 * view.
 */
package im.zego.zimexample1.ui.chat.group.adapter;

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

public class GroupMemberListAdapter extends RecyclerView.Adapter {


    public List<ZIMGroupMemberInfo> groupMemberInfoList = new ArrayList<>();
    /**
     * Holds the checked ids. contains and remove compare with String equals, and remove drops only
     * the first occurrence.
     */
    public ArrayList<String> selectedMemberList = new ArrayList<>();
    /**
     * A userID whose checkbox is disabled on every bind, compared with equals against each
     * member's userID.
     */
    public String unSelectMember = "";
    /**
     * When false, setGroupMemberInfo hides each bound checkbox.
     */
    public boolean showCheckBox = true;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_member_selected, parent, false);
        RecyclerView.ViewHolder holder = new GroupMemberSelectedViewHolder(layoutView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupMemberSelectedViewHolder groupMemberHolder = (GroupMemberSelectedViewHolder) holder;
        ZIMGroupMemberInfo groupMemberInfo = groupMemberInfoList.get(position);
        groupMemberHolder.setGroupMemberInfo(groupMemberInfo);
        // The listener is cleared first so setChecked on a recycled holder does not fire the
        // previous row's listener and change its id in the selection.
        groupMemberHolder.groupMemberSelectedBox.setOnCheckedChangeListener(null);
        groupMemberHolder.groupMemberSelectedBox.setChecked(selectedMemberList.contains(groupMemberInfo.userID));
        groupMemberHolder.groupMemberSelectedBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                if (isChecked) {
                    // The id is added without a duplicate check. Bind shows an id that is already
                    // selected as checked, so a plain tap unchecks it rather than adding it again.
                    selectedMemberList.add(groupMemberInfo.userID);
                } else {
                    // With a String argument this resolves to remove(Object), so it removes by
                    // value, not by index.
                    selectedMemberList.remove(groupMemberInfo.userID);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return groupMemberInfoList.size();
    }

    /**
     * A null argument is ignored. Otherwise the members are appended and the whole view refreshes.
     */
    public void addAll(List<ZIMGroupMemberInfo> groupMembers) {
        if (groupMembers != null) {
            groupMemberInfoList.addAll(groupMembers);
            notifyDataSetChanged();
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

        public void setGroupMemberInfo(ZIMGroupMemberInfo groupMemberInfo) {

            // The display name falls back from memberNickname to userName to userID, skipping null
            // or empty values.
            String memberDisplayName = groupMemberInfo.memberNickname;
            if (groupMemberInfo.memberNickname != null && !groupMemberInfo.memberNickname.equals("")) {
                memberDisplayName = groupMemberInfo.memberNickname;
            } else if (groupMemberInfo.userName != null && !groupMemberInfo.userName.equals("")) {
                memberDisplayName = groupMemberInfo.userName;
            } else if (groupMemberInfo.userID != null) {
                memberDisplayName = groupMemberInfo.userID;
            }
            ImageLoader.loadHead(rv_header, groupMemberInfo.userAvatarUrl);

            groupMemberNameTextView.setText(memberDisplayName);

            if (!showCheckBox) {
                groupMemberSelectedBox.setVisibility(View.GONE);
            }

            // Roles are compared with GroupRoleType values. Owners get a white-on-black badge and
            // a disabled box, managers get a black-on-grey badge, and every other role hides the
            // badge. Both of those cases enable the box.
            if (groupMemberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_OWNER.value) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("群主");
                tv_status.setTextColor(0xFFFFFFFF);
                tv_status.setBackgroundResource(R.drawable.bg_r10_black);
                groupMemberSelectedBox.setEnabled(false);

            } else if (groupMemberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_MANAGE.value) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("管理员");
                tv_status.setTextColor(0xFF000000);
                tv_status.setBackgroundResource(R.drawable.bg_r10_e6e6e6);
                groupMemberSelectedBox.setEnabled(true);
            } else {
                tv_status.setVisibility(View.GONE);

                groupMemberSelectedBox.setEnabled(true);
            }

            // Applied after the role block so the role cannot re-enable it.
            if (groupMemberInfo.userID.equals(unSelectMember)) {
                groupMemberSelectedBox.setEnabled(false);
            }
        }
    }
}
