package com.torbeno.room.event;

/**
 * EventBus event: the user's balance has changed and should be read again.
 */
public class UpdateBalanceMoneyEvent {
}
