package im.zego.zimexample1.ui.conversationlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zimexample1.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The conversations, pinned ones first, then by their order key (latest first). Changes are merged by
 * conversation ID and type; sortAndNotify redraws.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder> {

    private final List<ZIMConversation> conversations = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /** The paging anchor: the last conversation listed, or null when none is. */
    public ZIMConversation getLastConversation() {
        return conversations.isEmpty() ? null : conversations.get(conversations.size() - 1);
    }

    public void addOrUpdate(ZIMConversation conversation) {
        int index = indexOf(conversation.conversationID, conversation.type);
        if (index >= 0) {
            conversations.set(index, conversation);
        } else {
            conversations.add(conversation);
        }
    }

    public void delete(ZIMConversation conversation) {
        int index = indexOf(conversation.conversationID, conversation.type);
        if (index >= 0) {
            conversations.remove(index);
        }
    }

    public void updateNotificationStatus(String conversationID, ZIMConversationType type, ZIMConversationNotificationStatus status) {
        int index = indexOf(conversationID, type);
        if (index >= 0) {
            conversations.get(index).notificationStatus = status;
            notifyItemChanged(index);
        }
    }

    public void sortAndNotify() {
        Collections.sort(conversations, (a, b) -> {
            if (a.isPinned != b.isPinned) {
                return a.isPinned ? -1 : 1;
            }
            return Long.compare(b.orderKey, a.orderKey);
        });
        notifyDataSetChanged();
    }

    private int indexOf(String conversationID, ZIMConversationType type) {
        for (int i = 0; i < conversations.size(); i++) {
            ZIMConversation c = conversations.get(i);
            if (c.conversationID.equals(conversationID) && c.type == type) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ZIMConversation conversation = conversations.get(position);
        holder.name.setText(conversation.conversationName == null || conversation.conversationName.isEmpty()
                ? conversation.conversationID : conversation.conversationName);
        holder.content.setText(summary(conversation.lastMessage));
        holder.unread.setVisibility(conversation.unreadMessageCount > 0 ? View.VISIBLE : View.GONE);
        holder.unread.setText(String.valueOf(conversation.unreadMessageCount));
        String state = conversation.isPinned ? "置顶" : "";
        if (conversation.notificationStatus == ZIMConversationNotificationStatus.DO_NOT_DISTURB) {
            state += " 免打扰";
        }
        holder.state.setText(state.trim());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, conversation);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemRemove(v, conversation);
            }
            return true;
        });
    }

    private static String summary(ZIMMessage message) {
        if (message == null) {
            return "";
        }
        switch (message.getType()) {
            case TEXT:
                return ((ZIMTextMessage) message).message;
            case SYSTEM:
                return ((ZIMSystemMessage) message).message;
            case CUSTOM:
                return ((ZIMCustomMessage) message).searchedContent;
            case COMBINE:
                return ((ZIMCombineMessage) message).title;
            default:
                return "[" + message.getType().name().toLowerCase() + "]";
        }
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final TextView unread;
        final TextView state;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.conversation_name);
            content = itemView.findViewById(R.id.content);
            unread = itemView.findViewById(R.id.unread_count);
            state = itemView.findViewById(R.id.conversation_state);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, ZIMConversation conversation);
    }

    public interface OnItemLongClickListener {
        void onItemRemove(View itemView, ZIMConversation conversation);
    }
}
