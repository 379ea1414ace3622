package com.torbeno.libcommon.event;

/**
 * Posted after a recharge succeeded, so balances reload.
 */
public class BalanceEvent {
}
