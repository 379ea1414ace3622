/*
 * A bottom-anchored dialog whose three time buttons each dismiss it and then pass their minute
 * count to the registered listener, while cancel only dismisses it. No presenter is created, and
 * initData has nothing to load.
 */
package com.torbeno.room.dialog;

import android.view.Gravity;
import android.view.Window;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogCountDownChooseBinding;

/**
 * Picks the length of the room's countdown (1, 5 or 10 minutes) for the listener set.
 */
public class CountDownChooseDialog extends BaseMvpDialogFragment<IPresenter, RoomDialogCountDownChooseBinding> {

    public interface OnChooseListener {
        void onChoose(int minutes);
    }

    /**
     * Optional; when it is null, a choice still closes the dialog but reports nothing.
     */
    private OnChooseListener listener;

    public void setOnChooseListener(OnChooseListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_count_down_choose;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Anchors the window to the bottom after the base class has styled it.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        mBinding.tvTime1.setOnClickListener(v -> choose(1));
        mBinding.tvTime5.setOnClickListener(v -> choose(5));
        mBinding.tvTime10.setOnClickListener(v -> choose(10));
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    private void choose(int minutes) {
        // The dialog is dismissed before the listener reacts; for example, tapping tvTime5
        // dismisses it and then calls onChoose(5).
        dismiss();
        if (listener != null) {
            listener.onChoose(minutes);
        }
    }

    @Override
    protected void initData() {
    }
}
