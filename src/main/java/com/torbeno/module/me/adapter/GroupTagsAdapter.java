/*
 * Binds a new group's tags as "#" chips. Each row's remove view tells an optional listener the
 * row's current position, leaving the actual removal to the caller.
 */
package com.torbeno.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;

/**
 * The tags of a new group; the delete mark of a row tells the listener its position.
 */
public class GroupTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private OnMeItemDeleteClickListener mListener;

    public GroupTagsAdapter() {
        super(R.layout.me_item_group_tag);
    }

    public void setOnMeItemDeleteClickListener(OnMeItemDeleteClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, "#" + item);
        // The position is read when the click happens, not at bind time, so it stays right after
        // earlier rows are removed.
        helper.getView(R.id.tv_remove).setOnClickListener(v -> {
            // Without a listener, a tap on remove does nothing.
            if (mListener != null) {
                mListener.onItemClick(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Receives the adapter position of the tag whose remove view was tapped.
     */
    public interface OnMeItemDeleteClickListener {
        void onItemClick(int position);
    }
}
