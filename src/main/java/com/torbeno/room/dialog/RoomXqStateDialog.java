/*
 * Dialog fragment that offers three states numbered 1 to 3 and is opened with the current one.
 * Tapping a different state reports its number to the listener and dismisses. Tapping the current
 * state does nothing. The current state's button gets the ic_xqs_bg2 background and the other two
 * get ic_xqs_bg3.
 */
package com.torbeno.room.dialog;

import android.view.View;

import com.talbetor.game.grabmarbles.base.BaseDialogFragment;
import com.torbeno.room.R;

public class RoomXqStateDialog extends BaseDialogFragment {

    /**
     * Receives 1, 2 or 3, and never the state the dialog was opened with.
     */
    public interface OnStateChangeListener {
        void onStateChanged(int state);
    }

    /**
     * Fixed at construction, so the dialog never reflects a change it reported; it must be rebuilt
     * to show a new state.
     */
    private final int mState;
    private final OnStateChangeListener mOnStateChangeListener;

    public RoomXqStateDialog(int state, OnStateChangeListener listener) {
        mState = state;
        mOnStateChangeListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragement_amativeness_state_dlg;
    }

    @Override
    public void initView() {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.tv_state_1).setOnClickListener(v -> {
                // dismiss sits inside the listener check, so with no listener a tap is ignored and
                // the dialog stays open.
                if (mState != 1) {
                    if (mOnStateChangeListener != null) {
                        mOnStateChangeListener.onStateChanged(1);
                        dismiss();
                    }
                }
            });

            view.findViewById(R.id.tv_state_2).setOnClickListener(v -> {
                if (mState != 2) {
                    if (mOnStateChangeListener != null) {
                        mOnStateChangeListener.onStateChanged(2);
                        dismiss();
                    }
                }
            });

            view.findViewById(R.id.tv_state_3).setOnClickListener(v -> {
                if (mState != 3) {
                    if (mOnStateChangeListener != null) {
                        mOnStateChangeListener.onStateChanged(3);
                        dismiss();
                    }
                }
            });

            // Highlights the current state; any mState outside 1..3, such as 0, takes the last
            // branch, where all three buttons use ic_xqs_bg3 and every tap is forwarded.
            if (mState == 1) {
                view.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg2);
                view.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            } else if (mState == 2) {
                view.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg2);
                view.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            } else if (mState == 3) {
                view.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg2);
            } else {
                view.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            }
        }
    }
}
