/*
 * Runs the voice room screen: initView wires the seat grid, chat list and buttons and registers
 * the IM room-message callback, then initData registers for EventBus and calls join, which enters
 * the room on the server and on success marks it as playing, draws it through show and enters the
 * IM room of the same id. Chat goes both ways as ZIMNewMessage JSON inside ZIMTextMessage, and
 * outgoing messages are also passed through received. Seat actions go to the presenters, whose
 * answers (switchMic, applyResult) call reload to redraw from fresh room info. Most handlers read
 * roomInfo, which stays null until the first answer.
 */
package com.torbeno.room.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.APIException;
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
import com.torbeno.room.bean.RoomOnlineResp;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.bean.ZIMNewMessage;
import com.torbeno.room.contacts.EmotionRoomContacts;
import com.torbeno.room.contacts.RoomFragmentContacts;
import com.torbeno.room.databinding.RoomActivityRoomBinding;
import com.torbeno.room.dialog.RoomOnWheatDialog;
import com.torbeno.room.dialog.RoomXqStateChangeDialog;
import com.torbeno.room.dialog.RoomXqStateDialog;
import com.torbeno.room.dialog.RoomXqStateInfoDialog;
import com.torbeno.room.fragment.RoomPersonManageDialogFragment;
import com.torbeno.room.presenter.EmotionRoomPresenter;
import com.torbeno.room.presenter.RoomFragmentPresenter;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zimexample1.SDKManager;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The voice room: entering it (with its password when it has one), its name, notice and online count, the mic
 * seats (asking for one, leaving one), the chat, the room's tools, gifts and mini games. Settings changed on the
 * room's edit screens arrive as {@link UpdateRoom} events and are saved for this room. Leaving the screen keeps
 * the user in the room (it floats as the mini room); "exit" in the tools leaves it. The room's chat goes through
 * the IM room of the same id (joined on entering, left on exit), its messages {@link ZIMNewMessage}s as JSON text.
 * A locked room asks for its password. The song picked in the tools plays here; a countdown chosen on a user's
 * card runs on screen; the matchmaking stage is shown, and changed by the owner. The voice engine joins no
 * channel here yet: the app's RtcManager offers no call for it.
 */
@Route(path = "/room/LiveRoomActivity")
public class RoomActivity extends BaseMvpActivity<RoomFragmentPresenter, RoomActivityRoomBinding> implements RoomFragmentContacts.View, EmotionRoomContacts.View {

    /** The request code of the song search opened from the tools. */
    public static final int REQUEST_SONG = 101;
    /** The server's status for a locked room entered without its password. */
    private static final int PASSWORD_NEEDED = 2;
    /**
     * Stage labels indexed by xq_state; index 0 is empty and is never shown, because
     * xqStateChangedSuccess maps any state outside 1..3 to the label at index 1.
     */
    private static final String[] XQ_STATES = {"", "嘉宾介绍", "心动选择", "公布结果"};

    @Autowired
    public String familyId;
    @Autowired
    public String homeUserId;
    /**
     * Sent with each entry and info request; askPassword overwrites it with what the user typed
     * before join runs again.
     */
    @Autowired
    public String password;
    @Autowired
    public String form;
    @Autowired
    public String nickname;
    @Autowired
    public String userId;
    /**
     * The room this screen is for: every server call, the room-message filter, the IM room and the
     * floating mini room use it.
     */
    @Autowired
    public String roomId;

    /**
     * The latest room answer, replaced by each show; null until the first entry succeeds, so every
     * reader checks for null.
     */
    private RoomInfoResp roomInfo;
    private final WheatAdapter wheatAdapter = new WheatAdapter();
    private final EaseChatAdapter chatAdapter = new EaseChatAdapter();
    /**
     * Set by onUpdateRoom so that the next disLoadings call triggers one reload; cleared there so
     * later loadings don't reload again.
     */
    private boolean reloadAfterUpdate;
    /**
     * Created in initView with this activity as its view; detached in onDestroy.
     */
    private EmotionRoomPresenter emotionPresenter;
    /**
     * Player of the song picked in the tools; null when nothing plays, released and cleared by
     * stopMusic.
     */
    private MediaPlayer music;
    /**
     * The one countdown on screen; starting a new one cancels it.
     */
    private CountDownTimer countDown;
    /**
     * Subscription of the pending entry request, disposed in onDestroy so that a late answer isn't
     * delivered to a finished screen.
     */
    private Disposable joining;
    /**
     * Gets IM room messages of any room; only text messages from this roomId are kept, their body
     * parsed as ZIMNewMessage JSON and handed to received. It is kept in a field because onDestroy
     * must remove this same instance.
     */
    private final SDKManager.OnReceiveRoomMessage roomMessages = (zim, messages, fromRoomID) -> {
        if (fromRoomID.equals(roomId)) {
            for (ZIMMessage message : messages) {
                if (message instanceof ZIMTextMessage) {
                    received(JSON.parseObject(((ZIMTextMessage) message).message, ZIMNewMessage.class));
                }
            }
        }
    };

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
        // Opening the room screen takes down the floating mini room that stood for it while
        // minimised.
        FloatingView.get().remove();
        // Seats laid out four to a row; eight seats, for example, fill two rows.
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
        // One button, three cases: on a seat, it asks to leave it (switchMic with type 2); in a
        // room whose is_apply_for is "2", it goes through emotionPresenter.checkShowOnWheatDlg;
        // otherwise the presenter asks whether an application is pending, answered in
        // applayResult. The is_apply_for check is skipped while roomInfo is null.
        mBinding.tvApply.setOnClickListener(v -> {
            if (mySeat() != null) {
                MvpPre.switchMic(roomId, SpUtils.getUserId(), 2);
            } else if ("2".equals(roomInfo == null ? null : roomInfo.getIs_apply_for())) {
                emotionPresenter.checkShowOnWheatDlg(roomId);
            } else {
                MvpPre.isApplyFor(roomId);
            }
        });
        mBinding.tvSend.setOnClickListener(v -> send());
        findViewById(R.id.iv_tree_game).setOnClickListener(v -> MvpPre.getTreeGame(roomId));
        findViewById(R.id.tv_xq_state).setOnClickListener(v -> showXqState());
        findViewById(R.id.tv_music).setOnClickListener(v -> stopMusic());
        emotionPresenter = new EmotionRoomPresenter(this, this);
        // Registered here, before join enters the IM room in entered; onDestroy removes it.
        SDKManager.sharedInstance().addReceiveRoomMessageCallback(roomMessages);
    }

    @Override
    protected void initData() {
        // Lets onUpdateRoom receive the edit screens' UpdateRoom events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        join();
    }

    /**
     * Enters the room on the server with the current password. The observer's callbacks decide the
     * outcome: a closed room, a password prompt, an error that ends the screen, or entering.
     */
    private void join() {
        NewApi.getInstance().roomGetIn(roomId, password, new BaseObserver<RoomInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                joining = d;
            }

            @Override
            public void onNext(RoomInfoResp info) {
                // A room_status of 2 sends the user to the close screen through showClosed, which
                // finishes this one without entering.
                if (info.getRoom_status() == 2) {
                    showClosed(info);
                    return;
                }
                entered(info);
            }

            @Override
            public void onError(Throwable e) {
                // PASSWORD_NEEDED opens the prompt, whose positive button calls join again. Any
                // other error is reported by the base observer and closes the screen.
                if (e instanceof APIException && ((APIException) e).getCode() == PASSWORD_NEEDED) {
                    askPassword();
                    return;
                }
                super.onError(e);
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Marks the app as playing this room (playId, isPlaying), posts a CheckRoomHeartBeatEvent and
     * draws the room, then enters the IM room of the same id so that room messages start to
     * arrive.
     */
    private void entered(RoomInfoResp info) {
        BaseApplication app = BaseApplication.getInstance();
        app.playId = info.getRoom_id();
        app.isPlaying = true;
        EventBus.getDefault().post(new CheckRoomHeartBeatEvent());
        show(info);
        // The greeting is only added to this user's chat as the first row; it is never sent to the
        // IM room.
        if (!TextUtils.isEmpty(info.getGreeting())) {
            ZIMNewMessage greeting = new ZIMNewMessage();
            greeting.stytype = EMMessageInfo.SRLiveRoomChatMsgTypeRoomGreeting;
            greeting.message = info.getGreeting();
            chatAdapter.addData(Collections.singletonList(new EMMessageInfo(greeting)));
        }
        ZIMRoomInfo imRoom = new ZIMRoomInfo();
        imRoom.roomID = info.getRoom_id();
        imRoom.roomName = info.getRoom_name();
        SDKManager.sharedInstance().enterRoom(imRoom, null, null);
    }

    /** Asks for the password of the locked room; entering again with it, or leaving. */
    private void askPassword() {
        EditText input = new EditText(this);
        input.setHint("请输入房间密码");
        new AlertDialog.Builder(this)
                .setTitle("房间已加密")
                .setView(input)
                .setPositiveButton("进入", (dialog, which) -> {
                    // The trimmed text replaces the password field, so later reload calls send it
                    // as well.
                    password = input.getText().toString().trim();
                    join();
                })
                .setNegativeButton("取消", (dialog, which) -> finish())
                .setCancelable(false)
                .show();
    }

    private void show(RoomInfoResp info) {
        // Stored first, because mySeat and xqStateChangedSuccess below read roomInfo.
        roomInfo = info;
        mBinding.tvRoomName.setText(info.getRoom_name());
        mBinding.tvRoomId.setText("ID:" + info.getRoom_id());
        mBinding.tvOnlineNum.setText(info.getOnline_num() + "人在线");
        mBinding.tvNotice.setText(info.getNotice());
        wheatAdapter.setNewData(info.getPit_list());
        // The button reads 下麦 when this user holds a seat, 申请上麦 otherwise.
        mBinding.tvApply.setText(mySeat() != null ? "下麦" : "申请上麦");
        xqStateChangedSuccess(info.getXq_state());
    }

    /** Reads the room's information again (seats, texts, online count). */
    public void reload() {
        // Reads the room info with the stored password and redraws through show. There is no
        // onError here, so a failed read leaves roomInfo and the screen as they were.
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

    /**
     * Returns the seat whose user_id equals this user's id. It returns null before the first
     * answer, when there is no seat list, or when the user sits nowhere.
     */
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
        // An empty seat only starts an application when the user holds no seat; tapping an empty
        // seat while seated does nothing.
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

    /**
     * Blank input sends nothing. The text goes to the server through the presenter and, as a
     * chat-type room message, to the IM room; the input is cleared afterwards.
     */
    private void send() {
        String text = mBinding.etInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        MvpPre.sendTxtMessage(roomId, text, "", "1");
        ZIMNewMessage message = newMessage(EMMessageInfo.SRLiveRoomChatMsgTypeChat);
        message.message = text;
        sendRoomMessage(message);
        mBinding.etInput.setText("");
    }

    /** A room message of the type given, from this user. */
    public ZIMNewMessage newMessage(int stytype) {
        // The sender's id, nickname, avatar and current role are taken from the stored user info,
        // so that receivers can show the sender and received can check the role.
        UserBean me = SpUtils.getUserInfo();
        ZIMNewMessage message = new ZIMNewMessage();
        message.stytype = stytype;
        message.user_id = me.getUser_id();
        message.nickname = me.getNickname();
        message.avart_url = me.getHead_picture();
        message.role = getRole();
        return message;
    }

    /** Shows the message in this room's chat and sends it to the others in the IM room. */
    public void sendRoomMessage(ZIMNewMessage message) {
        received(message);
        // The body is the message's JSON, the same form that roomMessages parses on the receiving
        // side.
        SDKManager.sharedInstance().sendRoomMessage(new ZIMTextMessage(JSON.toJSONString(message)), roomId, new ZIMMessageSendConfig(), null);
    }

    /** A kick-out that names this user closes the room, when a manager or the owner sent it. */
    private void received(ZIMNewMessage message) {
        // Only a kick-out that names this user and carries role 1 or 2 ends the stay; a kick-out
        // from a role-0 sender is just listed in the chat. leaveRoom runs before finish so that
        // music, playing state and the IM room end with the screen.
        if (message.stytype == EMMessageInfo.SRLiveRoomChatMsgTypeKickOutUser && SpUtils.getUserId().equals(message.user_id)
                && (message.role == 1 || message.role == 2)) {
            ToastUtils.show("你已被踢出房间");
            leaveRoom();
            finish();
            return;
        }
        chatAdapter.addData(Collections.singletonList(new EMMessageInfo(message)));
        // Keeps the newest row in view after each added message.
        mBinding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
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
        // The local leave and finish happen only in onComplete. If the quit request errors, RxJava
        // does not call onComplete, and the user stays in the room.
        NewApi.getInstance().quit(roomId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onComplete() {
                leaveRoom();
                finish();
            }
        });
    }

    /** Out of the room here: the IM room is left, the music stops, the room no longer plays or floats. */
    private void leaveRoom() {
        SDKManager.sharedInstance().leaveRoom(roomId);
        stopMusic();
        stopPlaying();
    }

    private void stopPlaying() {
        BaseApplication app = BaseApplication.getInstance();
        app.isPlaying = false;
        app.playId = null;
        // The mini room goes as well, so that no floating view points to a room that has been
        // left.
        FloatingView.get().remove();
    }

    private void showClosed(RoomInfoResp info) {
        // Playing stops before the close screen opens, so minimise finds isPlaying false.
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
        // Floats the room before the default back handling finishes the screen. The IM room is not
        // left here, so the user stays in the room.
        minimise();
        super.onBackPressed();
    }

    /** The room floats as the mini room while the user is in it, to be opened again from there. */
    public void minimise() {
        // Floats only once the room has been entered (roomInfo set) and while the app still marks
        // it as playing; after exit, kick-out or a closed room, isPlaying is false and nothing
        // floats.
        if (roomInfo != null && BaseApplication.getInstance().isPlaying) {
            FloatingView.get().add(roomId, roomInfo.getRoom_cover());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The song search returns the song's "name" and "url" extras; a cancelled search or
        // missing data plays nothing.
        if (requestCode == REQUEST_SONG && resultCode == RESULT_OK && data != null) {
            playMusic(data.getStringExtra("name"), data.getStringExtra("url"));
        }
    }

    /** Plays the song picked for the room, its name shown over the chat (a tap stops it). */
    private void playMusic(String name, String url) {
        // Any song already playing is released first, so there is at most one player.
        stopMusic();
        TextView title = findViewById(R.id.tv_music);
        title.setText("♪ " + name);
        title.setVisibility(View.VISIBLE);
        music = new MediaPlayer();
        try {
            music.setDataSource(url);
            // Playback starts only when asynchronous preparation finishes. If setDataSource
            // throws, a toast says the song can't play.
            music.setOnPreparedListener(MediaPlayer::start);
            music.prepareAsync();
        } catch (Exception e) {
            ToastUtils.show("歌曲无法播放");
        }
    }

    private void stopMusic() {
        if (music != null) {
            music.release();
            music = null;
        }
        // Hides the title even when no player exists, so tapping the title always clears it.
        findViewById(R.id.tv_music).setVisibility(View.GONE);
    }

    /** Runs a countdown of the minutes given for the user named, shown on screen. */
    public void startCountDown(String nickname, int minutes) {
        if (countDown != null) {
            countDown.cancel();
        }
        TextView shown = findViewById(R.id.tv_count_down);
        shown.setVisibility(View.VISIBLE);
        // Ticks every second over minutes × 60 000 ms; three minutes, for example, is 180 000 ms.
        countDown = new CountDownTimer(minutes * 60_000L, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds up to whole seconds: 59 001 ms left gives (59 001 + 999) / 1000 = 60,
                // shown as 01:00, so the display doesn't read one second short.
                long seconds = (left + 999) / 1000;
                shown.setText(String.format(Locale.ROOT, "%s 倒计时 %02d:%02d", nickname, seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // The final text stays on screen, because the view is not hidden.
                shown.setText(nickname + " 倒计时结束");
            }
        }.start();
    }

    /** The matchmaking stage: the owner picks the next one (confirmed); the others see what the stage is. */
    private void showXqState() {
        // Before the first answer the stage counts as 1.
        int state = roomInfo == null ? 1 : roomInfo.getXq_state();
        if (getRole() == 2) {
            // The owner (role 2) picks the next stage in one dialog and confirms it in a second
            // before emotionPresenter.changedXqState sends it.
            new RoomXqStateDialog(state, next -> new RoomXqStateChangeDialog(() -> emotionPresenter.changedXqState(roomId, next))
                    .show(getSupportFragmentManager(), "RoomXqStateChangeDialog")).show(getSupportFragmentManager(), "RoomXqStateDialog");
        } else {
            new RoomXqStateInfoDialog(state, roomInfo == null ? null : roomInfo.getRoom_cover()).show(getSupportFragmentManager(), "RoomXqStateInfoDialog");
        }
    }

    @Override
    public void setOnlineListView(RoomOnlineResp data, int pageNum) {
    }

    @Override
    public void roomOnlineComplete() {
    }

    @Override
    public void xqStateChangedSuccess(int state) {
        if (roomInfo != null) {
            roomInfo.setXq_state(state);
        }
        ((TextView) findViewById(R.id.tv_xq_state)).setText(state > 0 && state < XQ_STATES.length ? XQ_STATES[state] : XQ_STATES[1]);
    }

    @Override
    public void needShowOnWheatDlg(int position) {
        // Position 0 means no seat can be given, shown as 麦位已满; any other position offers a
        // confirmation that applies through the presenter.
        if (position == 0) {
            ToastUtils.show("麦位已满");
            return;
        }
        new RoomOnWheatDialog(() -> MvpPre.applyFor(roomId)).show(getSupportFragmentManager(), "RoomOnWheatDialog");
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
        // An is_apply of 1 means an application is already waiting for the owner; any other value
        // applies now.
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
        if (joining != null) {
            joining.dispose();
        }
        SDKManager.sharedInstance().removeReceiveRoomMessageCallback(roomMessages);
        emotionPresenter.detachView();
        if (countDown != null) {
            countDown.cancel();
        }
        stopMusic();
        super.onDestroy();
    }
}
