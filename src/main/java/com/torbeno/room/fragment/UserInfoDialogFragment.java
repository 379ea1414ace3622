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
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.databinding.RoomDialogUserInfoBinding;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * A user's card in a room (arguments "userId" and "roomId"): follow them, give them a gift, and for the room's
 * owner and managers take them onto or off a mic seat. Opening it closes the room's user lists.
 */
public class UserInfoDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogUserInfoBinding> {

    private String userId;
    private String roomId;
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
        EventBus.getDefault().post(new UserInfoShowEvent());
        boolean manager = getActivity() instanceof RoomActivity && ((RoomActivity) getActivity()).getRole() > 0;
        mBinding.llWheat.setVisibility(manager ? View.VISIBLE : View.GONE);
        mBinding.tvDialogUserGifts.setText("送礼");
        mBinding.llFollow.setOnClickListener(v -> follow());
        mBinding.llWheat.setOnClickListener(v -> seat());
        mBinding.llGifts.setOnClickListener(v -> {
            dismiss();
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomGiftDialog").withString("roomId", roomId).navigation());
        });
    }

    @Override
    protected void initData() {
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
        mBinding.tvDialogUserWheatAp.setText("0".equals(info.getPit_number()) ? "抱上麦" : "抱下麦");
    }

    private void follow() {
        if (user == null) {
            return;
        }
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
                if (getActivity() instanceof RoomActivity) {
                    ((RoomActivity) getActivity()).reload();
                }
                dismiss();
            }
        });
    }
}
