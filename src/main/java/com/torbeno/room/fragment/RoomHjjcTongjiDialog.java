/*
 * Supplies the divination game's layout to GameStatisticsDialog and passes the four figures
 * straight through; the layout must hold the five view ids that class reads.
 */
package com.torbeno.room.fragment;

import com.torbeno.room.R;

/**
 * The user's statistics of the divination game.
 */
public class RoomHjjcTongjiDialog extends GameStatisticsDialog {

    public RoomHjjcTongjiDialog(String number, String consume, String out, String ratio) {
        super(number, consume, out, ratio);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjjc_tongji;
    }
}
