/*
 * Hosts the chat screen shared by peer, group and room chats. onCreate reads the conversation
 * extras and wires the list, input and buttons; the subclasses set zimConversationType, query
 * pages with this class as ZIMMessageQueriedCallback, and send text with this class as
 * ZIMMessageSentCallback. Sent messages come in through onMessageAttached as right-side rows and
 * are replaced in place by onMessageSent and by later sent-status changes. onResume installs SDK
 * callbacks that update rows by message id, but only when the conversation id and type match.
 * Adapter positions are one more than list indexes, because position 0 is a header.
 */
package im.zego.zimexample1.ui.chat.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;

import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.entity.MessageInfo;
import im.zego.zimexample1.enums.ChatItemType;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.base.adapter.ChatContentAdapter;
import im.zego.zimexample1.ui.chat.base.adapter.CombineMessageAdapter;
import im.zego.zimexample1.ui.chat.base.adapter.OnItemClickListener;
import im.zego.zimexample1.ui.conversationlist.ConversationListActivity;
import im.zego.zimexample1.util.PreferenceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The chat screen the peer, group and room chats share: the timeline (older pages load when it is scrolled to
 * the top), the input with its send button, and the sent messages' states. A subclass queries and sends for its
 * conversation type; the extras conversationID, conversationName and draft name the conversation. Images are
 * picked and sent as media messages; a long press deletes, reacts, revokes or starts selecting messages, which
 * are then forwarded as one combined message to a conversation picked from the list; a combined message opens
 * its messages. Revokes, reactions, receipts and sent states that arrive later change the rows they concern.
 */
public abstract class ZIMChatBaseActivity extends BaseActivity implements ZIMMessageQueriedCallback, ZIMMessageSentCallback, OnItemClickListener {
    /**
     * Used both to add or remove a reaction and to tell whether this user already reacted with it.
     */
    private static final String REACTION_TYPE = "👍";
    /**
     * The two request codes tell the picked image apart from the picked forward target in
     * onActivityResult.
     */
    private static final int REQUEST_IMAGE = 188;
    private static final int REQUEST_FORWARD = 189;

    protected String conversationID;
    protected String conversationName;
    /**
     * Not assigned in this class; ours, getSendConfig and onDestroy compare against it, so it must
     * be set before they run.
     */
    protected ZIMConversationType zimConversationType;
    protected ChatContentAdapter chatContentAdapter;

    private RecyclerView recyclerView;
    private EditText inputEdit;
    /**
     * Starts as LOADING, so the scroll listener asks for nothing until the first page answers in
     * onMessageQueried. After an empty page it becomes NO_DATA, which stops paging.
     */
    private MessageLoadType messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
    /**
     * True until the first page answers; only that answer scrolls to the bottom.
     */
    private boolean firstPage = true;
    /** Messages ticked in select mode, to be forwarded as one. */
    private final ArrayList<ZIMMessage> selected = new ArrayList<>();
    /** Members picked to be mentioned (a group's "所有人" mentions all), for the next message sent. */
    protected final ArrayList<String> mentionedUserIDs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        conversationID = getIntent().getStringExtra("conversationID");
        conversationName = getIntent().getStringExtra("conversationName");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        chatContentAdapter = new ChatContentAdapter(this);
        chatContentAdapter.addItemClickListener(this);
        recyclerView = findViewById(R.id.message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chatContentAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // At the top (the header row shows) the next older page is asked for, one at a time.
                if (dy < 0 && !view.canScrollVertically(-1) && messageLoadType == MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE) {
                    // onLoadMsg sets LOADING at once, so further upward scrolls ask for nothing
                    // until onMessageQueried sets the state again.
                    onLoadMsg();
                }
            }
        });

        inputEdit = findViewById(R.id.input);
        String draft = getIntent().getStringExtra("draft");
        if (draft != null) {
            inputEdit.setText(draft);
        }
        findViewById(R.id.send).setOnClickListener(v -> {
            // The raw text goes to the subclass untrimmed, and the input is cleared whether or not
            // anything was sent.
            sendMsg(inputEdit.getText().toString());
            inputEdit.setText("");
        });
        // Opens the gallery for a single image; the result comes back under REQUEST_IMAGE.
        findViewById(R.id.btn_image).setOnClickListener(v -> PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE).imageEngine(GlideEngine.createGlideEngine()).forResult(REQUEST_IMAGE));
        findViewById(R.id.btn_forward).setOnClickListener(v -> {
            // Forwarding with nothing ticked only shows a toast.
            if (selected.isEmpty()) {
                Toast.makeText(this, "请先选择", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, ConversationListActivity.class);
            // Opens the conversation list in picking mode; the chosen id and type come back under
            // REQUEST_FORWARD.
            intent.putExtra(ConversationListActivity.FLAG_NEED_RESULT, true);
            intent.putExtra(ConversationListActivity.FLAG_RESULT_CODE, RESULT_OK);
            startActivityForResult(intent, REQUEST_FORWARD);
        });
    }

    /** Later changes of this conversation's messages reach the screen in front. */
    @Override
    protected void onResume() {
        super.onResume();
        SDKManager sdk = SDKManager.sharedInstance();
        // A revoke notice for this conversation replaces the revoked row as a centre row.
        sdk.setRevokedReceivedCallback((zim, messageList) -> {
            for (ZIMRevokeMessage message : messageList) {
                if (ours(message.getConversationID(), message.getConversationType())) {
                    replace(message, ChatItemType.CHAT_ITEM_TYPE_CENTER);
                }
            }
        });
        sdk.setMessageReactionChangedCallback((zim, reactionList) -> {
            for (ZIMMessageReaction reaction : reactionList) {
                // The index is looked up first, and the row is updated only when it belongs to
                // this conversation and is listed.
                int index = indexOf(reaction.messageID);
                if (ours(reaction.conversationID, reaction.conversationType) && index >= 0) {
                    updateReaction(chatContentAdapter.getMessageInfoList().get(index).getZIMMessage(), reaction);
                }
            }
        });
        sdk.setMessageReceiptChangedCallback((zim, infos) -> receiptsChanged(infos));
        // The message with its new sent status replaces its row on the right side.
        sdk.setMessageSentStatusChangedCallback((zim, messageList) -> {
            for (ZIMMessageSentStatusChangeInfo info : messageList) {
                if (ours(info.message.getConversationID(), info.message.getConversationType())) {
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
                    messageInfo.setZIMMessage(info.message);
                    chatContentAdapter.updateMessageWhenDiffSentStatus(messageInfo);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGE) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // Prefers the file's real path and falls back to its plain path when that is null.
                sendImage(new ZIMImageMessage(media.getRealPath() != null ? media.getRealPath() : media.getPath()));
            }
        } else if (requestCode == REQUEST_FORWARD) {
            forward(data.getStringExtra(ConversationListActivity.FLAG_RESULT_CONVERSATION_ID),
                    ZIMConversationType.getZIMConversationType(data.getIntExtra(ConversationListActivity.FLAG_RESULT_CONVERSATION_TYPE, -1)));
        }
    }

    private void sendImage(ZIMMediaMessage message) {
        // The push shows the sender's IM user name with "[图片]". The SDK callbacks are routed to
        // this activity's own onMessageAttached and onMessageSent, so images go through the same
        // row path as text.
        SDKManager.sharedInstance().sendMediaMessage(message, conversationID, zimConversationType,
                getSendConfig(SDKManager.sharedInstance().zimUserInfo.userName, "[图片]"), new ZIMMediaMessageSentCallback() {
                    @Override
                    public void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {
                    }

                    @Override
                    public void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo) {
                        ZIMChatBaseActivity.this.onMessageSent(message, errorInfo);
                    }

                    @Override
                    public void onMessageAttached(ZIMMediaMessage message) {
                        ZIMChatBaseActivity.this.onMessageAttached(message);
                    }
                });
    }

    /** Sends the ticked messages, oldest first, as one combined message, and leaves select mode. */
    private void forward(String toConversationID, ZIMConversationType toType) {
        // Walks the adapter's list rather than selected, so the combined message follows the
        // timeline order, not the order of ticking. For example, "hi" from a and "ok" from b give
        // the summary "a: hi\nb: ok"; a message that is not text shows its type in brackets.
        ArrayList<ZIMMessage> messages = new ArrayList<>();
        StringBuilder summary = new StringBuilder();
        for (MessageInfo info : chatContentAdapter.getMessageInfoList()) {
            ZIMMessage message = info.getZIMMessage();
            if (selected.contains(message)) {
                messages.add(message);
                summary.append(summary.length() > 0 ? "\n" : "").append(message.getSenderUserID()).append(": ")
                        .append(message instanceof ZIMTextMessage ? ((ZIMTextMessage) message).message : "[" + message.getType() + "]");
            }
        }
        // Titled with the screen title followed by 的聊天记录.
        ZIMCombineMessage combine = new ZIMCombineMessage(getTitle() + "的聊天记录", summary.toString(), messages);
        SDKManager.sharedInstance().sendMessage(combine, toConversationID, toType, new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                // Only a toast reports the result; no row is added, because the message went to
                // another conversation.
                Toast.makeText(ZIMChatBaseActivity.this, errorInfo.code == ZIMErrorCode.SUCCESS ? "已转发" : "转发失败:" + errorInfo.code, Toast.LENGTH_SHORT).show();
            }
        });
        // Select mode ends at once, without waiting for the send result.
        setSelectMode(false);
    }

    private void setSelectMode(boolean selectMode) {
        // The ticks are cleared both when select mode starts and when it ends, so a new selection
        // always starts empty.
        selected.clear();
        chatContentAdapter.setSelectMode(selectMode);
        findViewById(R.id.btn_forward).setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }

    private boolean ours(String id, ZIMConversationType type) {
        // True only for this conversation's id and type, so that a peer and a group with the same
        // id are told apart.
        return conversationID.equals(id) && zimConversationType == type;
    }

    /**
     * Searches the listed messages in order and returns the list index of the given id, or -1 when
     * it is not listed; the adapter position is that index plus one.
     */
    private int indexOf(long messageID) {
        List<MessageInfo> list = chatContentAdapter.getMessageInfoList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getZIMMessage().getMessageID() == messageID) {
                return i;
            }
        }
        return -1;
    }

    /** Puts the message in place of the listed one with its id (a revoke notice in place of what it revoked). */
    private void replace(ZIMMessage message, ChatItemType type) {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType(type);
        messageInfo.setZIMMessage(message);
        chatContentAdapter.set(messageInfo);
    }

    /** The read state of messages this user sent. */
    protected void receiptsChanged(List<ZIMMessageReceiptInfo> infos) {
        // Each receipt for a listed message of this conversation stores the status and the unread
        // member count, then redraws the row at index + 1, past the header.
        for (ZIMMessageReceiptInfo info : infos) {
            int index = indexOf(info.messageID);
            if (ours(info.conversationID, info.conversationType) && index >= 0) {
                MessageInfo messageInfo = chatContentAdapter.getMessageInfoList().get(index);
                messageInfo.setZimMessageReceiptStatus(info.status);
                messageInfo.setReceiptUnreadMemberCount(info.unreadMemberCount);
                chatContentAdapter.notifyItemChanged(index + 1);
            }
        }
    }

    /** Tells the senders that the received messages asking for a receipt have been read here. */
    protected void markRead(List<ZIMMessage> messages) {
        // Only received messages still in PROCESSING are reported as read; an empty set makes no
        // call.
        ArrayList<ZIMMessage> unread = new ArrayList<>();
        for (ZIMMessage message : messages) {
            if (message.getDirection() == ZIMMessageDirection.RECEIVE && message.getReceiptStatus() == ZIMMessageReceiptStatus.PROCESSING) {
                unread.add(message);
            }
        }
        if (unread.isEmpty()) {
            return;
        }
        SDKManager.sharedInstance().sendMessageReceiptsRead(unread, conversationID, zimConversationType, (id, type, errorMessageIDs, errorInfo) -> {
            for (ZIMMessage message : unread) {
                int index = indexOf(message.getMessageID());
                // A row becomes DONE only when the call succeeded, the message is not among the
                // failed ids, and it is still listed.
                if (errorInfo.code == ZIMErrorCode.SUCCESS && !errorMessageIDs.contains(message.getMessageID()) && index >= 0) {
                    chatContentAdapter.getMessageInfoList().get(index).setZimMessageReceiptStatus(ZIMMessageReceiptStatus.DONE);
                    chatContentAdapter.notifyItemChanged(index + 1);
                }
            }
        });
    }

    /** Asks how far the receipts of the messages this user sent have come. */
    protected void queryReceipts(List<ZIMMessage> messages) {
        // Only sent messages that asked for a receipt (status not NONE) are queried; the answer
        // goes through receiptsChanged like a pushed change.
        ArrayList<ZIMMessage> sent = new ArrayList<>();
        for (ZIMMessage message : messages) {
            if (message.getDirection() == ZIMMessageDirection.SEND && message.getReceiptStatus() != ZIMMessageReceiptStatus.NONE) {
                sent.add(message);
            }
        }
        if (!sent.isEmpty()) {
            SDKManager.sharedInstance().queryMessageReceiptsInfo(sent, conversationID, zimConversationType, (infos, errorMessageIDs, errorInfo) -> receiptsChanged(infos));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // What is left typed in a peer or group chat stays as the conversation's draft.
        if (zimConversationType != ZIMConversationType.ROOM && inputEdit != null) {
            SDKManager.sharedInstance().setConversationDraft(conversationID, inputEdit.getText().toString(), zimConversationType, null);
        }
    }

    /**
     * Sends typed text in the subclass's conversation type.
     */
    protected abstract void sendMsg(String content);

    /** Called when the top is reached; the subclass asks for the page before the first message listed. */
    protected void onLoadMsg() {
        // Subclass overrides need to call this so that the scroll listener waits until the page
        // arrives.
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
    }

    /** Keeps the paging state; the subclass then adds the page to the top. */
    @Override
    public void onMessageQueried(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMError errorInfo) {
        // An error shows a toast but the state still advances: an empty list becomes NO_DATA, and
        // paging stops.
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            Toast.makeText(this, "Failed to query message, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();
        }
        messageLoadType = messageList.isEmpty() ? MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA : MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
        if (firstPage) {
            firstPage = false;
            // Posted so that the scroll runs after the subclass has added the first page and the
            // list has been laid out.
            recyclerView.post(this::scrollToBottom);
        }
    }

    /** A peer chat may go on once the peer has written in it; before that the server decides. */
    protected boolean checkMsg() {
        // Returns true as soon as any listed message was received, and false when every listed one
        // was sent by this user or the list is empty.
        for (MessageInfo info : chatContentAdapter.getMessageInfoList()) {
            if (info.getZIMMessage().getDirection() == ZIMMessageDirection.RECEIVE) {
                return true;
            }
        }
        return false;
    }

    /** Sends with a read receipt (not in rooms) and an offline push titled with the sender's name. */
    protected ZIMMessageSendConfig getSendConfig(String userName, String text) {
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        // Room messages ask for no read receipt; peer and group messages do.
        config.hasReceipt = zimConversationType != ZIMConversationType.ROOM;
        ZIMPushConfig pushConfig = new ZIMPushConfig();
        pushConfig.title = userName;
        pushConfig.content = text;
        // The push resource id comes from the stored "resourceId" preference, with an empty
        // default.
        pushConfig.resourcesID = PreferenceUtil.getInstance(this).getStringValue("resourceId", "");
        config.pushConfig = pushConfig;
        return config;
    }

    /** The members picked since the last message are mentioned in this one ("所有人": everyone). */
    protected void setMessageMention(ZIMMessage message) {
        // 所有人 takes precedence and mentions everyone; otherwise a copy of the picked ids is set.
        // The list is then cleared, so each pick applies to one message only.
        if (mentionedUserIDs.contains("所有人")) {
            message.setIsMentionAll(true);
        } else if (!mentionedUserIDs.isEmpty()) {
            message.setMentionedUserIDs(new ArrayList<>(mentionedUserIDs));
        }
        mentionedUserIDs.clear();
    }

    /** Appends a row at the bottom, on the side the caller chose, and scrolls to it. */
    protected void addMsg(MessageInfo messageInfo) {
        List<MessageInfo> list = chatContentAdapter.getMessageInfoList();
        list.add(messageInfo);
        // After the add, the list size equals the new row's adapter position; with three rows
        // listed, the fourth gets index 3 and position 4, past the header.
        chatContentAdapter.notifyItemInserted(list.size());
        scrollToBottom();
    }

    /** Inserts a row above the ones listed (below the header). */
    protected void addMsgToTop(MessageInfo messageInfo) {
        chatContentAdapter.getMessageInfoList().add(0, messageInfo);
        // List index 0 is adapter position 1, just below the header.
        chatContentAdapter.notifyItemInserted(1);
    }

    private void scrollToBottom() {
        // Scrolls to the last adapter position, which is the newest row.
        recyclerView.scrollToPosition(chatContentAdapter.getItemCount() - 1);
    }

    @Override
    public void onMessageAttached(ZIMMessage message) {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
        messageInfo.setZIMMessage(message);
        addMsg(messageInfo);
    }

    @Override
    public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
        // The row is replaced even when the send fails, so that it shows the message's final
        // state.
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            Toast.makeText(this, "Failed to send message, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();
        }
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
        messageInfo.setZIMMessage(message);
        chatContentAdapter.set(messageInfo);
    }

    /** A combined message opens the messages it holds. */
    @Override
    public void onItemClick(MessageInfo messageInfo) {
        // Taps on any other message type do nothing.
        if (messageInfo.getZIMMessage().getType() != ZIMMessageType.COMBINE) {
            return;
        }
        SDKManager.sharedInstance().queryCombineMessageDetail((ZIMCombineMessage) messageInfo.getZIMMessage(), (message, errorInfo) -> {
            if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                Toast.makeText(this, "Failed to query combine message, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<MessageInfo> messages = new ArrayList<>();
            for (ZIMMessage item : message.messageList) {
                MessageInfo info = new MessageInfo();
                // Every message inside the combined message is shown on the left side, whoever
                // sent it.
                info.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
                info.setZIMMessage(item);
                messages.add(info);
            }
            CombineMessageAdapter adapter = new CombineMessageAdapter(this);
            adapter.setMessageList(messages);
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(adapter);
            // The contained messages are shown in a dialog titled with the combined message's
            // title.
            new AlertDialog.Builder(this).setTitle(message.title).setView(list).show();
        });
    }

    /** A long press offers to delete the message, react to it (or take the reaction back), select, or revoke one's own. */
    @Override
    public void onItemLongClick(MessageInfo messageInfo) {
        ZIMMessage message = messageInfo.getZIMMessage();
        boolean reacted = false;
        for (ZIMMessageReaction reaction : message.getReactions()) {
            // True when any reaction of this type includes this user.
            reacted |= reaction.reactionType.equals(REACTION_TYPE) && reaction.isSelfIncluded;
        }
        // An effectively final copy for the dialog's lambda; it decides between removing and
        // adding the reaction.
        boolean takeBack = reacted;
        String[] items = {"删除", reacted ? "取消" + REACTION_TYPE : REACTION_TYPE, "多选", "撤回"};
        // Only this user's sent messages that are not revoke notices can be revoked; for the
        // others the item list stops after the first three entries.
        boolean own = message.getDirection() == ZIMMessageDirection.SEND && message.getType() != ZIMMessageType.REVOKE;
        new AlertDialog.Builder(this).setItems(own ? items : Arrays.copyOf(items, 3), (dialog, which) -> {
            if (which == 0) {
                SDKManager.sharedInstance().deleteMessage(conversationID, zimConversationType, Collections.singletonList(message),
                        new ZIMMessageDeleteConfig(), (id, type, errorInfo) -> {
                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                // The row goes only after the SDK reports a successful deletion.
                                chatContentAdapter.delete(message.getMessageID());
                            }
                        });
            } else if (which == 1 && takeBack) {
                SDKManager.sharedInstance().deleteMessageReaction(REACTION_TYPE, message, (reaction, errorInfo) -> {
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        updateReaction(message, reaction);
                    }
                });
            } else if (which == 1) {
                SDKManager.sharedInstance().addMessageReaction(REACTION_TYPE, message, (reaction, errorInfo) -> {
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        updateReaction(message, reaction);
                    }
                });
            } else if (which == 2) {
                setSelectMode(true);
            } else {
                // On success the revoke notice replaces the row as a centre row; on failure a
                // toast shows the error code.
                SDKManager.sharedInstance().revokeMessage(message, new ZIMMessageRevokeConfig(), (revoked, errorInfo) -> {
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        replace(revoked, ChatItemType.CHAT_ITEM_TYPE_CENTER);
                    } else {
                        Toast.makeText(this, "撤回失败:" + errorInfo.code, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).show();
    }

    /** Puts the reaction as it is now on the listed message; one nobody keeps any more goes. */
    private void updateReaction(ZIMMessage message, ZIMMessageReaction reaction) {
        // Removes this type's old entry from the message's reactions and adds the new one only
        // when someone still keeps it. Taking back the last 👍, for example, gives a totalCount of
        // 0, and the entry goes. The row is then redrawn at index + 1 if it is listed.
        ArrayList<ZIMMessageReaction> reactions = message.getReactions();
        for (int i = 0; i < reactions.size(); i++) {
            if (reactions.get(i).reactionType.equals(reaction.reactionType)) {
                reactions.remove(i);
                break;
            }
        }
        if (reaction.totalCount > 0) {
            reactions.add(reaction);
        }
        int index = indexOf(message.getMessageID());
        if (index >= 0) {
            chatContentAdapter.notifyItemChanged(index + 1);
        }
    }

    @Override
    public void onItemSelectCheck(boolean ischeck, MessageInfo messageInfo) {
        // Removing first keeps at most one entry per message; unticking only removes it.
        selected.remove(messageInfo.getZIMMessage());
        if (ischeck) {
            selected.add(messageInfo.getZIMMessage());
        }
    }

    @Override
    public boolean isItemSelected(MessageInfo messageInfo) {
        // A row counts as selected when its message is among the ticked ones.
        return selected.contains(messageInfo.getZIMMessage());
    }

    /** Lists who reacted so. */
    @Override
    public void onItemReactionClick(String reactionType, MessageInfo messageInfo) {
        ItemListDialogFragment fragment = new ItemListDialogFragment();
        // The dialog gets the reaction type and the message to list who reacted.
        fragment.setArg(reactionType, messageInfo.getZIMMessage());
        fragment.show(getSupportFragmentManager(), "reaction");
    }

    /** Opens the sender's profile, by the app user id the backend keeps for the IM user. */
    @Override
    public void onAvarClick(MessageInfo showMessage) {
        // The sender's IM user id is sent to the backend, and the profile opens with the app user
        // id it returns; there is no onError here, so a failed lookup opens nothing.
        RetrofitClient.getInstance().getUserId(showMessage.getZIMMessage().getSenderUserID(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String userId) {
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userId).navigation();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
