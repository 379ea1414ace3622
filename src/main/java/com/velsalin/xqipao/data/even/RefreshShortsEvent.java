/*
 * Carries no fields; an instance is created by the empty constructor alone.
 */
package com.velsalin.xqipao.data.even;

/**
 * 更新头衔
 */

public class RefreshShortsEvent {

    public RefreshShortsEvent() {

    }
}
