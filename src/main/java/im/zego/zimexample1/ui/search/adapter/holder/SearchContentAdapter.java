/*
 * Feeds search results to a RecyclerView from one list of SearchInfo entries. A flag fixed at
 * construction chooses the row type for the whole list: message rows, or conversation rows with ID
 * and message count. Callers replace the list with refresh, append pages with addSearchInfo, or
 * swap one entry by local message ID with set.
 */
package im.zego.zimexample1.ui.search.adapter.holder;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import im.zego.zimexample1.entity.SearchInfo;
import im.zego.zimexample1.ui.search.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息记录和搜索的记录页面显示的适配器
 */
public class SearchContentAdapter extends RecyclerView.Adapter {

    public Handler handler;
    private OnItemClickListener onItemClickListener;
    private List<SearchInfo> messageInfoList = new ArrayList<>();
    private Activity activity;
    /**
     * Set only in the constructor. It decides the holder type for every row.
     */
    private boolean isGlobalSearch = false;

    public SearchContentAdapter(Activity activity, boolean isGlobalSearch) {
        this.activity = activity;
        this.isGlobalSearch = isGlobalSearch;
    }

    public void addItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row in one adapter has the same kind.
        if (!isGlobalSearch) {
            return new ChatViewHolder(parent, onItemClickListener, activity);
        } else {
            return new ConversationViewHolder(parent, onItemClickListener, activity);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stores the bound position on the item view for code that reads it back from the view.
        holder.itemView.setTag(position);
        SearchInfo messageInfo = messageInfoList.get(position);

        if (holder instanceof ChatViewHolder) {
            ((ChatViewHolder) holder).setMessageInfo(messageInfo);
        } else if (holder instanceof ConversationViewHolder) {
            ((ConversationViewHolder) holder).setConversationInfo(messageInfo.getConversation());
        }
    }

    @Override
    public int getItemCount() {
        return messageInfoList.size();
    }

    @Override
    public long getItemId(int position) {
        // Derived from the entry's hashCode, so two entries with equal hashes get the same ID.
        return messageInfoList.get(position).hashCode();
    }

    /**
     * 向数据列表里添加数据
     *
     * @param mess
     */
    public void add(SearchInfo mess) {
        // 添加到列表的头部
        this.messageInfoList.add(0, mess);
    }

    public SearchInfo getSearchInfo(int position) {
        return this.messageInfoList.get(position);
    }

    /**
     * Looks for the first entry whose local message ID matches, replaces it and redraws only that
     * row. If there is no match, nothing changes.
     */
    public void set(SearchInfo messageInfo) {

        int position = -1;
        for (int i = 0; i < this.messageInfoList.size(); i++) {
            if (this.messageInfoList.get(i).getZIMMessage().getLocalMessageID() == messageInfo.getZIMMessage().getLocalMessageID()) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            this.messageInfoList.set(position, messageInfo);
            notifyItemChanged(position);
        }
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter until refresh is called again.
     */
    public void refresh(List<SearchInfo> messageInfoList) {
        this.messageInfoList.clear();
        this.messageInfoList.addAll(messageInfoList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing entries, as when loading the next page, and then redraws the
     * whole list.
     */
    public void addSearchInfo(List<SearchInfo> messageInfoList) {
        this.messageInfoList.addAll(messageInfoList);
        notifyDataSetChanged();
    }
}
