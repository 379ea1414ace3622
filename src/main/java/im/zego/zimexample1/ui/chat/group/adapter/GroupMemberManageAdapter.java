/*
 * Shows a group's members in a RecyclerView and lets the user switch a non-owner member between
 * two role values by tapping the row or toggling its checkbox. onCreateViewHolder inflates one row
 * layout. onBindViewHolder fills the row through the holder's setGroupMemberInfo and attaches
 * listeners that call SDKManager.setGroupMemberRole with the group id from setGroupid. On a
 * successful callback the listener writes the new role into the shared member object and refreshes
 * the whole list, so the row's badge is redrawn from that object.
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
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import im.zego.zim.callback.ZIMGroupMemberRoleUpdatedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.enums.GroupRoleType;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberManageAdapter extends RecyclerView.Adapter {

    /**
     * Backing list read by position in onBindViewHolder; addAll appends to it, and outside code
     * may also change it directly because it is public.
     */
    public List<ZIMGroupMemberInfo> groupMemberInfoList = new ArrayList<>();
    /**
     * UserIDs gathered from checkbox changes: a check appends one entry and an uncheck removes the
     * first matching entry.
     */
    public ArrayList<String> selectedMemberList = new ArrayList<String>();
    /**
     * UserID whose checkbox is disabled when its row is bound; with the default "" it only matches
     * a member whose userID is empty.
     */
    public String unSelectMember = "";
    public boolean showCheckBox = true;
    /**
     * Sent as the group id on every role change, so setGroupid has to be called before any row is
     * tapped or null is sent.
     */
    private String groupid;

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_member_selected, parent,false);
        return new GroupMemberSelectedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        GroupMemberSelectedViewHolder groupMemberSelectedViewHolder = (GroupMemberSelectedViewHolder)holder;
        ZIMGroupMemberInfo groupMemberInfo = groupMemberInfoList.get(position);
        groupMemberSelectedViewHolder.setGroupMemberInfo(groupMemberInfo);
        // A new listener is attached on every bind, and it captures the member object for this
        // position, so the callback below updates that same object.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Taps on the owner's row do nothing; every other role gets toggled.
                if (groupMemberInfo.memberRole!=GroupRoleType.GROUP_ROLE_TYPE_OWNER.value){
                   final int  finalType= groupMemberInfo.memberRole;
                    // The requested role is derived from the current one: a member at 3 is sent 2,
                    // and a member at any other non-owner value is sent 3. For example, a member
                    // at 2 becomes 3, and tapping again sends 2.
                    SDKManager.sharedInstance().setGroupMemberRole(finalType==3?2:3, groupMemberInfo.userID, groupid, new ZIMGroupMemberRoleUpdatedCallback() {
                        @Override
                        public void onGroupMemberRoleUpdated(String groupID, String userID, int memberRole, ZIMError errorInfo) {
                            // Only a success changes local state. notifyDataSetChanged then
                            // rebinds every row so the badge matches the new role, and a failed
                            // call leaves the row as it was without any message.
                            if (errorInfo.code== ZIMErrorCode.SUCCESS){
                                // The toast text is chosen from the role held before the change,
                                // so a member that was at 3 gets the first message and any other
                                // member gets the second.
                                ToastUtils.show(finalType==3?"设置成功":"取消成功");
                                groupMemberInfo.memberRole=finalType==3?2:3;
                                notifyDataSetChanged();
                            }
                        }
                    });

                }
            }

        });
        // Checking or unchecking the box sends the same role toggle as a row tap, without a toast,
        // and also records the member in selectedMemberList.
        groupMemberSelectedViewHolder.groupMemberSelectedBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                if (groupMemberInfo.memberRole!=GroupRoleType.GROUP_ROLE_TYPE_OWNER.value) {
                    if (isChecked) {
                        selectedMemberList.add(groupMemberInfo.userID);
                    } else {
                        selectedMemberList.remove(groupMemberInfo.userID);
                    }
                    // The role is captured before the async call so that the success branch flips
                    // from the value that was actually sent, even if the model changes in the
                    // meantime.
                    final int  finalType= groupMemberInfo.memberRole;
                    SDKManager.sharedInstance().setGroupMemberRole(finalType==3?2:3, groupMemberInfo.userID, groupid, new ZIMGroupMemberRoleUpdatedCallback() {
                        @Override
                        public void onGroupMemberRoleUpdated(String groupID, String userID, int memberRole, ZIMError errorInfo) {
                            if (errorInfo.code== ZIMErrorCode.SUCCESS){
                                groupMemberInfo.memberRole=finalType==3?2:3;
                                notifyDataSetChanged();
                            }

                        }
                    });
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the backing list, so an empty list shows no rows.
        return groupMemberInfoList.size();
    }

    /**
     * Appends rather than replaces, then refreshes every row. A null list is ignored, and calling
     * this twice with the same members shows them twice.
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
         * The display name falls back in order: nickname if it is non-empty, otherwise userName if
         * it is non-empty, otherwise userID. For example, nickname "" with userName "Tom" shows
         * "Tom". If all three are missing, the starting nickname value is shown.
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


            // This disables the box for unSelectMember, but the role branches below set the final
            // enabled state: they keep it disabled only for the owner and re-enable it for other
            // roles.
            if (groupMemberInfo.userID.equals(unSelectMember)) {
                groupMemberSelectedBox.setEnabled(false);
            }
            if (!showCheckBox){
                groupMemberSelectedBox.setVisibility(View.GONE);
            }
            // The owner's badge is white text on a black background, and the owner's box is
            // disabled.
            if (groupMemberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_OWNER.value){//群主
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("群主");
                tv_status.setTextColor(Color.WHITE);
                tv_status.setBackgroundResource(R.drawable.bg_r10_black);
                groupMemberSelectedBox.setEnabled(false);
            }else if(groupMemberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_MANAGE.value){//管理员
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("管理员");
                groupMemberSelectedBox.setEnabled(true);
                tv_status.setTextColor(Color.BLACK);
                tv_status.setBackgroundResource(R.drawable.bg_r10_e6e6e6);
            }else {
                tv_status.setVisibility(View.GONE);
                groupMemberSelectedBox.setEnabled(true);
            }
            // Every row ends with its checkbox hidden, whatever showCheckBox and the branches
            // above set.
            groupMemberSelectedBox.setVisibility(View.GONE);
        }
    }
}
