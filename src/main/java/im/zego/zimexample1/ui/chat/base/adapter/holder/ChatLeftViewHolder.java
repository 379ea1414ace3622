/*
 * Holder for left-hand chat rows: it only picks the item_chat_left layout and passes it, the
 * activity and the click listener to BaseViewHolder.
 */
package im.zego.zimexample1.ui.chat.base.adapter.holder;

import android.app.Activity;
import android.view.ViewGroup;

import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.chat.base.adapter.OnItemClickListener;

public class ChatLeftViewHolder extends BaseViewHolder {

    public ChatLeftViewHolder(ViewGroup parent, OnItemClickListener onItemClickListener, Activity activity) {
        super(parent, R.layout.item_chat_left, activity, onItemClickListener);
    }
}
