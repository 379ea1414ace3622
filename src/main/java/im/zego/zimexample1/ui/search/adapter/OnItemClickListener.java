/*
 * Defines the callbacks that search result rows use: one receives the ID of a tapped conversation,
 * the other receives a message entry.
 */
package im.zego.zimexample1.ui.search.adapter;

import im.zego.zimexample1.entity.MessageInfo;

public interface OnItemClickListener {
    /**
     * 消息搜索实现搜索会话的点击
     *
     * @param conversationID conversationID
     */
    void onItemClick(String conversationID);

    /**
     * 消息搜索实现全局消息搜索并跳转到指定会话的点击
     */
    void onItemLongClick(MessageInfo messageInfo);
}
