/*
 * Puts one header row at adapter position 0 and shifts every friend row inherited from
 * SearchFriendListAdapter down by one. getItemCount adds the header to the parent's count, and
 * getItemViewType marks position 0. onCreateViewHolder builds the header itself and hands every
 * other type to the parent. onBindViewHolder passes position minus one to the parent, so the
 * parent's row 0 shows at position 1.
 */
package im.zego.zimexample1.ui.friend.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.friend.search.ui.adapter.SearchFriendListAdapter;

/**
 * The address book: the friend list of SearchFriendListAdapter under a header row leading to the friend requests
 * and the blacklist.
 */
public class FriendListAdapter extends SearchFriendListAdapter {
    private static final int TYPE_HEADER = 1;

    /**
     * Read at click time, so it may be set before or after the header is created; while it is
     * null, header taps do nothing.
     */
    private HeaderItemClickListener headerItemClickListener;

    public void setHeaderOnClickListener(HeaderItemClickListener listener) {
        headerItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every friend row reports type 0, so the parent's own getItemViewType is never consulted.
        return position == 0 ? TYPE_HEADER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_HEADER) {
            return super.onCreateViewHolder(parent, viewType);
        }
        ZIMHeaderViewHolder holder = new ZIMHeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_friend_header, parent, false));
        holder.initView();
        holder.itemView.findViewById(R.id.friend_request_list_layout).setOnClickListener(v -> {
            if (headerItemClickListener != null) {
                headerItemClickListener.onItemFriendRequestList();
            }
        });
        holder.itemView.findViewById(R.id.blacklist_layout).setOnClickListener(v -> {
            if (headerItemClickListener != null) {
                headerItemClickListener.onItemBlacklist();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position > 0) {
            super.onBindViewHolder(holder, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }
}
