/*
 * Lists pending group join applications, one row per application, showing the applicant's name,
 * avatar, message and formatted creation time next to reject and agree buttons. The adapter holds
 * the list behind the rows: addAll appends to it and setNewData replaces it, and each then
 * refreshes the whole view. A tap on either button hands that row's application to the onDealClick
 * callback. With no callback registered, a tap is only reported to Tracker.
 */
package im.zego.zimexample1.ui.chat.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.TimeUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zimexample1.R;

import java.util.ArrayList;
import java.util.List;

public class GroupAcceptAdapter extends RecyclerView.Adapter {


    /**
     * Public, and read by position in onBindViewHolder and by size in getItemCount. Any direct
     * edit needs a notify call afterwards, or RecyclerView works from a stale count.
     */
    public List<ZIMGroupApplicationInfo> groupMemberInfoList = new ArrayList<>();
    /**
     * Null until setOnDealClick is called. Both click handlers check it before use.
     */
    onDealClick onDealClick;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_accept, parent, false);
        RecyclerView.ViewHolder holder = new GroupMemberSelectedViewHolder(layoutView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        GroupMemberSelectedViewHolder groupMemberHolder = (GroupMemberSelectedViewHolder) holder;
        ZIMGroupApplicationInfo groupMemberInfo = groupMemberInfoList.get(position);
        groupMemberHolder.setGroupMemberInfo(groupMemberInfo);

    }

    @Override
    public int getItemCount() {
        return groupMemberInfoList.size();
    }

  /**
   * A null argument is ignored with no refresh. An empty list appends nothing but still refreshes
   * the view.
   */
  public   void addAll(List<ZIMGroupApplicationInfo> groupMembers) {
        if (groupMembers != null) {
            groupMemberInfoList.addAll(groupMembers);
            notifyDataSetChanged();
        }
    }
 /**
  * Stores the caller's list object itself, so later edits the caller makes to that list change
  * what the adapter reads. A null argument leaves the current data in place.
  */
 public void setNewData(List<ZIMGroupApplicationInfo> groupMembers) {
        if (groupMembers != null) {
            this.groupMemberInfoList=groupMembers;
            notifyDataSetChanged();
        }
    }

    public void setOnDealClick(GroupAcceptAdapter.onDealClick onDealClick) {
        this.onDealClick = onDealClick;
    }

    class GroupMemberSelectedViewHolder extends RecyclerView.ViewHolder {
        TextView group_name;
        TextView group_mess;
        GifAvatarOvalView rv_header;
        TextView group_time;
        TextView tv_refues;
        TextView tv_agree;

        public GroupMemberSelectedViewHolder(@NonNull View itemView) {
            super(itemView);
            group_name = itemView.findViewById(R.id.group_name);
            group_mess = itemView.findViewById(R.id.group_mess);
            rv_header = itemView.findViewById(R.id.rv_header);
            group_time = itemView.findViewById(R.id.group_time);
            tv_refues = itemView.findViewById(R.id.tv_refues);
            tv_agree = itemView.findViewById(R.id.tv_agree);


        }

        /**
         * Both listeners are replaced on every bind and capture this application. A recycled row
         * therefore reports the application it now shows, not one it showed earlier.
         */
        public void setGroupMemberInfo(ZIMGroupApplicationInfo groupMemberInfo) {

            group_name.setText(groupMemberInfo.applyUser.userName);
            group_mess.setText(groupMemberInfo.wording);
            ImageLoader.loadHead(rv_header, groupMemberInfo.applyUser.userAvatarUrl);
            group_time.setText(TimeUtils.getDateToString(groupMemberInfo.createTime));
            tv_refues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (onDealClick != null) {
                        onDealClick.reject(groupMemberInfo);
                    }
                }
            });
            tv_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (onDealClick != null) {
                        onDealClick.agree(groupMemberInfo);
                    }
                }
            });

        }
    }

    /**
     * Receives the row actions. The adapter only forwards the tapped application and never removes
     * it from its list, so the screen must update the data itself.
     */
    public interface onDealClick {
        void reject(ZIMGroupApplicationInfo groupMemberInfo);
        void agree(ZIMGroupApplicationInfo groupMemberInfo);

    }
}
