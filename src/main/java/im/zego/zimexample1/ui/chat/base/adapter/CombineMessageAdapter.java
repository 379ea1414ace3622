/*
 * Shows a fixed list of messages, all drawn as left-side chat rows with selection mode off and
 * empty avatar and name strings. setMessageList replaces the backing list without notifying, so
 * the caller refreshes the view. The click listener is passed into each holder when it is created,
 * so it must be set first.
 */
package im.zego.zimexample1.ui.chat.base.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import im.zego.zimexample1.entity.MessageInfo;
import im.zego.zimexample1.ui.chat.base.adapter.holder.ChatLeftViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CombineMessageAdapter extends RecyclerView.Adapter {

    private List<MessageInfo> messageInfoList = new ArrayList<>();
    private Activity activity;

    private OnItemClickListener onItemClickListener;

    public CombineMessageAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatLeftViewHolder(parent, onItemClickListener, activity);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stores the position as the row tag, so holder code can read back which row was used.
        holder.itemView.setTag(position);
        MessageInfo messageInfo = messageInfoList.get(position);
        ((ChatLeftViewHolder)holder).setMessageInfo(messageInfo, false, "", "");
    }

    @Override
    public int getItemCount() {
        return messageInfoList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up on the next bind.
     */
    public void setMessageList(ArrayList<MessageInfo> messages) {
        messageInfoList = messages;
    }
}
