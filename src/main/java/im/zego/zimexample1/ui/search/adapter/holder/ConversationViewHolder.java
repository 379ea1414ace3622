package im.zego.zimexample1.ui.search.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.search.adapter.OnItemClickListener;

/**
 * Row for a conversation search hit, showing the conversation ID and its total message count. A tap
 * on the row is handed to the listener.
 */
public class ConversationViewHolder extends RecyclerView.ViewHolder {

    Context context;
    TextView conversationName;
    TextView content;

    public ConversationViewHolder(ViewGroup parent, OnItemClickListener onItemClickListener, Context context) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_conversation_view, parent, false));

        conversationName = itemView.findViewById(R.id.conversation_name);
        this.context = context;
        content = itemView.findViewById(R.id.content);
        // A tap hands the conversation ID shown in the row to the listener.
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(conversationName.getText().toString());
            }
        });
    }

    public void setConversationInfo(ZIMConversationSearchInfo conversationSearchInfo) {
        conversationName.setText(conversationSearchInfo.getConversationID());
        // The count comes first, followed directly by the resource text with no separator. For
        // example, 5 gives "5" immediately followed by that text.
        content.setText(conversationSearchInfo.getTotalMessageCount() + context.getText(R.string.total_message_count_description).toString());
    }
}
