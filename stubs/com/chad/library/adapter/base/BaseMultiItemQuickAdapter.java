package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseMultiItemQuickAdapter (not served): a BaseQuickAdapter
 * whose rows take the layout registered for their item's type (MultiItemEntity.getItemType).
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private static final int TYPE_NOT_FOUND = -404;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // For a null item this stub returns TYPE_NOT_FOUND, whereas the library returns its
        // default view type.
        return item != null ? item.getItemType() : TYPE_NOT_FOUND;
    }

    @Override
    int layoutResIdFor(int viewType) {
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }
}
