/*
 * Supplies the wish game's layout to GameStatisticsDialog and passes the four figures straight
 * through; the layout must hold the five view ids that class reads.
 */
package com.torbeno.room.fragment;

import com.torbeno.room.R;

/**
 * The user's statistics of the wish game.
 */
public class RoomHjxpTongjiDialog extends GameStatisticsDialog {

    public RoomHjxpTongjiDialog(String number, String consume, String out, String ratio) {
        super(number, consume, out, ratio);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjxp_tongji;
    }
}
