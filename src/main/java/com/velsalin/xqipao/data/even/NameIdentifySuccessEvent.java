/*
 * Marker object with no fields, built through an empty public constructor.
 */
package com.velsalin.xqipao.data.even;

/**
 * 实名认证成功事件
 */

public class NameIdentifySuccessEvent {

    public NameIdentifySuccessEvent() {

    }
}
