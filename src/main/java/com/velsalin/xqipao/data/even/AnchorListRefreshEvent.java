/*
 * Holds one public int type, which is set by the only constructor.
 */
package com.velsalin.xqipao.data.even;

/**
 * 通知刷新主播列表
 */

public class AnchorListRefreshEvent {

    public int type;

    public  AnchorListRefreshEvent(int type) {
        this.type = type;
    }
}
