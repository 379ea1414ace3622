/*
 * Shows a room member's card in two phases. initView reads the arguments, posts an event and wires
 * the rows. initData then fetches the user's room info, and show fills the card and decides which
 * actions are visible. The fetched user is kept in a field that follow, seat, setManager and the
 * kick message need; until it arrives they do nothing or send no message. Server actions report
 * through Done or a similar observer, whose completion reloads the room and closes the card. Roles
 * come from the hosting RoomActivity, so outside one the viewer counts as role 0.
 */
package com.torbeno.room.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.EMMessageInfo;
import com.torbeno.room.bean.KickTimeItem;
import com.torbeno.room.bean.RoomAdminModel;
import com.torbeno.room.bean.ZIMNewMessage;
import com.torbeno.room.databinding.RoomDialogUserInfoBinding;
import com.torbeno.room.dialog.CountDownChooseDialog;
import com.torbeno.room.dialog.SelectKickTimeDialog;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * A user's card in a room (arguments "userId" and "roomId"): their page (the head; back from it to the room),
 * follow them, give them a gift; for the room's owner and managers take them onto or off a mic seat, run a
 * countdown for them, and (over users of a lower role) kick them out for a chosen time or put them on the black
 * list; the owner makes them a manager or no longer one. Opening it closes the room's user lists.
 */
public class UserInfoDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogUserInfoBinding> {

    private String userId;
    private String roomId;
    /**
     * Null until getRoomUserInfo answers; follow later updates it in place and redraws the card
     * from it.
     */
    private RoomUserInfoResp user;

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_user_info;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            roomId = getArguments().getString("roomId");
        }
        // Posted on every open, before any view is wired.
        EventBus.getDefault().post(new UserInfoShowEvent());
        // The mic-seat and countdown rows depend only on the viewer's role, so they are set now;
        // the kick, black-list and manager rows wait for the target's role in show.
        boolean manager = myRole() > 0;
        mBinding.llWheat.setVisibility(manager ? View.VISIBLE : View.GONE);
        mBinding.llTime.setVisibility(manager ? View.VISIBLE : View.GONE);
        mBinding.tvDialogUserGifts.setText("送礼");
        mBinding.rivDialogUserPic.setOnClickListener(v -> homePage());
        mBinding.llFollow.setOnClickListener(v -> follow());
        mBinding.llWheat.setOnClickListener(v -> seat());
        mBinding.llKick.setOnClickListener(v -> chooseKickTime());
        // Done is given a message here, so a successful black-listing also sends the room a
        // kick-out message naming the user.
        mBinding.llBanChat.setOnClickListener(v -> ApiClient.getInstance().addBlack(roomId, userId, new Done<>("被移出房间")));
        mBinding.tvSetManager.setOnClickListener(v -> setManager());
        mBinding.llTime.setOnClickListener(v -> chooseCountDown());
        mBinding.llGifts.setOnClickListener(v -> {
            dismiss();
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomGiftDialog").withString("roomId", roomId).withString("userId", userId).navigation());
        });
    }

    @Override
    protected void initData() {
        // The card's details and its role-dependent rows stay unset until this answer arrives.
        NewApi.getInstance().getRoomUserInfo(userId, roomId, new BaseObserver<RoomUserInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RoomUserInfoResp info) {
                show(info);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void show(RoomUserInfoResp info) {
        user = info;
        ImageUtils.loadHeadCC(info.getHead_picture(), mBinding.rivDialogUserPic);
        mBinding.tvDialogUserName.setText(info.getNickname());
        mBinding.bnvId.setText("ID:" + info.getUser_code());
        mBinding.tvDialogUserFollow.setText(info.getIs_follow() == 1 ? "已关注" : "关注");
        // Pit number "0" means the user is off the seats, so the label offers to take them onto
        // one; seat() uses the same test, so the label and the action always agree.
        mBinding.tvDialogUserWheatAp.setText("0".equals(info.getPit_number()) ? "抱上麦" : "抱下麦");
        // The viewer must rank strictly above the target and must not be the target. Example: a
        // manager (1) over a normal user (0) sees the kick and black-list rows, while a manager
        // viewing another manager (1 vs 1) does not.
        boolean over = myRole() > info.getRole() && !SpUtils.getUserId().equals(info.getUser_id());
        mBinding.llKick.setVisibility(over ? View.VISIBLE : View.GONE);
        mBinding.llBanChat.setVisibility(over ? View.VISIBLE : View.GONE);
        // Only the owner (2) sees the manager toggle, and only for targets below 2; its label
        // depends on whether the target is already a manager (1).
        mBinding.tvSetManager.setVisibility(myRole() == 2 && info.getRole() < 2 ? View.VISIBLE : View.GONE);
        mBinding.tvSetManager.setText(info.getRole() == 1 ? "取消管理员" : "设为管理员");
    }

    /** The user's role in the room showing the card: 0 normal, 1 manager, 2 owner. */
    private int myRole() {
        // Returns 0 when the card isn't hosted by a RoomActivity.
        return host() == null ? 0 : host().getRole();
    }

    private RoomActivity host() {
        return getActivity() instanceof RoomActivity ? (RoomActivity) getActivity() : null;
    }

    /** The user's page; the room floats meanwhile, and the page leads back to it. */
    private void homePage() {
        // The card closes, then the room is minimised before its activity finishes, and only then
        // is the home page opened with returnRoom set to true.
        dismiss();
        if (host() != null) {
            host().minimise();
            host().finish();
        }
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userId).withBoolean("returnRoom", true).navigation();
    }

    private void chooseKickTime() {
        // Each choice pairs a label with its length in minutes: 5, 30, 60 or 1440.
        SelectKickTimeDialog dialog = new SelectKickTimeDialog(requireActivity(), Arrays.asList(new KickTimeItem("5分钟", 5),
                new KickTimeItem("30分钟", 30), new KickTimeItem("1小时", 60), new KickTimeItem("24小时", 1440)));
        dialog.setListener(new SelectKickTimeDialog.OnSelectKickTimeListener() {
            @Override
            public void onSelect(KickTimeItem item) {
                // The minutes go to the server and the label goes into the room message. For
                // example, the 24-hour item sends 1440 and appends its label to the fixed text.
                ApiClient.getInstance().kickOut(roomId, userId, item.getMinutes(), new Done<>("被踢出房间" + item.getText()));
            }

            @Override
            public void cancle() {
            }
        });
        dialog.show();
    }

    private void setManager() {
        if (user == null) {
            return;
        }
        // A target with role 1 is removed as manager; any other role is added as manager, with the
        // viewer's token.
        if (user.getRole() == 1) {
            // Done(null) sends no room message, so the outcome is only a toast, a reload and the
            // card closing.
            ApiClient.getInstance().removeManager(roomId, userId, new Done<>(null));
        } else {
            ApiClient.getInstance().addManager(SpUtils.getToken(), roomId, userId, new Done<>(null));
        }
    }

    /** A countdown for this user, of the minutes chosen, on the room's screen. */
    private void chooseCountDown() {
        // The room and the nickname are captured before the dismiss below, so the listener, which
        // runs after the card has closed, never reads this fragment's activity.
        RoomActivity room = host();
        String nickname = user == null ? "" : user.getNickname();
        // The route must resolve to a CountDownChooseDialog, or this cast throws.
        CountDownChooseDialog dialog = (CountDownChooseDialog) ARouter.getInstance().build("/moduleRoom/RoomCountDownDialog").navigation();
        dialog.setOnChooseListener(minutes -> {
            if (room != null) {
                room.startCountDown(nickname, minutes);
            }
        });
        dismiss();
        DialogUtils.showDialogFragment(dialog);
    }

    /** An action on the user done: told to the room (a message of it when one is given, to the user too), the card closes. */
    private class Done<T> extends com.torbeno.libcommon.http.BaseObserver<T> {
        /**
         * Text of the room message; null means no message is sent.
         */
        private final String told;

        Done(String told) {
            this.told = told;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T result) {
            // A String result is shown as a toast and a RoomAdminModel shows a fixed toast; any
            // other result type shows nothing.
            if (result instanceof String) {
                ToastUtils.show((String) result);
            } else if (result instanceof RoomAdminModel) {
                ToastUtils.show("已设为管理员");
            }
            // The room message is sent only when a text was given, the host is a RoomActivity and
            // the user has loaded; it is a kick-out message carrying the target's id and nickname.
            if (told != null && host() != null && user != null) {
                ZIMNewMessage message = host().newMessage(EMMessageInfo.SRLiveRoomChatMsgTypeKickOutUser);
                message.user_id = userId;
                message.nickname = user.getNickname();
                message.message = told;
                host().sendRoomMessage(message);
            }
        }

        @Override
        public void onComplete() {
            // RxJava never calls onComplete after onError, so on a failure the room isn't reloaded
            // and the card stays open.
            if (host() != null) {
                host().reload();
            }
            dismiss();
        }
    }

    private void follow() {
        if (user == null) {
            return;
        }
        // Type 2 unfollows an already-followed user and type 1 follows one who isn't. For example,
        // is_follow 1 sends type 2, and on success the flag becomes 0 and the label goes back to
        // the follow text.
        int type = user.getIs_follow() == 1 ? 2 : 1;
        NewApi.getInstance().follow(userId, type, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean ok) {
                user.setIs_follow(type == 1 ? 1 : 0);
                show(user);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void seat() {
        if (user == null) {
            return;
        }
        // Type 1 takes a user who is off the seats (pit "0") onto one; type 2 takes a seated user
        // off.
        int type = "0".equals(user.getPit_number()) ? 1 : 2;
        ApiClient.getInstance().switchVoice(roomId, userId, type, new com.torbeno.libcommon.http.BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onComplete() {
                // Same completion as Done, reloading the room and closing the card, but no room
                // message is sent.
                if (getActivity() instanceof RoomActivity) {
                    ((RoomActivity) getActivity()).reload();
                }
                dismiss();
            }
        });
    }
}
