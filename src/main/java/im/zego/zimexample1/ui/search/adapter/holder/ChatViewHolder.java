/*
 * A message search row that uses the left-aligned chat item layout. It inherits all binding and
 * media download handling from the base holder.
 */
package im.zego.zimexample1.ui.search.adapter.holder;

import android.app.Activity;
import android.view.ViewGroup;

import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.search.adapter.OnItemClickListener;

public class ChatViewHolder extends BaseViewHolder {

    public ChatViewHolder(ViewGroup parent, OnItemClickListener onItemClickListener, Activity activity) {
        super(parent, R.layout.item_chat_left, activity, onItemClickListener);
    }
}
