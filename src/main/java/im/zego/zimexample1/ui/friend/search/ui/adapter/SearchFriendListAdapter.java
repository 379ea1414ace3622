/*
 * Shows search results as friend rows in a RecyclerView. The adapter owns a list of ZIMFriendInfo
 * and refreshes the whole view after each change. addAll replaces the list and add appends to it.
 * delete and update match entries by userID. Each row is bound through ZIMFriendViewHolder, which
 * picks a label and loads a rounded avatar. Optional click and long-click listeners are attached
 * to the row at bind time.
 */
package im.zego.zimexample1.ui.friend.search.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zimexample1.R;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendListAdapter extends RecyclerView.Adapter {

    /**
     * Each mutator changes this list and then calls notifyDataSetChanged, so getItemCount always
     * matches the rows shown after the call.
     */
    private final List<ZIMFriendInfo> friendList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_content, parent, false);

        return new ZIMFriendViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only friend rows are bound; any other holder type is left untouched.
        if (holder instanceof ZIMFriendViewHolder) {
            ZIMFriendViewHolder viewHolder = (ZIMFriendViewHolder) holder;
            ZIMFriendInfo friendInfo = friendList.get(position);
            // Set up a ViewHolder object.
            viewHolder.setFriendInfo(friendInfo);

            // Listeners are read when a row is bound, so a listener set afterwards reaches only
            // rows bound later.
            if (onItemClickListener != null) {
                viewHolder.list.setOnClickListener(v -> onItemClickListener.onItemClick(v, friendInfo));
            }
            if (onItemLongClickListener != null) {
                // Returning true consumes the long press, so no click is delivered after it.
                viewHolder.list.setOnLongClickListener(v -> {
                    onItemLongClickListener.onItemRemove(v, friendInfo);
                    return true;
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return friendList.size();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }

    /**
     * Replaces the whole content: it clears the list first and then copies. For example, 3 held
     * and 2 passed leaves 2.
     */
    public void addAll(ArrayList<ZIMFriendInfo> friendList) {
        this.friendList.clear();
        this.friendList.addAll(friendList);
        notifyDataSetChanged();
    }

    /**
     * Appends in order with no duplicate check, so a userID passed twice shows as two rows.
     */
    public void add(ArrayList<ZIMFriendInfo> friendList) {
        this.friendList.addAll(friendList);
        notifyDataSetChanged();
    }

    public void delete(ArrayList<ZIMFriendInfo> friendList) {
        // Removes every held entry whose userID appears in the argument. For example, held A,B,C
        // with argument B,C: B is removed at index 1, and C, now at index 1, is checked again and
        // removed, leaving A.
        for (int i = 0; i < this.friendList.size(); i++) {
            for (int j = 0; j < friendList.size(); j++) {
                if (this.friendList.get(i).userID.equals(friendList.get(j).userID)) {
                    this.friendList.remove(i);
                    // Re-check the element that shifted into this index.
                    i--;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void update(ArrayList<ZIMFriendInfo> friendList) {
        // Replaces each held entry with the argument entry of the same userID. Unmatched held
        // entries stay, and unmatched argument entries are not added. If the argument has a userID
        // twice, the later one wins, because the inner loop does not stop.
        for (int i = 0; i < this.friendList.size(); i++) {
            for (int j = 0; j < friendList.size(); j++) {
                if (this.friendList.get(i).userID.equals(friendList.get(j).userID)) {
                    this.friendList.set(i, friendList.get(j));
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener l) {
        onItemLongClickListener = l;
    }

    /**
     * The adapter calls this on a long press and does not change its own list.
     */
    public interface OnItemLongClickListener {
        void onItemRemove(View view, ZIMFriendInfo friendInfo);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ZIMFriendInfo friendInfo);
    }

    public interface HeaderItemClickListener {
        void onItemFriendRequestList();

        void onItemBlacklist();
    }

    /**
     * Holds one friend row's views; list is the row layout that receives the click and long-click
     * listeners.
     */
    public static class ZIMFriendViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout list;
        TextView userNameTextView;
        ImageView avatarImageView;
        TextView tvReaction;

        public ZIMFriendViewHolder(View itemView) {
            super(itemView);

            list = (RelativeLayout) itemView.findViewById(R.id.list);
            userNameTextView = (TextView) itemView.findViewById(R.id.user_name);
            avatarImageView = (ImageView) itemView.findViewById(R.id.avatar);
        }

        public void setFriendInfo(ZIMFriendInfo friendInfo) {
            String friendName = friendInfo.userName;

            // The label is chosen in order: alias, then userName, then userID. A field is treated
            // as unset only when it equals "".
            if (!"".equals(friendInfo.friendAlias)) {
                // Display remarks by default
                userNameTextView.setText(friendInfo.friendAlias);
            } else {
                if (!"".equals(friendName)) {
                    // If the nickname is not empty, display the nickname.
                    userNameTextView.setText(friendName);
                } else if (!"".equals(friendInfo.userID)) {
                    // Otherwise show the userID if it is not empty.
                    userNameTextView.setText(friendInfo.userID);
                }
            }

            // Glide loads the avatar from the URL with corners rounded by a 30-pixel radius, tied
            // to the image view's context.
            Glide.with(avatarImageView.getContext())
                    .load(friendInfo.userAvatarUrl)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(avatarImageView);
        }
    }

    /**
     * Holds a header row's views, one entry for friend requests and one for the blacklist;
     * initView must be called after construction to load their icons.
     */
    public static class ZIMHeaderViewHolder extends RecyclerView.ViewHolder {

        View friendRequestListLayout;
        View blacklistLayout;

        ImageView addFriendImage;
        ImageView blacklist;

        public ZIMHeaderViewHolder(View itemView) {
            super(itemView);

            friendRequestListLayout = (View) itemView.findViewById(R.id.friend_request_list_layout);
            blacklistLayout = (View) itemView.findViewById(R.id.blacklist_layout);
            addFriendImage = itemView.findViewById(R.id.ic_add_friend);
            blacklist = itemView.findViewById(R.id.ic_blacklist);
        }

        /**
         * Loads both icons from drawable resources through Glide.
         */
        public void initView() {
            Glide.with(blacklist.getContext()).load(R.drawable.ic_blacklist).into(blacklist);
            Glide.with(addFriendImage.getContext()).load(R.drawable.icon_add_friends).into(addFriendImage);
        }
    }
}
