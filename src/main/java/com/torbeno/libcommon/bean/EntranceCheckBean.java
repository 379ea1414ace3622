package com.torbeno.libcommon.bean;

/**
 * Answer of the first-recharge entrance check.
 */
public class EntranceCheckBean {
}
