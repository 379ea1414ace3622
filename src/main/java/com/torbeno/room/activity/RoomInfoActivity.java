/*
 * initData selects the lock option from whether a password came in, and fills the name, id, cover
 * and both texts from the server's room information. onResume lists the managers and banned users
 * again every time the screen shows, so users added on the manage screens appear on return. A tap
 * on a row asks the server to remove that user, and the Removed observer then drops the row.
 * save() only posts an UpdateRoom and closes, and a subscriber such as RoomActivity.onUpdateRoom
 * sends it to the server and reloads.
 */
package com.torbeno.room.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RoomAddAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.SearchUserModel;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.databinding.RoomActivityRoomSettingBinding;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The room's settings: its welcome text, its gameplay text and whether it is locked with a password; saving
 * posts them as an UpdateRoom event of the room. The managers and the banned users are listed, each to be removed;
 * they are added on their own screens.
 */
public class RoomInfoActivity extends BaseAppCompatActivity<RoomActivityRoomSettingBinding> {

    public String roomPassword;
    public int sceneType;
    public String roomId;
    private final RoomAddAdapter admins = new RoomAddAdapter(0);
    private final RoomAddAdapter banned = new RoomAddAdapter(0);

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_room_setting;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("房间设置");
        // The password box is shown only while the second option (locked) is checked.
        mBinding.rgRoomInfoPrivacySettingRg.setOnCheckedChangeListener((group, checkedId) ->
                mBinding.clPassword.setVisibility(checkedId == R.id.rb_room_info_privacy_setting_rb2 ? View.VISIBLE : View.GONE));
        mBinding.ivRoomInfoSetSubmit.setOnClickListener(v -> save());
        mBinding.ivRoomInfoUpdateAdmin.setOnClickListener(v -> manage(1));
        mBinding.ivRoomInfoUpdateBlacklist.setOnClickListener(v -> manage(2));
        mBinding.rvAdmin.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAdmin.setAdapter(admins);
        mBinding.rvBlacklist.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBlacklist.setAdapter(banned);
        // The tapped user is read at click time and handed to Removed, which later finds the row
        // by that object rather than by position.
        admins.setOnItemChildClickListener((a, view, position) ->
                ApiClient.getInstance().removeManager(roomId, admins.getItem(position).getUser_id(), new Removed(admins, admins.getItem(position))));
        banned.setOnItemChildClickListener((a, view, position) ->
                ApiClient.getInstance().removeBlack(roomId, banned.getItem(position).getUser_id(), new Removed(banned, banned.getItem(position))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are read again on every resume, including the first, which fills them at all.
        ApiClient.getInstance().getManagers(roomId, new Listed(admins));
        ApiClient.getInstance().getBlackList(roomId, new Listed(banned));
    }

    private static class Listed extends com.torbeno.libcommon.http.BaseObserver<List<SearchUserModel>> {
        private final RoomAddAdapter list;

        Listed(RoomAddAdapter list) {
            this.list = list;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(List<SearchUserModel> users) {
            // The adapter's rows are replaced with the server's list each time.
            list.setNewData(users);
        }

        @Override
        public void onComplete() {
        }
    }

    private static class Removed extends com.torbeno.libcommon.http.BaseObserver<String> {
        private final RoomAddAdapter list;
        private final SearchUserModel user;

        /** The user's row goes when the backend has removed them, wherever the row is by then. */
        Removed(RoomAddAdapter list, SearchUserModel user) {
            this.list = list;
            this.user = user;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(String done) {
            // The server's reply text is shown as the toast.
            ToastUtils.show(done);
            // When the row is no longer found, because a refresh replaced the list, indexOf gives
            // -1 and nothing is removed.
            int index = list.getData().indexOf(user);
            if (index >= 0) list.remove(index);
        }

        @Override
        public void onComplete() {
        }
    }

    @Override
    protected void initData() {
        // With no password, the first (open) option is selected; with a password, the second
        // (locked) one. The box shows the password passed in.
        mBinding.rgRoomInfoPrivacySettingRg.check(TextUtils.isEmpty(roomPassword) ? R.id.rb_room_info_privacy_setting_rb1 : R.id.rb_room_info_privacy_setting_rb2);
        mBinding.etRoomInfoSetPw.setText(roomPassword);
        // The room is read with the password that came in, for the name, id, cover, greeting and
        // notice.
        NewApi.getInstance().roomInfo(roomId, roomPassword, new BaseObserver<RoomInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RoomInfoResp info) {
                mBinding.tvRoomInfoName.setText(info.getRoom_name());
                mBinding.tvRoomInfoId.setText("ID:" + info.getRoom_id());
                ImageUtils.loadHeadCC(info.getRoom_cover(), mBinding.rivRoomInfoHeadPic);
                mBinding.etRoomInfoEdWelcomeCon.setText(info.getGreeting());
                mBinding.etRoomInfoEdPlayVoidCon.setText(info.getNotice());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void manage(int addType) {
        // addType is 1 from the managers' button and 2 from the black list's.
        ARouter.getInstance().build("/moduleRoom/RoomManage").withInt("addType", addType).withString("roomId", roomId).navigation(this);
    }

    private void save() {
        HashMap<String, String> map = new HashMap<>();
        map.put("greeting", mBinding.etRoomInfoEdWelcomeCon.getText().toString().trim());
        map.put("notice", mBinding.etRoomInfoEdPlayVoidCon.getText().toString().trim());
        boolean locked = mBinding.rbRoomInfoPrivacySettingRb2.isChecked();
        // An open room sends "" as its password. For example, unchecking the lock with "1234"
        // typed sends "".
        map.put("password", locked ? mBinding.etRoomInfoSetPw.getText().toString().trim() : "");
        UpdateRoom updateRoom = new UpdateRoom();
        updateRoom.setMap(map);
        updateRoom.setRoomId(roomId);
        // The event is posted without waiting for any answer. The screen closes at once, and the
        // server's result is seen only by the subscriber.
        EventBus.getDefault().post(updateRoom);
        finish();
    }
}
