/*
 * Shows friend applications in a RecyclerView and hands accept and refuse taps to an
 * OnItemClickListener. The adapter owns the list: addAll swaps it, add appends to it and update
 * overwrites matching entries, and each calls notifyDataSetChanged so all rows rebind. While
 * binding, each row shows either the accept and refuse buttons or the state label.
 */
package im.zego.zimexample1.ui.friend.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;
import im.zego.zimexample1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend applications; a received one still waiting can be accepted or refused.
 */
public class FriendRequestListAdapter extends RecyclerView.Adapter<FriendRequestListAdapter.ViewHolder> {

    private final List<ZIMFriendApplicationInfo> applications = new ArrayList<>();
    /**
     * Looked up at click time; while it is null, accept and refuse taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Replaces the whole list. */
    public void addAll(ArrayList<ZIMFriendApplicationInfo> list) {
        applications.clear();
        applications.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates, so an applicant who is already listed appears
     * twice.
     */
    public void add(ArrayList<ZIMFriendApplicationInfo> list) {
        applications.addAll(list);
        notifyDataSetChanged();
    }

    /** Replaces the applications of the same applicant. */
    public void update(ArrayList<ZIMFriendApplicationInfo> list) {
        // Each stored entry is compared with every incoming one by applyUser.userID. When several
        // incoming entries share a user, the last one wins, and incoming entries with no match are
        // dropped, not added. For example, stored [A, B] with incoming [B'] gives [A, B'].
        for (int i = 0; i < applications.size(); i++) {
            for (ZIMFriendApplicationInfo info : list) {
                if (applications.get(i).applyUser.userID.equals(info.applyUser.userID)) {
                    applications.set(i, info);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_request, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ZIMFriendApplicationInfo info = applications.get(position);
        // Falls back to the user ID when the name is null or empty.
        String name = info.applyUser.userName == null || info.applyUser.userName.isEmpty()
                ? info.applyUser.userID : info.applyUser.userName;
        holder.userName.setText(name);
        holder.wording.setText(info.wording);
        // Only a received application still in WAITING can be answered; sent or settled ones show
        // the state name instead of the buttons.
        boolean answerable = info.type == ZIMFriendApplicationType.RECEIVED && info.state == ZIMFriendApplicationState.WAITING;
        holder.accept.setVisibility(answerable ? View.VISIBLE : View.GONE);
        holder.refuse.setVisibility(answerable ? View.VISIBLE : View.GONE);
        holder.state.setVisibility(answerable ? View.GONE : View.VISIBLE);
        holder.state.setText(info.state.name());
        // Listeners are replaced on every bind, so a recycled holder always reports the
        // application at its current position.
        holder.accept.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemAcceptClick(info);
            }
        });
        holder.refuse.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemRefuseClick(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return applications.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView userName;
        final TextView wording;
        final TextView state;
        final TextView accept;
        final TextView refuse;

        ViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.user_name);
            wording = itemView.findViewById(R.id.wording);
            state = itemView.findViewById(R.id.state);
            accept = itemView.findViewById(R.id.accept);
            refuse = itemView.findViewById(R.id.refuse);
        }
    }

    public interface OnItemClickListener {
        void onItemAcceptClick(ZIMFriendApplicationInfo friendApplicationInfo);

        void onItemRefuseClick(ZIMFriendApplicationInfo friendApplicationInfo);
    }
}
