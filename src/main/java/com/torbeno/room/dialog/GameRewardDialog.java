/*
 * Shows the room_dialog_game_reward layout as a dialog. Because initView and initData are empty,
 * nothing is filled in or wired, so the layout appears exactly as declared.
 */
package com.torbeno.room.dialog;

import android.content.Context;

import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogGameRewardBinding;

/**
 * The reward popup of a game draw.
 */
public class GameRewardDialog extends BaseDialog<RoomDialogGameRewardBinding> {

    public GameRewardDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_game_reward;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
