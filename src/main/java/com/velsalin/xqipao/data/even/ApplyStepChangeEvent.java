/*
 * Carries the new step as a public int given at construction.
 */
package com.velsalin.xqipao.data.even;

/**
 * 申请步骤改变事件
 */

public class ApplyStepChangeEvent {

    public int step;

    public ApplyStepChangeEvent(int step) {
        this.step = step;
    }
}
