/*
 * An immutable message holding a result type and content, fixed at construction and never checked.
 */
package com.torbeno.libcommon.event;

/**
 * Posted by the quick-recharge dialog with the payment result it got.
 */
public class FastRechargeEvent {
    public final int type;
    public final String content;

    public FastRechargeEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
