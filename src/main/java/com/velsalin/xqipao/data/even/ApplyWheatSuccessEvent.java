/*
 * Carries the pit number as a String passed to the constructor.
 */
package com.velsalin.xqipao.data.even;

/**
 * 申请上麦成功事件
 */

public class ApplyWheatSuccessEvent {

    public String pitNumber;

    public ApplyWheatSuccessEvent(String pitNumber) {
        this.pitNumber = pitNumber;
    }
}
