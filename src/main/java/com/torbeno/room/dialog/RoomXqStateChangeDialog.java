/*
 * Confirmation dialog fragment for the room_fragement_amativeness_change_dlg layout: either button
 * closes it, and only tv_ok runs the supplied Runnable afterwards.
 */
package com.torbeno.room.dialog;

import android.view.View;

import com.talbetor.game.grabmarbles.base.BaseDialogFragment;
import com.torbeno.room.R;

public class RoomXqStateChangeDialog extends BaseDialogFragment {

    private final Runnable mOkRunnable;

    public RoomXqStateChangeDialog(Runnable okRunnable) {
        mOkRunnable = okRunnable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragement_amativeness_change_dlg;
    }

    @Override
    public void initView() {
        // With a null view nothing is wired, and taps would not close the dialog.
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

            view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
                // A null Runnable makes OK behave like cancel.
                dismiss();
                if (mOkRunnable != null) {
                    mOkRunnable.run();
                }
            });
        }
    }
}
