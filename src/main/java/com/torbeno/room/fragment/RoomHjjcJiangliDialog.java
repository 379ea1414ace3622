/*
 * Supplies the divination game's layout to GameResultDialog and forwards both constructor forms
 * unchanged; the layout must hold every view id GameResultDialog looks up.
 */
package com.torbeno.room.fragment;

import com.torbeno.room.R;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.WinJackpotModel;

import java.util.List;

/**
 * The result sheet of the divination game.
 */
public class RoomHjjcJiangliDialog extends GameResultDialog {

    public RoomHjjcJiangliDialog(List<WinJackpotModel> records, boolean showAgain, OnAgainListener listener, int mode) {
        super(records, showAgain, listener, mode);
    }

    public RoomHjjcJiangliDialog(List<GameGiftBean> gifts, String sum, OnAgainListener listener, int mode) {
        super(gifts, sum, listener, mode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjjc_jiangli;
    }
}
