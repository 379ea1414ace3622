/*
 * Single-method callback that reports through one boolean whether a sync succeeded.
 */
package com.velsalin.xqipao.echart;

public interface DataSyncListener {

    void onSyncComplete(boolean isSuccess);
}
