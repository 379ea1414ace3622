/*
 * An activity that edits the room greeting, prefilled from the "roomName" extra. A text watcher
 * enables commit only when the trimmed text is non-empty and differs from that starting value.
 * Commit posts an UpdateRoom event with the map {"greeting": trimmed text} and the room id through
 * EventBus, then finishes, so the subscriber applies the change.
 */
package com.torbeno.room.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.room.R;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.databinding.RoomModifyRoomWelcomeBinding;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ModifyRoomManagerDialog extends BaseAppCompatActivity<RoomModifyRoomWelcomeBinding> {

    public String roomName;

    public String mRoomId;

    @Override
    public int getLayoutId() {
        return R.layout.room_modify_room_welcome;
    }

    @Override
    public void initView() {
        initListener();
        mBinding.ivBack.setOnClickListener(this::onViewClicked);
        mBinding.tvCommit.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initData() {
        // Places the cursor at the end of the prefilled text; the catch absorbs the exception
        // thrown when roomName is null.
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
                // With no starting value, any non-blank text enables commit. Otherwise text equal
                // to the start disables it, and other non-blank text enables it. The equality test
                // is untrimmed, so "Hi " against "Hi" enables commit, yet the posted greeting is
                // trimmed back to "Hi".
                if (TextUtils.isEmpty(roomName)) {
                    if (mBinding.etName.getText().toString().trim().length() > 0) {
                        mBinding.tvCommit.setEnabled(true);
                        mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r20_27d1cd);
                    } else {
                        mBinding.tvCommit.setEnabled(false);
                        mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r20_4d000000);
                    }
                } else if (mBinding.etName.getText().toString().equals(roomName) && roomName.length() > 0) {
                    mBinding.tvCommit.setEnabled(false);
                    mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r20_4d000000);
                } else if (mBinding.etName.getText().toString().trim().length() > 0) {
                    mBinding.tvCommit.setEnabled(true);
                    mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r20_27d1cd);
                } else {
                    mBinding.tvCommit.setEnabled(false);
                    mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r20_4d000000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_commit) {
            HashMap<String, String> map = new HashMap<>();
            // Sends the text without surrounding whitespace.
            map.put("greeting", mBinding.etName.getText().toString().trim());
            UpdateRoom updateRoom = new UpdateRoom();
            updateRoom.setMap(map);
            updateRoom.setRoomId(mRoomId);
            EventBus.getDefault().post(updateRoom);
            finish();
        }
    }
}
