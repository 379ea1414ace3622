package com.torbeno.room.fragment;

import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.room.R;
import com.torbeno.room.adapter.TextItemAdapter;
import com.torbeno.room.bean.GiftNumBean;
import com.torbeno.room.bean.RoomPitUserModel;
import com.torbeno.room.contacts.RoomGiftContacts;
import com.torbeno.room.databinding.RoomFragmentDialogRoomGiftBinding;
import com.torbeno.room.presenter.RoomGiftPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's gift sheet: the user's coin balance and the users on the mic seats to give to (the room given as
 * the "roomId" argument).
 */
public class RoomGiftDialogFragment extends BaseMvpDialogFragment<RoomGiftPresenter, RoomFragmentDialogRoomGiftBinding> implements RoomGiftContacts.View {

    private final TextItemAdapter adapter = new TextItemAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_dialog_room_gift;
    }

    @Override
    protected RoomGiftPresenter bindPresenter() {
        return new RoomGiftPresenter(this, getActivity());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        mBinding.rvPitUser.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPitUser.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        MvpPre.getBalanceMoney();
        MvpPre.getRoomPitUser(getArguments() == null ? null : getArguments().getString("roomId"));
    }

    @Override
    public void setBalanceMoney(String userGold, String userJewel, String pondMoney) {
        mBinding.tvBalance.setText(String.format("余额：%s", userGold));
    }

    @Override
    public void setRoomPitUser(List<RoomPitUserModel> datas) {
        List<String> names = new ArrayList<>();
        for (RoomPitUserModel user : datas) {
            names.add(user.getPit_number() + "号麦  " + user.getNickname());
        }
        adapter.setNewData(names);
    }

    @Override
    public void giveGiftSuccess(String pitId, String giftId, String totalTried) {
    }

    @Override
    public void giveGiftAllSuccess(List<GiftModel> gift, String num, String can, String user) {
    }

    @Override
    public boolean giveGiftFail(Throwable throwable, int code) {
        return false;
    }

    @Override
    public void setNextBoxState(boolean isEnable) {
    }

    @Override
    public void setGiftNumBeanData(List<GiftNumBean> data) {
    }
}
