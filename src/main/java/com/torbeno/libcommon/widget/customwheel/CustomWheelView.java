/*
 * Turns a RecyclerView into a vertical picker. A LinearSnapHelper settles each scroll on the row
 * nearest the centre, an idle-scroll listener turns that row into the selection, and onLayout pads
 * the list. Callers supply rows through WheelAdapter, which setAdapter wraps in a RecyclerView
 * adapter.
 */
package com.torbeno.libcommon.widget.customwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical wheel: the rows scroll and settle with one in the middle, which is the selected one
 * (the first at the start).
 */
public class CustomWheelView extends RecyclerView {

    private final LinearLayoutManager mLayoutManager;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private OnItemSelectedListener mListener;
    private int mSelected = -1;

    public CustomWheelView(@NonNull Context context) {
        this(context, null);
    }

    public CustomWheelView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(mLayoutManager);
        setClipToPadding(false);
        mSnapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    // Runs only once scrolling stops; the snap view is the row the helper centred,
                    // and its adapter position becomes the selection.
                    View middle = mSnapHelper.findSnapView(mLayoutManager);
                    if (middle != null) {
                        select(getChildAdapterPosition(middle));
                    }
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // Room above the first row and below the last, so each can come to the middle.
            int pad = (getHeight() - getChildAt(0).getHeight()) / 2;
            // For a 300 px wheel with 60 px rows, pad is 120 px, so row 0 can sit at 120–180 px,
            // the centre; the first child's height stands for every row. setPadding requests a new
            // layout, and comparing with the current top padding stops that from repeating on each
            // pass. A pad of 0 or less leaves the padding alone.
            if (pad > 0 && pad != getPaddingTop()) {
                setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
            }
        }
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        // Cleared first, so select(0) below reports row 0 even if the previous adapter had row 0
        // selected.
        mSelected = -1;
        super.setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return adapter.onCreateViewHolder(LayoutInflater.from(parent.getContext()), viewType);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((WheelAdapter<ViewHolder>) adapter).onBindViewHolder(holder, position);
            }

            @Override
            public int getItemCount() {
                return adapter.getItemCount();
            }
        });
        if (adapter.getItemCount() > 0) {
            // Reaches the listener only if it was set before setAdapter. An empty adapter selects
            // nothing, and mSelected stays -1.
            select(0);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private void select(int position) {
        // Skips NO_POSITION and repeats of the current selection, so settling again on the same
        // row is not reported twice.
        if (position != NO_POSITION && position != mSelected) {
            mSelected = position;
            if (mListener != null) {
                mListener.onItemSelected(position);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public abstract static class WheelAdapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(LayoutInflater inflater, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }
}
