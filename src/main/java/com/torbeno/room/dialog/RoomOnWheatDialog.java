/*
 * Confirmation dialog fragment in which both buttons close the dialog, and only tv_ok then runs
 * the supplied Runnable.
 */
package com.torbeno.room.dialog;

import android.view.View;

import com.talbetor.game.grabmarbles.base.BaseDialogFragment;
import com.torbeno.room.R;

public class RoomOnWheatDialog extends BaseDialogFragment {

    private final Runnable mOkRunnable;

    public RoomOnWheatDialog(Runnable okRunnable) {
        mOkRunnable = okRunnable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_on_wheat;
    }

    @Override
    public void initView() {
        // getView returns null before the fragment's view exists, and in that case no listeners
        // are attached.
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

            view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
                // Dismiss is requested before the callback runs; a null Runnable just closes the
                // dialog.
                dismiss();
                if (mOkRunnable != null) {
                    mOkRunnable.run();
                }
            });
        }
    }

    @Override
    public void initData() {

    }
}
