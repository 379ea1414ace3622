/*
 * Shows IM users as RecyclerView rows, each with a display name and an avatar loaded through
 * GlideUtils. Callers fill it through addAll, which swaps in a whole new list and redraws every
 * row. A long press on a row passes that row's ZIMUserInfo to whichever listener is set at the
 * moment of the press.
 */
package im.zego.zimexample1.ui.friend.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The blacklisted users; a long press reports the user.
 */
public class BlacklistListAdapter extends RecyclerView.Adapter<BlacklistListAdapter.ViewHolder> {

    private final List<ZIMUserInfo> users = new ArrayList<>();
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Replaces the whole list. */
    public void addAll(ArrayList<ZIMUserInfo> list) {
        // Clearing first makes each call a full replacement rather than an append. Only the
        // elements are copied into this adapter's own list, so adding to or removing from the
        // argument afterwards does not change the rows.
        users.clear();
        users.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ZIMUserInfo user = users.get(position);
        // A null or empty userName falls back to the ID, so a user with userName null and userID
        // "u42" is shown as "u42".
        holder.userName.setText(user.userName == null || user.userName.isEmpty() ? user.userID : user.userName);
        GlideUtils.loadUrl(holder.avatar, user.userAvatarUrl);
        // The listener field is read when the press happens, not when the row is bound, so a
        // listener set after binding still gets presses. Returning true consumes the long press
        // even when no listener is set.
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(user);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView userName;
        final android.widget.ImageView avatar;

        ViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.user_name);
            avatar = itemView.findViewById(R.id.avatar);
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(ZIMUserInfo userInfo);
    }
}
