/*
 * Shows friends as checkable rows for picking group members and records each pick as a user id in
 * selectedMember. Rows come from groupMemberInfoList through addAll or setNewData. On each bind
 * the checkbox is first set from selectedMember, then a listener is attached that adds or removes
 * that friend's id. The selection is keyed by id rather than row position, so it survives
 * scrolling, recycling and data refreshes, and the screen reads selectedMember for the final
 * choice.
 */
package im.zego.zimexample1.ui.chat.group.adapter;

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
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import im.zego.zimexample1.R;

import java.util.ArrayList;
import java.util.List;

public class GroupAddAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for the rows. It is public, so direct edits need a notify call before
     * getItemCount and binding see them.
     */
    public List<FriendBean> groupMemberInfoList = new ArrayList<>();
    /**
     * Ids in the order they were checked. The screen can read this list or fill it in advance, and
     * bind shows any preset id as a checked box.
     */
    public List<String> selectedMember = new ArrayList<>();

    private CompoundButton previewCheckBox;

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
        FriendBean groupMemberInfo = groupMemberInfoList.get(position);
        groupMemberHolder.setGroupMemberInfo(groupMemberInfo);
        // The listener is cleared first because setChecked on a recycled holder would otherwise
        // fire the previous row's listener and add or remove the wrong id.
        groupMemberHolder.groupMemberSelectedBox.setOnCheckedChangeListener(null);
        groupMemberHolder.groupMemberSelectedBox.setChecked(check(groupMemberInfo.getIm_user_id()) != -1);
        // A new listener is created per bind and captures this friend. Toggling it changes only
        // selectedMember and never triggers a refresh.
        groupMemberHolder.groupMemberSelectedBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                if (isChecked) {
                    // Appends without a duplicate test; bind sets the box from selectedMember, so a
                    // friend already picked shows checked and is not added again.
                    selectedMember.add(groupMemberInfo.getIm_user_id());

                } else {
                    // Unchecking removes a single occurrence, the last one that check finds. If
                    // the id is not present, nothing changes.
                    int p = check(groupMemberInfo.getIm_user_id());
                    if (p != -1) {
                        selectedMember.remove(p);
                    }
                }
            }
        });

    }

    // Returns the last index of the given id in selectedMember, or -1.
    private int check(String notSelectMember) {
        int positon = -1;
        for (int i = 0; i < selectedMember.size(); i++) {
            if (TextUtils.equals(notSelectMember, selectedMember.get(i)))
                positon = i;
        }
        return positon;
    }

    @Override
    public int getItemCount() {
        return groupMemberInfoList.size();
    }

    /**
     * A null argument is ignored. Otherwise the friends are appended after the current rows and
     * the whole view refreshes.
     */
    public void addAll(List<FriendBean> groupMembers) {
        if (groupMembers != null) {
            groupMemberInfoList.addAll(groupMembers);
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps the caller's list object rather than a copy. selectedMember is not cleared, so earlier
     * picks stay checked for matching ids in the new data.
     */
    public void setNewData(List<FriendBean> groupMembers) {
        if (groupMembers != null) {
            this.groupMemberInfoList = groupMembers;
            notifyDataSetChanged();
        }
    }

    class GroupMemberSelectedViewHolder extends RecyclerView.ViewHolder {
        CheckBox groupMemberSelectedBox;
        TextView groupMemberNameTextView;
        TextView tv_status;
        GifAvatarOvalView rv_header;


        public GroupMemberSelectedViewHolder(@NonNull View itemView) {
            super(itemView);
            groupMemberSelectedBox = itemView.findViewById(R.id.group_member_selected);

            groupMemberNameTextView = itemView.findViewById(R.id.group_member_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            rv_header = itemView.findViewById(R.id.rv_header);

        }

        /**
         * Sets only the name and avatar. The checkbox state is handled in onBindViewHolder, and
         * tv_status is not touched here.
         */
        public void setGroupMemberInfo(FriendBean groupMemberInfo) {

            groupMemberNameTextView.setText(groupMemberInfo.getNickname());
            ImageLoader.loadHead(rv_header, groupMemberInfo.getHead_picture());
        }
    }

}
