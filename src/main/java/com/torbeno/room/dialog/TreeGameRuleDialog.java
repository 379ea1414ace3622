/*
 * Shows the game's rule text in a BaseDialog: the caller creates it, passes the text model through
 * setData and shows it, and the close icon dismisses it.
 */
package com.torbeno.room.dialog;

import android.content.Context;

import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.bean.TreeHelpModel;
import com.torbeno.room.databinding.RoomDialogTreeGameRuleBinding;

/**
 * The rules of the water-tree game.
 */
public class TreeGameRuleDialog extends BaseDialog<RoomDialogTreeGameRuleBinding> {

    public TreeGameRuleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_tree_game_rule;
    }

    @Override
    public void initView() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }

    public void setData(TreeHelpModel model) {
        // A null model clears the text instead of failing.
        mBinding.tvContent.setText(model == null ? "" : model.getContent());
    }
}
