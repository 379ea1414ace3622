/*
 * Edits a room name in an activity. A text watcher keeps commit enabled only for non-blank text
 * that differs from the prefilled name. Commit packs the trimmed text into a map before finishing,
 * and back finishes with nothing sent.
 */
package com.torbeno.room.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.room.R;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.databinding.RoomModifyRoomNameBinding;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Renames the room: the new name goes out as an UpdateRoom event of the room the user is in.
 */
public class ModifyRoomNameDialog extends BaseAppCompatActivity<RoomModifyRoomNameBinding> {

    /**
     * roomName holds the text to prefill; commit stays disabled while the edit still equals it.
     */
    public String roomName;

    @Override
    public int getLayoutId() {
        return R.layout.room_modify_room_name;
    }

    @Override
    public void initView() {
        // The watcher is registered here, so it reacts to every later text change, including
        // setText calls.
        initListener();
        mBinding.ivBack.setOnClickListener(this::onViewClicked);
        mBinding.tvCommit.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initData() {
        // A null roomName shows an empty field, and then length() throws; the catch skips moving
        // the cursor to the end.
        mBinding.etName.setText(roomName);
        try {
            mBinding.etName.setSelection(roomName.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example with roomName "Lobby": text "Lobby" disables commit, "Lobby2" enables
                // it, and "   " disables it because its trimmed length is 0.
                if (!TextUtils.isEmpty(roomName) && mBinding.etName.getText().toString().equals(roomName) && roomName.length() > 0) {
                    mBinding.tvCommit.setEnabled(false);
                    mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r20_4d000000);
                } else {
                    // Reached when roomName is empty or the text differs from it; blank text still
                    // keeps commit off.
                    if (mBinding.etName.getText().toString().trim().length() > 0) {
                        mBinding.tvCommit.setEnabled(true);
                        mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r20_27d1cd);
                    } else {
                        mBinding.tvCommit.setEnabled(false);
                        mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r20_4d000000);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_commit) {
            HashMap<String, String> map = new HashMap<>();
            // Only the room_name key is sent, trimmed; for example, "  Lobby2 " becomes "Lobby2".
            map.put("room_name", mBinding.etName.getText().toString().trim());
            UpdateRoom updateRoom = new UpdateRoom();
            updateRoom.setMap(map);
            // The target room is taken from the application's playId, not from this activity.
            updateRoom.setRoomId(BaseApplication.getInstance().playId);
            EventBus.getDefault().post(updateRoom);
            finish();
        }
    }
}
