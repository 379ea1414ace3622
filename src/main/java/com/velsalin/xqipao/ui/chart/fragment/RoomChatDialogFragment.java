/*
 * A dialog anchored to the bottom of the screen whose RecyclerView lists message texts as plain
 * strings. initData looks up the peer's info, registers for incoming peer messages and queries up
 * to 20 earlier ones. send() posts through the ZIM SDKManager and adds a message to the list once
 * sending succeeds. The gift button asks the presenter for the peer's info with a flag, and
 * showGiftDialog opens ChatGiftDialogFragment as a child. A GiftMsgEvent received while the dialog
 * is started is sent as a text message.
 */
package com.velsalin.xqipao.ui.chart.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.module_news.event.GiftMsgEvent;
import com.velsalin.app.R;
import com.velsalin.app.databinding.FragmentEmActivityChatBinding;
import com.velsalin.xqipao.ui.chart.contacts.RoomDialogChatContacts;
import com.velsalin.xqipao.ui.chart.presenter.RoomDialogChatPresenter;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.SDKManager;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Route /chat/RoomChatDialog (arguments imUserId, name): a one-to-one chat opened inside a room, from the room's
 * messages. It lists the texts of the conversation and sends new ones; "送礼物" looks the peer up as an app user
 * and, unless the peer is blacklisted, opens the gift panel, whose gift is told in the chat.
 */
public class RoomChatDialogFragment extends BaseMvpDialogFragment<RoomDialogChatPresenter, FragmentEmActivityChatBinding>
        implements RoomDialogChatContacts.View, SDKManager.OnReceivePeerMessage {
    /**
     * Each item is one message text shown in the stock single-line layout; non-text messages never
     * reach it.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    };
    /**
     * The peer's id, read from the arguments in initView before initData uses it; it also filters
     * incoming messages by conversation id.
     */
    private String imUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_em_activity_chat;
    }

    @Override
    protected RoomDialogChatPresenter bindPresenter() {
        return new RoomDialogChatPresenter(this, getContext());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        // requireArguments throws if the fragment was created without arguments.
        imUserId = requireArguments().getString("imUserId");
        ((TextView) find(R.id.tv_chat_title)).setText(requireArguments().getString("name"));
        RecyclerView list = find(R.id.rv_chat);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        find(R.id.tv_chat_send).setOnClickListener(v -> {
            EditText input = find(R.id.et_chat);
            send(input.getText().toString().trim());
            // The field is cleared even when the text was empty and nothing was sent.
            input.setText("");
        });
        // Passes true, unlike the lookup in initData; the gift panel opens only through
        // showGiftDialog.
        find(R.id.tv_chat_gift).setOnClickListener(v -> MvpPre.getEmChatUserInfo(imUserId, true));
    }

    /** Gifts given while this chat is on screen are told in it; not one given from another screen. */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering in onStop matches the registration in onStart, so a stopped dialog gets no
        // events and a restart does not register twice.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void initData() {
        MvpPre.getEmChatUserInfo(imUserId);
        // Registered here and removed only in onDestroy, so incoming messages keep being listed
        // while the dialog is stopped.
        SDKManager.sharedInstance().addReceivePeerMessageCallback(this);
        // Asks for up to 20 messages with no starting message (null), and adds each text message
        // in the order the SDK's list gives.
        SDKManager.sharedInstance().queryPeerMessage(imUserId, null, 20, true, (id, type, messages, error) -> {
            for (ZIMMessage message : messages) {
                show(message);
            }
        });
    }

    private <T extends View> T find(int id) {
        return mBinding.getRoot().findViewById(id);
    }

    private void show(ZIMMessage message) {
        if (message instanceof ZIMTextMessage) {
            // addData with a one-item list appends at the end and refreshes the list.
            adapter.addData(Collections.singletonList(((ZIMTextMessage) message).message));
        }
    }

    private void send(String text) {
        // Empty text, including text that was only spaces before trimming, is never sent.
        if (text.isEmpty()) {
            return;
        }
        SDKManager.sharedInstance().sendPeerMessage(new ZIMTextMessage(text), imUserId, new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                // On failure, the toast is skipped when the fragment is no longer attached, and
                // the message is not listed.
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                // A sent message is shown only after the SDK reports success.
                show(message);
            }
        });
    }

    @Override
    public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
        for (ZIMMessage message : messageList) {
            // The callback receives every peer message; only those whose conversation id equals
            // this peer's id are listed.
            if (imUserId.equals(message.getConversationID())) {
                show(message);
            }
        }
    }

    /** A blacklisted peer is marked in the title. */
    @Override
    public void userInfo(EmChatUserInfo info) {
        // Only the string "1" counts as blacklisted. The name argument is reused each time, so the
        // mark is never added twice.
        if ("1".equals(info.getIs_black())) {
            ((TextView) find(R.id.tv_chat_title)).setText(requireArguments().getString("name") + "(已拉黑)");
        }
    }

    @Override
    public void showGiftDialog(String userId) {
        new ChatGiftDialogFragment().show(getChildFragmentManager(), "gift");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftGiven(GiftMsgEvent event) {
        // For example, a gift named Rose with num 3 sends "送出礼物Rose x3" as an ordinary text
        // message.
        send("送出礼物" + event.gift.getGift_name() + " x" + event.num);
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initData, so the SDK no longer calls back into a destroyed
        // fragment.
        SDKManager.sharedInstance().removeReceivePeerMessageCallback(this);
        super.onDestroy();
    }
}
