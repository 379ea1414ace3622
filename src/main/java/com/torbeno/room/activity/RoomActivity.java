package com.torbeno.room.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RoomApplyBean;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.CheckRoomHeartBeatEvent;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.floatingView.FloatingView;
import com.torbeno.room.R;
import com.torbeno.room.adapter.EaseChatAdapter;
import com.torbeno.room.adapter.WheatAdapter;
import com.torbeno.room.bean.EMMessageInfo;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.bean.ZIMNewMessage;
import com.torbeno.room.contacts.RoomFragmentContacts;
import com.torbeno.room.databinding.RoomActivityRoomBinding;
import com.torbeno.room.fragment.RoomPersonManageDialogFragment;
import com.torbeno.room.presenter.RoomFragmentPresenter;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The voice room: entering it (with its password when it has one), its name, notice and online count, the mic
 * seats (asking for one, leaving one), the chat, the room's tools, gifts and mini games. Settings changed on the
 * room's edit screens arrive as {@link UpdateRoom} events and are saved for this room. Leaving the screen keeps
 * the user in the room (it floats as the mini room); "exit" in the tools leaves it. The voice engine joins no
 * channel here yet: the app's RtcManager offers no call for it.
 */
@Route(path = "/room/LiveRoomActivity")
public class RoomActivity extends BaseMvpActivity<RoomFragmentPresenter, RoomActivityRoomBinding> implements RoomFragmentContacts.View {

    @Autowired
    public String familyId;
    @Autowired
    public String homeUserId;
    @Autowired
    public String password;
    @Autowired
    public String form;
    @Autowired
    public String nickname;
    @Autowired
    public String userId;
    @Autowired
    public String roomId;

    private RoomInfoResp roomInfo;
    private final WheatAdapter wheatAdapter = new WheatAdapter();
    private final EaseChatAdapter chatAdapter = new EaseChatAdapter();
    private boolean reloadAfterUpdate;

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_room;
    }

    @Override
    protected RoomFragmentPresenter bindPresenter() {
        return new RoomFragmentPresenter(this, this);
    }

    @Override
    protected void initView() {
        FloatingView.get().remove();
        mBinding.rvWheat.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvWheat.setAdapter(wheatAdapter);
        mBinding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvChat.setAdapter(chatAdapter);
        wheatAdapter.setOnItemClickListener((adapter, view, position) -> onSeatClick(wheatAdapter.getItem(position)));
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvOnlineNum.setOnClickListener(v -> RoomPersonManageDialogFragment.show(roomId, getRole()));
        mBinding.ivRank.setOnClickListener(v -> ARouter.getInstance().build("/moduleRoom/RankingActivity").navigation(this));
        mBinding.ivMore.setOnClickListener(v -> DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomToolDialog")
                .withString("roomId", roomId).withInt("role", getRole()).navigation()));
        mBinding.ivGift.setOnClickListener(v -> DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomGiftDialog")
                .withString("roomId", roomId).navigation()));
        mBinding.ivMessage.setOnClickListener(v -> DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomMessageDialog").navigation()));
        mBinding.ivHjxp.setOnClickListener(v -> MvpPre.getFishInfo(roomId, 2));
        mBinding.ivHjjc.setOnClickListener(v -> MvpPre.getFishInfo(roomId, 3));
        mBinding.tvApply.setOnClickListener(v -> {
            if (mySeat() != null) {
                MvpPre.switchMic(roomId, SpUtils.getUserId(), 2);
            } else {
                MvpPre.isApplyFor(roomId);
            }
        });
        mBinding.tvSend.setOnClickListener(v -> send());
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        NewApi.getInstance().roomGetIn(roomId, password, new BaseObserver<RoomInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RoomInfoResp info) {
                if (info.getRoom_status() == 2) {
                    showClosed(info);
                    return;
                }
                entered(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void entered(RoomInfoResp info) {
        BaseApplication app = BaseApplication.getInstance();
        app.roomId = info.getRoom_id();
        app.room_id_current = info.getRoom_id();
        app.playId = info.getRoom_id();
        app.isPlaying = true;
        EventBus.getDefault().post(new CheckRoomHeartBeatEvent());
        show(info);
        if (!TextUtils.isEmpty(info.getGreeting())) {
            ZIMNewMessage greeting = new ZIMNewMessage();
            greeting.stytype = EMMessageInfo.SRLiveRoomChatMsgTypeRoomGreeting;
            greeting.message = info.getGreeting();
            chatAdapter.addData(Collections.singletonList(new EMMessageInfo(greeting)));
        }
    }

    private void show(RoomInfoResp info) {
        roomInfo = info;
        mBinding.tvRoomName.setText(info.getRoom_name());
        mBinding.tvRoomId.setText("ID:" + info.getRoom_id());
        mBinding.tvOnlineNum.setText(info.getOnline_num() + "人在线");
        mBinding.tvNotice.setText(info.getNotice());
        wheatAdapter.setNewData(info.getPit_list());
        mBinding.tvApply.setText(mySeat() != null ? "下麦" : "申请上麦");
    }

    /** Reads the room's information again (seats, texts, online count). */
    public void reload() {
        NewApi.getInstance().roomInfo(roomId, password, new BaseObserver<RoomInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RoomInfoResp info) {
                show(info);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private RoomInfoResp.Pit mySeat() {
        if (roomInfo == null || roomInfo.getPit_list() == null) {
            return null;
        }
        for (RoomInfoResp.Pit pit : roomInfo.getPit_list()) {
            if (SpUtils.getUserId().equals(pit.getUser_id())) {
                return pit;
            }
        }
        return null;
    }

    private void onSeatClick(RoomInfoResp.Pit pit) {
        if (TextUtils.isEmpty(pit.getUser_id())) {
            if (mySeat() == null) {
                MvpPre.isApplyFor(roomId);
            }
        } else if (SpUtils.getUserId().equals(pit.getUser_id())) {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomMyInfoDialog").navigation());
        } else {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomUserInfoDialog")
                    .withString("userId", pit.getUser_id()).withString("roomId", roomId).navigation());
        }
    }

    private void send() {
        String text = mBinding.etInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        MvpPre.sendTxtMessage(roomId, text, "", "1");
        UserBean me = SpUtils.getUserInfo();
        ZIMNewMessage message = new ZIMNewMessage();
        message.stytype = EMMessageInfo.SRLiveRoomChatMsgTypeChat;
        message.message = text;
        message.user_id = me.getUser_id();
        message.nickname = me.getNickname();
        message.avart_url = me.getHead_picture();
        message.role = getRole();
        chatAdapter.addData(Collections.singletonList(new EMMessageInfo(message)));
        mBinding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        mBinding.etInput.setText("");
    }

    /** The user's role in this room: 0 normal, 1 manager, 2 owner. */
    public int getRole() {
        return roomInfo == null ? 0 : roomInfo.getRole();
    }

    public RoomInfoResp getRoomInfo() {
        return roomInfo;
    }

    /** Leaves the room for good: the server is told, the room stops playing and no longer floats. */
    public void exitRoom() {
        NewApi.getInstance().quit(roomId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onComplete() {
                stopPlaying();
                finish();
            }
        });
    }

    private void stopPlaying() {
        BaseApplication app = BaseApplication.getInstance();
        app.isPlaying = false;
        app.playId = null;
        app.room_id_current = null;
        FloatingView.get().remove();
    }

    private void showClosed(RoomInfoResp info) {
        stopPlaying();
        ARouter.getInstance().build("/moduleRoom/RoomCloseActivity")
                .withString("headerpic", info.getOwner_head())
                .withString("nickname", info.getOwner_nickname())
                .withString("roomId", info.getRoom_id())
                .navigation(this);
        finish();
    }

    /** Clears the chat of the screen. */
    public void clearChat() {
        chatAdapter.clearData();
    }

    @Override
    public void onBackPressed() {
        if (roomInfo != null && BaseApplication.getInstance().isPlaying) {
            FloatingView.get().add(roomId, roomInfo.getRoom_cover());
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRoom(UpdateRoom event) {
        reloadAfterUpdate = true;
        MvpPre.roomUpdate(new HashMap<>(event.getMap()), TextUtils.isEmpty(event.getRoomId()) ? roomId : event.getRoomId());
    }

    @Override
    public void disLoadings() {
        super.disLoadings();
        if (reloadAfterUpdate) {
            reloadAfterUpdate = false;
            reload();
        }
    }

    @Override
    public void switchMic(int type) {
        reload();
    }

    @Override
    public void applayResult(RoomApplyBean applyBean) {
        if (applyBean.getIs_apply() == 1) {
            ToastUtils.show("已申请上麦，请等待房主同意");
        } else {
            MvpPre.applyFor(roomId);
        }
    }

    @Override
    public void applyResult(String result) {
        ToastUtils.show(result);
        reload();
    }

    @Override
    public void userNewsSuccess(NewsModel data) {
    }

    @Override
    public void setFirstRechargeInfo(FirstRechargeBean bean) {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
