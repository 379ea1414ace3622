/*
 * The fields are set from the intent extras by the injector. initData then shows the owner's head
 * picture and nickname, and the back text only closes the screen. RoomActivity.showClosed opens it
 * with those three extras.
 */
package com.torbeno.room.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomActivityCloseBinding;

/**
 * Shown instead of a room that is closed: its owner's picture and name.
 */
public class RoomCloseActivity extends BaseAppCompatActivity<RoomActivityCloseBinding> {

    public String headerpic;
    public String nickname;
    public String roomId;

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_close;
    }

    @Override
    protected void initView() {
        mBinding.tvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // A null headerpic or nickname is passed on unchanged when an extra is missing.
        ImageUtils.loadHeadCC(headerpic, mBinding.rivHead);
        mBinding.tvNickname.setText(nickname);
    }
}
