/*
 * An immutable payment result read through getters; the type is stored as given, so codes other
 * than 0 and -2 pass unchecked.
 */
package com.torbeno.libcommon.event;

/**
 * Result of a payment: type 0 paid, -2 cancelled; content is the payment's message.
 */
public class PayEvent {
    private final int type;
    private final String content;

    public PayEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
