package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout v1's OnRefreshLoadMoreListener (not served): both listeners in one. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
