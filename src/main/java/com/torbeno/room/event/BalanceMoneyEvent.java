/*
 * Carries two balance strings, both fixed at construction, from the code that reads the balance to
 * EventBus subscribers.
 */
package com.torbeno.room.event;

/**
 * EventBus event: the user's coin balance (money) and charm earnings, just read from the server.
 */
public class BalanceMoneyEvent {
    public final String money;
    public final String earings;

    public BalanceMoneyEvent(String money, String earings) {
        this.money = money;
        this.earings = earings;
    }
}
