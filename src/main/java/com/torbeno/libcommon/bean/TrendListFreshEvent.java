package com.torbeno.libcommon.bean;

/**
 * Asks the trend lists to reload.
 */
public class TrendListFreshEvent {
}
