/*
 * A bottom-anchored dialog of room tools that reads its arguments and the hosting RoomActivity's
 * room info once, when its views are set up. Every row closes the dialog before it acts. A row
 * then either routes to another screen with the room id, calls the follow API, or asks the host
 * room to clear its chat or leave. Because the room info is read only once, the edit screens
 * receive the values as they were when the dialog opened.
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
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.databinding.RoomDialogMoreToolsBinding;
import com.torbeno.room.dialog.ShareDialog;

import io.reactivex.disposables.Disposable;

/**
 * The room's tools (arguments "roomId" and "role"): for the owner and managers the room's settings (name,
 * welcome text (a manager's on its own screen), notice, how mic seats are given, password, managers and banned
 * users); for everyone music (the song picked plays in the room), following the room's owner, reporting the owner,
 * the owner's card, sharing, clearing the chat and leaving the room.
 */
public class RoomToolDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogMoreToolsBinding> {

    /**
     * Read from the arguments in initView; without arguments roomId stays null and role stays 0,
     * and role 0 hides the management rows.
     */
    private String roomId;
    private int role;

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_more_tools;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Applied after the base style so that the bottom gravity is not overridden.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
            role = getArguments().getInt("role");
        }
        // Roles 1 and 2 show all seven management rows, and any other role, including the default
        // 0, hides them; for example role 1 gives VISIBLE and role 0 gives GONE.
        int manage = role == 1 || role == 2 ? View.VISIBLE : View.GONE;
        for (View row : new View[]{mBinding.llRoomName, mBinding.llWelcome, mBinding.llRmnotice, mBinding.llWheat, mBinding.llPasswd, mBinding.llInfo, mBinding.llBlack}) {
            row.setVisibility(manage);
        }
        // Outside a RoomActivity there is no room info, so the fallbacks below apply: empty texts
        // and "1" for the mic-seat mode.
        RoomInfoResp info = host() == null ? null : host().getRoomInfo();
        String name = info == null ? "" : info.getRoom_name();
        String greeting = info == null ? "" : info.getGreeting();
        String notice = info == null ? "" : info.getNotice();
        String applyFor = info == null ? "1" : info.getIs_apply_for();
        // The lambdas capture the values read here, so a change to the room made while the dialog
        // is open isn't seen until it is opened again.
        mBinding.llRoomName.setOnClickListener(v -> edit("/room/editRoomName", "roomName", name));
        // Role 2 opens the welcome editor and any other role opens the manager's screen; both
        // receive the greeting captured above.
        mBinding.llWelcome.setOnClickListener(v -> edit(role == 2 ? "/room/editRoomWelcome" : "/room/editRoomManager", "roomName", greeting));
        mBinding.llRmnotice.setOnClickListener(v -> edit("/room/editRoomNotice", "roomName", notice));
        mBinding.llNotice.setOnClickListener(v -> edit("/room/editRoomNotice", "roomName", notice));
        mBinding.llWheat.setOnClickListener(v -> edit("/room/editRoomApply", "is_apply_for", applyFor));
        mBinding.llPasswd.setOnClickListener(v -> open(ARouter.getInstance().build("/moduleRoom/RoomInfo").withString("roomId", roomId)));
        mBinding.llInfo.setOnClickListener(v -> open(ARouter.getInstance().build("/moduleRoom/RoomInfo").withString("roomId", roomId)));
        mBinding.llBlack.setOnClickListener(v -> open(ARouter.getInstance().build("/moduleRoom/RoomManage").withInt("addType", 2).withString("roomId", roomId)));
        // The song screen is started for a result on the activity with RoomActivity.REQUEST_SONG,
        // so the chosen song returns to the room activity and not to this dialog.
        mBinding.llMusic.setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance().build("/moduleRoom/SearchSongsActivity").navigation(requireActivity(), RoomActivity.REQUEST_SONG);
        });
        // owner is null when no room info was available, and it is passed as is to follow, report
        // and the owner's card.
        String owner = info == null ? null : info.getOwner_id();
        mBinding.llAttention.setOnClickListener(v -> followOwner(owner));
        mBinding.llReport.setOnClickListener(v -> open(ARouter.getInstance().build("/chat/ChatReportActivity").withString("userId", owner)));
        mBinding.llRoomMaster.setOnClickListener(v -> {
            dismiss();
            // The route's navigation result is the card's dialog fragment, which DialogUtils shows
            // once this dialog has closed.
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomUserInfoDialog")
                    .withString("userId", owner).withString("roomId", roomId).navigation());
        });
        mBinding.llShare.setOnClickListener(v -> {
            dismiss();
            new ShareDialog(requireActivity()).show();
        });
        mBinding.llScreen.setOnClickListener(v -> {
            dismiss();
            // host() is checked again at click time because the activity may have changed since
            // the dialog opened.
            if (host() != null) {
                host().clearChat();
            }
        });
        mBinding.llExit.setOnClickListener(v -> {
            dismiss();
            if (host() != null) {
                host().exitRoom();
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Closes the dialog, then asks the server to follow owner with type 1; a toast confirms only
     * when onNext arrives, and errors are left to BaseObserver.
     */
    private void followOwner(String owner) {
        dismiss();
        NewApi.getInstance().follow(owner, 1, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean ok) {
                ToastUtils.show("已关注房间");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Returns null when the fragment is detached or hosted by another activity, so every caller
     * checks the result first.
     */
    private RoomActivity host() {
        return getActivity() instanceof RoomActivity ? (RoomActivity) getActivity() : null;
    }

    /**
     * Sends value under the given key and always adds the room id under "mRoomId", which every
     * edit screen receives.
     */
    private void edit(String path, String key, String value) {
        open(ARouter.getInstance().build(path).withString(key, value).withString("mRoomId", roomId));
    }

    /**
     * Dismisses first and then navigates from the hosting activity; requireActivity throws if the
     * fragment is no longer attached.
     */
    private void open(com.alibaba.android.arouter.facade.Postcard postcard) {
        dismiss();
        postcard.navigation(requireActivity());
    }
}
