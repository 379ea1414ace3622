package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (not served): a row item that names its view
 * type, read by BaseMultiItemQuickAdapter.
 */
public interface MultiItemEntity {
    int getItemType();
}
