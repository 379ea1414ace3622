package com.velsalin.xqipao.data;

/**
 * The user's VIP state.
 */
public class VipInfo {
}
