/*
 * initView reads roomId and userId from the arguments and wires four grids. initData asks the
 * presenter for the balance, seated users and number options, and fetches the gift list itself.
 * The seat, gift and number lists are kept beside their adapters index for index, with seats
 * shifted by one for the all-seats row. pay reads the three selections to price and confirm the
 * gift. The View methods at the end take the presenter's results; the give results toast and post
 * a chat message through RoomActivity.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.adapter.RoomBalanceRechargeAdapter;
import com.torbeno.room.adapter.TextItemAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.EMMessageInfo;
import com.torbeno.room.bean.GiftNumBean;
import com.torbeno.room.bean.RoomPitUserModel;
import com.torbeno.room.bean.ZIMNewMessage;
import com.torbeno.room.contacts.RoomGiftContacts;
import com.torbeno.room.databinding.RoomFragmentDialogRoomGiftBinding;
import com.torbeno.room.dialog.ShopGiftDialog;
import com.torbeno.room.presenter.RoomGiftPresenter;
import com.velsalin.xqipao.ui.me.activity.FastRechargeDialogFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's gift sheet (the room given as the "roomId" argument): a gift, a number and who gets it (one user on a
 * mic seat, or everyone on them, "全麦"; the "userId" argument's seat when that user is on one) are chosen, and the gift is given after choosing to pay in diamonds or gold;
 * the room's chat tells of it. The balance shows, with the recharge tiers behind "充值".
 */
public class RoomGiftDialogFragment extends BaseMvpDialogFragment<RoomGiftPresenter, RoomFragmentDialogRoomGiftBinding> implements RoomGiftContacts.View {

    /**
     * Row 0 is the all-seats entry, so any row i above 0 stands for seats.get(i - 1).
     */
    private final TextItemAdapter seatAdapter = new TextItemAdapter();
    private final TextItemAdapter giftAdapter = new TextItemAdapter();
    private final TextItemAdapter numAdapter = new TextItemAdapter();
    private final RoomBalanceRechargeAdapter rechargeAdapter = new RoomBalanceRechargeAdapter();
    private final List<RoomPitUserModel> seats = new ArrayList<>();
    /**
     * Kept in the same order as giftAdapter's labels, so a selected index picks the model
     * directly.
     */
    private final List<GiftModel> gifts = new ArrayList<>();
    private final List<GiftNumBean> numbers = new ArrayList<>();
    private String roomId;
    private String userId;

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
        // Missing arguments leave roomId and userId null; a null userId only skips the seat match
        // in setRoomPitUser.
        roomId = getArguments() == null ? null : getArguments().getString("roomId");
        userId = getArguments() == null ? null : getArguments().getString("userId");
        mBinding.rvPitUser.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvPitUser.setAdapter(seatAdapter);
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvGift.setAdapter(giftAdapter);
        mBinding.rvGiftNum.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvGiftNum.setAdapter(numAdapter);
        mBinding.rvRecharge.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvRecharge.setAdapter(rechargeAdapter);
        // Taps only move the selection; nothing is sent until tvSend is tapped.
        seatAdapter.setOnItemClickListener((a, view, position) -> seatAdapter.setSelected(position));
        giftAdapter.setOnItemClickListener((a, view, position) -> giftAdapter.setSelected(position));
        numAdapter.setOnItemClickListener((a, view, position) -> numAdapter.setSelected(position));
        rechargeAdapter.setListener(this::recharge);
        mBinding.tvRecharge.setOnClickListener(v -> showRechargeTiers());
        mBinding.tvSend.setOnClickListener(v -> pay());
    }

    @Override
    protected void initData() {
        // Their results are applied by setBalanceMoney, setRoomPitUser and setGiftNumBeanData
        // below.
        MvpPre.getBalanceMoney();
        MvpPre.getRoomPitUser(roomId);
        MvpPre.getGiftNumBeanData();
        ApiClient.getInstance().getGifts(new BaseObserver<List<GiftModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<GiftModel> list) {
                gifts.clear();
                gifts.addAll(list);
                List<String> names = new ArrayList<>();
                for (GiftModel gift : list) {
                    // Each label is the gift name with its diamond price on a second line.
                    names.add(gift.getGift_name() + "\n" + gift.getPrice() + "钻石");
                }
                giftAdapter.setNewData(names);
                // The first gift starts selected, so pay has a gift even if the user never taps
                // one.
                giftAdapter.setSelected(0);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The chosen gift's cost is shown with both ways to pay; the choice gives it. */
    private void pay() {
        int gift = giftAdapter.getSelected();
        int seat = seatAdapter.getSelected();
        // A negative index means nothing is selected; the toast tells an empty seat list apart
        // from a missing choice.
        if (gift < 0 || seat < 0 || seats.isEmpty()) {
            ToastUtils.show(seats.isEmpty() ? "麦上没有人" : "请选择礼物和赠送对象");
            return;
        }
        // With no number option selected, the first option is used.
        int num = numbers.get(Math.max(numAdapter.getSelected(), 0)).getNumber();
        // Row 0 means everyone on a seat and is passed on as a null recipient.
        RoomPitUserModel to = seat == 0 ? null : seats.get(seat - 1);
        // Counts the seated users other than the signed-in user; the all-seats cost is multiplied
        // by this count.
        int others = 0;
        for (RoomPitUserModel user : seats) {
            others += SpUtils.getUserId().equals(user.getUser_id()) ? 0 : 1;
        }
        // For example, a price of 10, a number of 5 and three seated users, one of them the
        // sender, give 10 × 5 × 2 = 100 for all seats, or 50 for one seat.
        int cost = gifts.get(gift).getPrice() * num * (to == null ? others : 1);
        ShopGiftDialog dialog = new ShopGiftDialog(requireActivity());
        dialog.setData("钻石支付 " + cost, "金币支付 " + cost, gifts.get(gift).getGift_name() + " ×" + num, "");
        // gift, num and to were fixed when pay ran, so changing a selection while the confirm
        // dialog is open does not change what is given; type is the payment way picked there.
        dialog.setShopOnClickListener(type -> MvpPre.giveGift(roomId, gifts.get(gift), num, to, type));
        dialog.show();
    }

    private void showRechargeTiers() {
        // The list shows at once and is refilled from the server on every tap.
        mBinding.rvRecharge.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getRechargeList(new BaseObserver<List<RechargeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<RechargeBean> tiers) {
                rechargeAdapter.setNewData(tiers);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The tier picked is paid through the quick recharge. */
    private void recharge(RechargeBean tier) {
        FastRechargeDialogFragment dialog = new FastRechargeDialogFragment();
        Bundle args = new Bundle();
        // The quick-recharge dialog receives only the parsed amount, not the tier itself.
        args.putFloat("money", Float.parseFloat(tier.getMoney()));
        dialog.setArguments(args);
        dialog.show(getParentFragmentManager(), "FastRechargeDialogFragment");
    }

    /** Tells the room's chat of the gift given. */
    private void tell(String to, String giftId, String num) {
        // The toast always shows; the chat message is sent only when the host is RoomActivity.
        ToastUtils.show("赠送成功");
        if (!(getActivity() instanceof RoomActivity)) {
            return;
        }
        String name = "";
        // The last gift whose id matches gives the name; with no match the name stays empty and
        // the message still goes out.
        for (GiftModel gift : gifts) {
            if (gift.getId().equals(giftId)) {
                name = gift.getGift_name();
            }
        }
        RoomActivity room = (RoomActivity) getActivity();
        ZIMNewMessage message = room.newMessage(EMMessageInfo.SRLiveRoomChatMsgTypeGiftManyPeople);
        // For example, 3 of a gift named Rose sent to user A reads "送给A Rose×3".
        message.message = "送给" + to + " " + name + "×" + num;
        room.sendRoomMessage(message);
    }

    @Override
    public void setBalanceMoney(String userGold, String userJewel, String pondMoney) {
        mBinding.tvBalance.setText(String.format("余额：%s", userGold));
    }

    @Override
    public void setRoomPitUser(List<RoomPitUserModel> datas) {
        seats.clear();
        seats.addAll(datas);
        List<String> names = new ArrayList<>();
        names.add("全麦");
        for (RoomPitUserModel user : datas) {
            names.add(user.getPit_number() + "号麦 " + user.getNickname());
        }
        seatAdapter.setNewData(names);
        // By default the only seated user is chosen when exactly one sits, otherwise all seats; a
        // seat held by userId overrides this. For example, seats [A, B] with userId B select row
        // 2.
        int selected = datas.size() == 1 ? 1 : 0;
        for (int i = 0; i < datas.size(); i++) {
            if (userId != null && userId.equals(datas.get(i).getUser_id())) {
                selected = i + 1;
            }
        }
        seatAdapter.setSelected(selected);
    }

    @Override
    public void giveGiftSuccess(String pitId, String giftId, String totalTried) {
        for (RoomPitUserModel seat : seats) {
            // Matched by seat number; when no seated user has pitId, nothing is toasted or sent.
            if (seat.getPit_number().equals(pitId)) {
                tell(seat.getNickname(), giftId, totalTried);
            }
        }
    }

    @Override
    public void giveGiftAllSuccess(List<GiftModel> gift, String num, String can, String user) {
        // Only the first returned gift's id is used to name the gift, with "全麦" as the recipient.
        tell("全麦", gift.get(0).getId(), num);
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
        numbers.clear();
        numbers.addAll(data);
        List<String> texts = new ArrayList<>();
        for (GiftNumBean number : data) {
            texts.add(number.getNumber() + " " + number.getText());
        }
        numAdapter.setNewData(texts);
        numAdapter.setSelected(0);
    }
}
