/*
 * Callbacks that chat rows raise for taps, long presses, avatar taps, reaction taps, and selection
 * checks and queries on a message.
 */
package im.zego.zimexample1.ui.chat.base.adapter;

import im.zego.zimexample1.entity.MessageInfo;

public interface OnItemClickListener {

    void onItemClick(MessageInfo messageInfo);
    void onItemLongClick(MessageInfo messageInfo);
    void onItemSelectCheck(boolean ischeck, MessageInfo messageInfo);
    boolean isItemSelected(MessageInfo messageInfo);
    void onItemReactionClick(String reactionType, MessageInfo messageInfo);

    void onAvarClick(MessageInfo showMessage);
}
