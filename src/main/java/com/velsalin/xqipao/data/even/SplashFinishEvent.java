/*
 * Field-less marker object whose public constructor takes no arguments and does nothing.
 */
package com.velsalin.xqipao.data.even;

/**
 * 启动界面完成处理事件
 */

public class SplashFinishEvent {

    public SplashFinishEvent() {
    }
}
