/*
 * Lists groups in a RecyclerView, each row showing a title and an avatar. The public groupInfoList
 * is the only state. Its mutators change the list but never notify the RecyclerView, so every
 * caller must call notifyDataSetChanged afterwards. query, update and delete find entries by
 * groupID. A click listener, if set, receives the clicked group.
 */
package im.zego.zimexample1.ui.grouplist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoListAdapter extends RecyclerView.Adapter {
    /**
     * Public and changed without notifying the view; every method here leaves notifyDataSetChanged
     * to the caller.
     */
    public List<ZIMGroupInfo> groupInfoList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_info, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Cast without a check, since onCreateViewHolder only returns GroupViewHolder.
        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        ZIMGroupInfo groupInfo = groupInfoList.get(position);
        viewHolder.setGroupInfo(groupInfo);

        // The lambda reads the field again when clicked, so a listener replaced after binding is
        // the one called; a row bound while no listener was set gets no click handler.
        if (onItemClickListener != null) {
            viewHolder.groupListView.setOnClickListener(
                    v -> {
                        if (this.onItemClickListener != null) {
                            this.onItemClickListener.onItemClick(v, groupInfo);
                        }
                    }
            );
        }
    }

    @Override
    public int getItemCount() {
        return groupInfoList.size();
    }

    /**
     * Appends rather than replaces, and null is ignored; for example, 2 held plus 3 passed gives
     * 5.
     */
    public void addAll(List<ZIMGroupInfo> data) {
        if (data != null) {
            groupInfoList.addAll(data);
        }
    }

    /**
     * No duplicate check: adding a group that is already held shows it twice.
     */
    public void add(ZIMGroupInfo groupInfo) {
        groupInfoList.add(groupInfo);
    }

    /**
     * Replaces every entry with a matching groupID, not only the first one.
     */
    public void update(ZIMGroupInfo groupInfo) {
        for (int i = 0; i < groupInfoList.size(); i++) {
            if (groupInfoList.get(i).groupID.equals(groupInfo.groupID)) {
                groupInfoList.set(i, groupInfo);
            }
        }
    }

    /**
     * Returns the first entry whose groupID matches, or null if none does. The returned object is
     * the one held in the list, so changing its fields changes the row's data directly.
     */
    public ZIMGroupInfo query(String groupId) {
        for (ZIMGroupInfo groupInfo : groupInfoList) {
            if (groupInfo.groupID.equals(groupId)) {
                return groupInfo;
            }
        }
        return null;
    }

    /**
     * Removes only the first match. The break leaves the for-each loop right after remove, so the
     * iterator is never advanced over the changed list.
     */
    public void delete(ZIMGroupInfo groupInfo) {
        for (ZIMGroupInfo groupInfo1 : groupInfoList) {
            if (groupInfo.groupID.equals(groupInfo1.groupID)) {
                groupInfoList.remove(groupInfo1);
                break;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ZIMGroupInfo groupInfo);
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        RelativeLayout groupListView;
        ImageView imageViewHeader;

        public GroupViewHolder(View itemView) {
            super(itemView);

            groupListView = (RelativeLayout) itemView.findViewById(R.id.list);
            titleTextView = (TextView) itemView.findViewById(R.id.title);
            imageViewHeader = (ImageView) itemView.findViewById(R.id.header);
        }

        public void setGroupInfo(ZIMGroupInfo groupInfo) {
            // A null or empty name shows the ID alone; otherwise ID g1 with name Team shows "g1 |
            // Team".
            if (groupInfo.groupName == null || groupInfo.groupName.equals("")) {
                titleTextView.setText(groupInfo.groupID);
            } else {
                String groupName = groupInfo.groupID + " | " + groupInfo.groupName;
                titleTextView.setText(groupName);
            }
            GlideUtils.loadUrl(imageViewHeader, groupInfo.groupAvatarUrl);
        }
    }
}
