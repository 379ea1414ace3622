/*
 * Immutable pair of the sent gift and its quantity, the quantity held as text in num.
 */
package com.torbeno.module_news.event;

import com.torbeno.libcommon.bean.GiftModel;

/**
 * Posted when a gift has been sent in a chat, so the chat shows it.
 */
public class GiftMsgEvent {
    public final GiftModel gift;
    public final String num;

    public GiftMsgEvent(GiftModel gift, String num) {
        this.gift = gift;
        this.num = num;
    }
}
