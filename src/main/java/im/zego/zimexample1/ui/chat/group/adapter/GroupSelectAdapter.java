/*
 * Shows group members as rows with a checkbox each so the caller can collect a selection, and the
 * constructor puts a made-up "所有人" row first. Checking a row appends its userID and display name
 * to two public lists at the same index. Unchecking finds that index with check and removes it
 * from both lists, which keeps the two lists aligned. Checking the "所有人" row also fires the
 * AllSelect listener. addAll keeps the first row, while setNewData replaces the whole list,
 * including it.
 */
package im.zego.zimexample1.ui.chat.group.adapter;

import android.graphics.Color;
import android.text.TextUtils;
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

public class GroupSelectAdapter extends RecyclerView.Adapter {

    /**
     * Rows to show, in display order; the constructor puts the "所有人" entry at index 0.
     */
    public List<ZIMGroupMemberInfo> groupMemberInfoList = new ArrayList<>();

    private CompoundButton previewCheckBox;
    /**
     * Selected userIDs, kept parallel to selectedMemberName: index i in both lists describes the
     * same checked member.
     */
    public List<String> selectedMember = new ArrayList<>();
    public List<String> selectedMemberName = new ArrayList<>();

    /**
     * The seeded row uses the same string as both userID and nickname; onBindViewHolder recognizes
     * it by the nickname.
     */
    public GroupSelectAdapter() {
        ZIMGroupMemberInfo memberInfo2 = new ZIMGroupMemberInfo();
        memberInfo2.userID = "所有人";
        memberInfo2.memberNickname = "所有人";
        groupMemberInfoList.add(memberInfo2);
    }

    private AllSelect allSelect;

    public void setAllSelectClick(AllSelect allSelect) {
        this.allSelect = allSelect;
    }

    /**
     * Fired only when the "所有人" row becomes checked; unchecking it fires nothing.
     */
    public interface AllSelect {
        void allSelect();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_member_selected, parent, false);
        return new GroupMemberSelectedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupMemberSelectedViewHolder selectedViewholder = (GroupMemberSelectedViewHolder)holder;
        ZIMGroupMemberInfo groupMemberInfo = groupMemberInfoList.get(position);
        selectedViewholder.setGroupMemberInfo(groupMemberInfo);
        // The listener is removed before setChecked because a recycled holder still carries the
        // previous row's listener; without this, restoring the state would add or remove entries
        // for the wrong member.
        selectedViewholder.groupMemberSelectedBox.setOnCheckedChangeListener(null);
        // The checked state comes from the selection lists, not from the view, so a row scrolled
        // back into view shows the choice made earlier.
        selectedViewholder.groupMemberSelectedBox.setChecked(check(groupMemberInfo.userID) != -1);
        selectedViewholder.groupMemberSelectedBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Tracker.onCheckedChanged(compoundButton, b);
                if (b) {
                    selectedMember.add(groupMemberInfo.userID);
                    // Stored name follows the same rule as the row label: the nickname, or the
                    // user name when the nickname is empty.
                    selectedMemberName.add(TextUtils.isEmpty(groupMemberInfo.memberNickname) ? groupMemberInfo.userName : groupMemberInfo.memberNickname);
                    if (TextUtils.equals(groupMemberInfo.memberNickname, "所有人"))
                        if (allSelect != null)
                            allSelect.allSelect();
                } else {
                    // Removing by the one index from check makes both lists drop the same slot; -1
                    // means the userID was never selected, and nothing is removed.
                    int i = check(groupMemberInfo.userID);
                    if (i != -1) {
                        selectedMember.remove(i);
                        selectedMemberName.remove(i);
                    }
                }

            }
        });
    }

    /**
     * Linear search of selectedMember that returns -1 when there is no match or the list is empty.
     * It does not stop at a match, so the last equal entry wins: for ["a","b","a"] and "a" it
     * returns 2.
     */
    private int check(String userId) {
        int i1 = -1;
        for (int i = 0; i < selectedMember.size(); i++) {
            if (TextUtils.equals(userId, selectedMember.get(i)))
                i1 = i;
        }
        return i1;
    }


    @Override
    public int getItemCount() {
        return groupMemberInfoList.size();
    }

    /**
     * Appends after the existing rows, so the "所有人" row stays on top; a null list is ignored.
     */
    public void addAll(List<ZIMGroupMemberInfo> zimGroupMemberInfoList) {
        if (zimGroupMemberInfoList != null) {
            groupMemberInfoList.addAll(zimGroupMemberInfoList);
            notifyDataSetChanged();
        }
    }

    /**
     * Stores the caller's list object itself, so the "所有人" row is kept only if that list contains
     * it, and later addAll calls append to the caller's list. Null is ignored.
     */
    public void setNewData(List<ZIMGroupMemberInfo> groupMemberInfos) {
        if (groupMemberInfos != null) {
            groupMemberInfoList = groupMemberInfos;
            notifyDataSetChanged();
        }

    }

    class GroupMemberSelectedViewHolder extends RecyclerView.ViewHolder {
        CheckBox groupMemberSelectedBox;
        TextView groupMemberNameTextView;
        TextView tv_status;
        GifAvatarOvalView rv_header;


        public GroupMemberSelectedViewHolder(View itemView) {
            super(itemView);

            groupMemberSelectedBox = itemView.findViewById(R.id.group_member_selected);
            groupMemberNameTextView = itemView.findViewById(R.id.group_member_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            rv_header = itemView.findViewById(R.id.rv_header);
        }

        public void setGroupMemberInfo(ZIMGroupMemberInfo groupMemberInfo) {
            // A member with no nickname in the group goes by the user name.
            groupMemberNameTextView.setText(TextUtils.isEmpty(groupMemberInfo.memberNickname) ? groupMemberInfo.userName : groupMemberInfo.memberNickname);
            ImageLoader.loadHead(rv_header,groupMemberInfo.userAvatarUrl);
            // Owner and manager get differently styled role labels, and anyone else has the label
            // hidden. GONE rather than INVISIBLE, so a recycled row drops the label's space too.
            if (groupMemberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_OWNER.value) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("群主");
                tv_status.setTextColor(Color.WHITE);
                tv_status.setBackgroundResource(R.drawable.bg_r10_black);
            } else if (groupMemberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_MANAGE.value) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("管理员");
                tv_status.setTextColor(Color.BLACK);
                tv_status.setBackgroundResource(R.drawable.bg_r10_e6e6e6);
            } else {
                tv_status.setVisibility(View.GONE);
            }
        }
    }
}
