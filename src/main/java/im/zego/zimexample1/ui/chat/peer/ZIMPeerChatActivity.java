/*
 * Runs a one-to-one chat. onCreate sets the conversation type to PEER before the base class's
 * onCreate, then loads the newest page of history, clears unread, listens for peer messages and
 * read receipts, and reports the chat as read. Older pages come through onLoadMsg, each anchored
 * on the current top message, and onMessageQueried pushes every page onto the top. Outgoing text
 * passes through sendMsg, which may first ask the server through checkLink, and then senMsgs,
 * which builds a command, custom or text message depending on two checkboxes. onDestroy removes
 * the peer-message callback and detaches the presenter.
 */
package im.zego.zimexample1.ui.chat.peer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.bean.UserHomeChatResp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module_news.event.GiftMsgEvent;
import com.velsalin.xqipao.ui.chart.contacts.ChatContacts;
import com.velsalin.xqipao.ui.chart.fragment.ChatGiftDialogFragment;
import com.velsalin.xqipao.ui.chart.presenter.ChatPresenter;

import dialog.CommonInviteDialog;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.entity.MessageInfo;
import im.zego.zimexample1.enums.ChatItemType;
import im.zego.zimexample1.ui.chat.base.ZIMChatBaseActivity;
import im.zego.zimexample1.ui.meeting.CallManager;
import im.zego.zimexample1.ui.meeting.InMeetingActivity;

import io.reactivex.disposables.Disposable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One-to-one chat screen. SDKManager calls it when peer messages arrive. Its header shows the peer's profile and
 * tags (the app user behind the IM id, from ChatPresenter); gifts are given from the gift panel, and a call to
 * the peer starts once confirmed.
 */
public class ZIMPeerChatActivity extends ZIMChatBaseActivity implements SDKManager.OnReceivePeerMessage, ChatContacts.View {

    private static final String TAG = "ZIMPeerChatActivity";
    /**
     * Page size used both for the first history load and for each older page.
     */
    private static final int QUERY_PEER_MESSAGE_COUNT = 30;
    private ChatPresenter presenter;
    /**
     * Filled inside userInfo from the peer's IM avatar URL; the call dialog reads it, so it is
     * still empty if the dialog opens before that query answers.
     */
    private String peerAvatar = "";

    /**
     * CLEAR_TOP together with SINGLE_TOP brings a running chat screen forward and clears the
     * activities above it, instead of stacking a second copy.
     */
    public static void actionStart(Activity activity, String conversationID, String conversationName, String draft) {
        Intent intent = new Intent(activity, ZIMPeerChatActivity.class);
        intent.putExtra("conversationID", conversationID);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("draft", draft);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field already holds PEER while the base class
        // sets up.
        zimConversationType = ZIMConversationType.PEER;
        super.onCreate(savedInstanceState);
        // The raw conversationID becomes the title when the name is null or empty.
        if (conversationName != null && !"".equals(conversationName)) {
            setTitle(conversationName);
        } else {
            setTitle(conversationID);
        }

        getUserInfo();

        // Clear unread message
        SDKManager.sharedInstance().clearConversationUnreadMessageCount(conversationID, ZIMConversationType.PEER);
        // Add receive peer message callback
        SDKManager.sharedInstance().addReceivePeerMessageCallback(this);
        //Add conversation message receipt changed callback
        SDKManager.sharedInstance().setConversationMessageReceiptChangedCallback(new SDKManager.OnConversationMessageReceiptChangedCallback() {
            @Override
            public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infos) {
                // Finds the list index of the receipted message, then marks every sent message at
                // or before it as DONE. Example: match at index 5 sets DONE on sent messages 0 to
                // 5. position stays -1 when nothing matches, and then nothing is updated.
                List<MessageInfo> messageInfoList = chatContentAdapter.getMessageInfoList();
                if (messageInfoList != null) {
                    for (ZIMMessageReceiptInfo info : infos) {
                        // Receipts for other conversations, or for another conversation type with
                        // the same ID, are skipped.
                        if (info.conversationID.equals(conversationID) && zimConversationType == info.conversationType) {
                            int position = -1;
                            for (int i = 0; i < messageInfoList.size(); i++) {
                                if (messageInfoList.get(i).getZIMMessage().getMessageID() == info.messageID) {
                                    position = i;
                                    break;
                                }
                            }
                            if (position != -1) {
                                for (int j = 0; j < messageInfoList.size(); j++) {
                                    if (j <= position && messageInfoList.get(j).getZIMMessage().getDirection() == ZIMMessageDirection.SEND) {
                                        messageInfoList.get(j).setZimMessageReceiptStatus(ZIMMessageReceiptStatus.DONE);
                                        // The row notified is one past the list index (list index
                                        // 5 refreshes row 6), the same offset used in
                                        // sendConversationMessageReceiptRead.
                                        chatContentAdapter.notifyItemChanged(j + 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // A null anchor starts from the newest message; the page comes back through
        // onMessageQueried.
        SDKManager.sharedInstance().queryPeerMessage(conversationID, null, QUERY_PEER_MESSAGE_COUNT, true, this);

        // Reports this chat as read once on opening; on success, received messages still
        // PROCESSING are switched to DONE.
        sendConversationMessageReceiptRead();

        presenter = new ChatPresenter(this, this);
        // Asks for the app user behind the peer's IM id; the answer comes back through userInfo.
        presenter.getEmChatUserInfo(conversationID);
        findViewById(R.id.btn_gift).setVisibility(View.VISIBLE);
        // The panel is only shown here; given gifts are told in the chat by onGiftGiven, which
        // listens on the event bus.
        findViewById(R.id.btn_gift).setOnClickListener(v -> new ChatGiftDialogFragment().show(getSupportFragmentManager(), "gift"));
        findViewById(R.id.btn_call).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_call).setOnClickListener(v -> {
            // The dialog shows peerAvatar and the current title; only the right button starts the
            // call, and the left one runs no code here.
            CommonInviteDialog dialog = new CommonInviteDialog(this);
            dialog.setAvart(peerAvatar);
            dialog.setNickname(getTitle().toString());
            dialog.setContent("邀请Ta进行通话");
            dialog.setLeftText("取消");
            dialog.setRightText("呼叫");
            dialog.setmOnClickListener(new CommonInviteDialog.OnClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    call();
                }
            });
            dialog.show();
        });
    }

    /**
     * Invites only this peer with a default config; on SUCCESS it opens the meeting screen with
     * the returned callID and the local userID, otherwise it shows a toast with the error code.
     */
    private void call() {
        CallManager.sharedInstance().callInvite(Collections.singletonList(conversationID), new ZIMCallInviteConfig(), (callID, info, errorInfo) -> {
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                InMeetingActivity.actionStart(this, callID, SDKManager.sharedInstance().zimUserInfo.userID);
            } else {
                Toast.makeText(this, "呼叫失败:" + errorInfo.code, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The app user behind the peer's IM id: the header gets the peer's IM profile and the user's tags. */
    @Override
    public void userInfo(EmChatUserInfo info) {
        // The profile always carries the app user_id. The nickname and avatar are added only when
        // the IM query returns a user, and the avatar is also kept in peerAvatar for the call
        // dialog.
        SDKManager.sharedInstance().queryUsersInfo(Collections.singletonList(conversationID), false, (users, errorUsers, errorInfo) -> {
            UserHomeChatResp profile = new UserHomeChatResp();
            profile.setUser_id(info.getUser_id());
            if (!users.isEmpty()) {
                profile.setNickname(users.get(0).baseInfo.userName);
                profile.setHead_picture(peerAvatar = users.get(0).baseInfo.userAvatarUrl);
            }
            chatContentAdapter.setUserInfo(profile);
        });
        // Tags are looked up by the app user_id, not by the IM conversationID.
        ApiClient.getInstance().getTagList(info.getUser_id(), new BaseObserver<List<TagResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<TagResp> tags) {
                chatContentAdapter.setTags(tags);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** A gift given from the panel is told to the peer. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftGiven(GiftMsgEvent event) {
        // Goes out as ordinary text through sendMsg, so the link check applies too; for example, 3
        // of a gift named Rose sends "送出礼物Rose x3".
        sendMsg("送出礼物" + event.gift.getGift_name() + " x" + event.num);
    }

    @Override
    public void showLoadings() {
    }

    @Override
    public void disLoadings() {
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    /**
     * Queries both the peer and the local user so the rows of both sides can show avatar and name,
     * each keyed by userID. The adapter maps are replaced only on SUCCESS with at least one user
     * returned.
     */
    private void getUserInfo() {
        ArrayList<String> userIDs = new ArrayList<>();
        userIDs.add(conversationID);
        userIDs.add(SpUtils.getImUserId());

        SDKManager.sharedInstance().queryUsersInfo(userIDs, false, new ZIMUsersInfoQueriedCallback() {
            @Override
            public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    HashMap<String, String> avatarMap = new HashMap<>();
                    HashMap<String, String> userMap = new HashMap<>();
                    for (ZIMUserFullInfo user : userList) {
                        avatarMap.put(user.baseInfo.userID, user.baseInfo.userAvatarUrl);
                        userMap.put(user.baseInfo.userID, user.baseInfo.userName);
                    }
                    if (!avatarMap.isEmpty()) {
                        chatContentAdapter.setAvatarMap(avatarMap);
                        chatContentAdapter.setUserMap(userMap);
                        // Every row is redrawn, because messages already loaded may belong to
                        // either user.
                        chatContentAdapter.notifyItemRangeChanged(0, chatContentAdapter.getItemCount());
                    }
                }
            }
        });
    }
    
    private void sendConversationMessageReceiptRead() {
        SDKManager.sharedInstance().sendConversationMessageReceiptRead(conversationID, zimConversationType, new ZIMConversationMessageReceiptReadSentCallback() {
            @Override
            public void onConversationMessageReceiptReadSent(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    List<MessageInfo> messageInfoList = chatContentAdapter.getMessageInfoList();
                    // Only received messages still PROCESSING turn DONE; sent messages change only
                    // through the receipt callback set in onCreate.
                    for (int i = 0; i < messageInfoList.size(); i++) {
                        if (messageInfoList.get(i).getZIMMessage().getDirection() == ZIMMessageDirection.RECEIVE && messageInfoList.get(i).getZimMessageReceiptStatus() == ZIMMessageReceiptStatus.PROCESSING) {
                            messageInfoList.get(i).setZimMessageReceiptStatus(ZIMMessageReceiptStatus.DONE);
                            chatContentAdapter.notifyItemChanged(i + 1);
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void sendMsg(String content) {
        // The local userID stands in as the sender name when the profile has no userName.
        String userName = SDKManager.sharedInstance().zimUserInfo.userName;
        if (userName == null)
            userName = SDKManager.sharedInstance().zimUserInfo.userID;

        // When checkMsg is false the server decides through checkLink. Only the exact string
        // "true" lets the message go; any other answer shows a toast asking the user to wait for
        // the peer's reply.
        if (!checkMsg()) {//判断是否有聊天

            // Copied into an effectively final local so the anonymous observer can capture it.
            String finalUserName = userName;
            RetrofitClient.getInstance().checkLink(SDKManager.sharedInstance().zimUserInfo.userID, conversationID, new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String data) {
                    if (data.equals("true")) {
                        senMsgs(content, finalUserName);
                    } else {
                        ToastUtils.show("请等待对方回复，才能发送信息");
                    }
                }

                @Override
                public void onComplete() {

                }
            });

        } else {
            senMsgs(content, userName);

        }
    }


    public void senMsgs(String content, String userName) {
        // Only space characters are stripped before the empty check, so "   " is refused with a
        // toast.
        if ("".equals(content.replace(" ", ""))) {
            Toast.makeText(this, "Please enter valid content", Toast.LENGTH_LONG).show();
        } else {
            CheckBox checkCommand = findViewById(R.id.isCommand);
            CheckBox checkCustom = findViewById(R.id.isCustom);
            ZIMMessage zimMessage;


            String thirdContent = "";
            // The checkboxes are read in order, command first, so with both checked a command
            // message is sent. A command message carries the content as UTF-8 bytes.
            if (checkCommand.isChecked()) {
                ZIMCommandMessage zimCommandMessage = new ZIMCommandMessage();
                zimCommandMessage.message = content.getBytes(StandardCharsets.UTF_8);
                zimMessage = zimCommandMessage;
            } else if (checkCustom.isChecked()) {
                ZIMCustomMessage zimCustomMessage = new ZIMCustomMessage(content, 100);
                zimCustomMessage.searchedContent = "searchContent";
                zimMessage = zimCustomMessage;
            } else {
                ZIMTextMessage zimTextMessage = new ZIMTextMessage();
                zimTextMessage.message = content;
                zimMessage = zimTextMessage;
                // Only a plain text message sets thirdContent; command and custom messages pass an
                // empty string to getSendConfig.
                thirdContent = content;
            }

            setMessageMention(zimMessage);

            // This activity is passed as the send callback.
            SDKManager.sharedInstance().sendPeerMessage(zimMessage, conversationID, getSendConfig(userName, thirdContent), this);
        }
    }

    @Override
    protected void onLoadMsg() {
        super.onLoadMsg();
        // Anchors on the oldest loaded message so the next page continues before it; when there is
        // no top message, nothing is queried.
        MessageInfo topMessageInfo = chatContentAdapter.getMessage(0);
        if (topMessageInfo != null) {
            SDKManager.sharedInstance().queryPeerMessage(conversationID, topMessageInfo.getZIMMessage(), QUERY_PEER_MESSAGE_COUNT, true, this);
        }
    }

    /** Gifts given while this chat is on screen are told in it; not one given from another screen. */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering in onStop pairs with registering in onStart; EventBus throws if the same
        // subscriber registers twice, which an unpaired onStart would cause.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops SDKManager from delivering peer messages to this destroyed screen.
        SDKManager.sharedInstance().removeReceivePeerMessageCallback(this);
        presenter.detachView();
    }

    @Override
    public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
        ArrayList<ZIMMessage> shown = new ArrayList<>();
        for (ZIMMessage message : messageList) {
            // The callback brings messages for all conversations. Only this one is shown, always
            // on the left, and reported read. Unread is cleared after each batch because the chat is open.
            if (message.getConversationID().equals(conversationID)) {
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
                messageInfo.setZIMMessage(message);
                addMsg(messageInfo);
                shown.add(message);
            }
        }
        // shown can be empty when the whole batch belonged to other chats.
        markRead(shown);
        SDKManager.sharedInstance().clearConversationUnreadMessageCount(conversationID, ZIMConversationType.PEER);
    }

    @Override
    public void onMessageQueried(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMError errorInfo) {
        super.onMessageQueried(conversationID, conversationType, messageList, errorInfo);
        // Reversing and then adding each message at the top keeps the page's order: [A,B,C]
        // becomes [C,B,A], and pushing each on top leaves A,B,C from the top down, above the rows
        // already loaded.
        Collections.reverse(messageList);
        for (ZIMMessage message : messageList) {
            MessageInfo messageInfo = new MessageInfo();
            // System, revoke and tips messages are centered whatever their sender; other messages
            // go right when the local user sent them and left otherwise.
            if (message.getType() == ZIMMessageType.SYSTEM || message.getType() == ZIMMessageType.REVOKE || message.getType() == ZIMMessageType.TIPS) {
                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_CENTER);
            } else {
                if (message.getSenderUserID().equals(SDKManager.sharedInstance().zimUserInfo.userID)) {
                    messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
                } else {
                    messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
                }
            }
            messageInfo.setZIMMessage(message);
            addMsgToTop(messageInfo);
        }
    }
}
