/*
 * An activity that lets the user choose between two join modes with radio buttons: rb_sh maps to
 * "1" and rb_zd to "2". On commit it posts an UpdateRoom event carrying the map {"is_apply_for":
 * value} and the room id through EventBus, then finishes, so the subscriber does the actual
 * update. Both fields come from Intent extras through the ARouter injector.
 */
package com.torbeno.room.dialog;

import android.view.View;
import android.widget.RadioGroup;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.room.R;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.databinding.RoomModifyRoomApplyfroBinding;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ModifyRoomApplyforDialog extends BaseAppCompatActivity<RoomModifyRoomApplyfroBinding> {

    public String is_apply_for;

    public String mRoomId;

    @Override
    public int getLayoutId() {
        return R.layout.room_modify_room_applyfro;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initListener();
        mBinding.ivBack.setOnClickListener(this::onViewClicked);
        mBinding.tvCommit.setOnClickListener(this::onViewClicked);
        // Expects is_apply_for to be set when initView runs, because a null value throws here. Any
        // value other than "1" or "2" leaves both buttons unchecked, and commit then posts that
        // value unchanged.
        if(is_apply_for.equals("1")){
            mBinding.rbSh.setChecked(true);
        }else if(is_apply_for.equals("2")){
            mBinding.rbZd.setChecked(true);
        }
    }

    private void initListener() {
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reports the change to the analytics Tracker before the field is updated.
                Tracker.onCheckedChanged(group, checkedId);
                if(checkedId==R.id.rb_sh){
                    is_apply_for = "1";
                }else if(checkedId==R.id.rb_zd){
                    is_apply_for = "2";
                }
            }
        });
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_commit) {
            // Posts the current choice even if it was never changed, then closes without waiting
            // for any result.
            HashMap<String, String> map = new HashMap<>();
            map.put("is_apply_for", is_apply_for);
            UpdateRoom updateRoom = new UpdateRoom();
            updateRoom.setMap(map);
            updateRoom.setRoomId(mRoomId);
            EventBus.getDefault().post(updateRoom);
            finish();
        }
    }

}
