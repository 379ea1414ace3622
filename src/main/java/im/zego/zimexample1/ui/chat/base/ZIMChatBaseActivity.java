package im.zego.zimexample1.ui.chat.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;

import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.entity.MessageInfo;
import im.zego.zimexample1.enums.ChatItemType;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.base.adapter.ChatContentAdapter;
import im.zego.zimexample1.ui.chat.base.adapter.OnItemClickListener;
import im.zego.zimexample1.util.PreferenceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat screen the peer, group and room chats share: the timeline (older pages load when it is scrolled to
 * the top), the input with its send button, and the sent messages' states. A subclass queries and sends for its
 * conversation type; the extras conversationID, conversationName and draft name the conversation.
 */
public abstract class ZIMChatBaseActivity extends BaseActivity implements ZIMMessageQueriedCallback, ZIMMessageSentCallback, OnItemClickListener {
    private static final String REACTION_TYPE = "👍";

    protected String conversationID;
    protected String conversationName;
    protected ZIMConversationType zimConversationType;
    protected ChatContentAdapter chatContentAdapter;

    private RecyclerView recyclerView;
    private EditText inputEdit;
    private MessageLoadType messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
    private boolean firstPage = true;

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
            sendMsg(inputEdit.getText().toString());
            inputEdit.setText("");
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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

    protected abstract void sendMsg(String content);

    /** Called when the top is reached; the subclass asks for the page before the first message listed. */
    protected void onLoadMsg() {
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
    }

    /** Keeps the paging state; the subclass then adds the page to the top. */
    @Override
    public void onMessageQueried(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMError errorInfo) {
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            Toast.makeText(this, "Failed to query message, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();
        }
        messageLoadType = messageList.isEmpty() ? MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA : MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
        if (firstPage) {
            firstPage = false;
            recyclerView.post(this::scrollToBottom);
        }
    }

    /** A peer chat may go on once the peer has written in it; before that the server decides. */
    protected boolean checkMsg() {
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
        config.hasReceipt = zimConversationType != ZIMConversationType.ROOM;
        ZIMPushConfig pushConfig = new ZIMPushConfig();
        pushConfig.title = userName;
        pushConfig.content = text;
        pushConfig.resourcesID = PreferenceUtil.getInstance(this).getStringValue("resourceId", "");
        config.pushConfig = pushConfig;
        return config;
    }

    /** Mentions are picked on none of these screens, so the message goes out as it is. */
    protected void setMessageMention(ZIMMessage message) {
    }

    /** Appends a row at the bottom, on the side the caller chose, and scrolls to it. */
    protected void addMsg(MessageInfo messageInfo) {
        List<MessageInfo> list = chatContentAdapter.getMessageInfoList();
        list.add(messageInfo);
        chatContentAdapter.notifyItemInserted(list.size());
        scrollToBottom();
    }

    /** Inserts a row above the ones listed (below the header). */
    protected void addMsgToTop(MessageInfo messageInfo) {
        chatContentAdapter.getMessageInfoList().add(0, messageInfo);
        chatContentAdapter.notifyItemInserted(1);
    }

    private void scrollToBottom() {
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
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            Toast.makeText(this, "Failed to send message, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();
        }
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
        messageInfo.setZIMMessage(message);
        chatContentAdapter.set(messageInfo);
    }

    @Override
    public void onItemClick(MessageInfo messageInfo) {
    }

    /** A long press offers to delete the message or to react to it. */
    @Override
    public void onItemLongClick(MessageInfo messageInfo) {
        ZIMMessage message = messageInfo.getZIMMessage();
        new AlertDialog.Builder(this).setItems(new String[]{"删除", REACTION_TYPE}, (dialog, which) -> {
            if (which == 0) {
                SDKManager.sharedInstance().deleteMessage(conversationID, zimConversationType, Collections.singletonList(message),
                        new ZIMMessageDeleteConfig(), (id, type, errorInfo) -> {
                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                chatContentAdapter.delete(message.getMessageID());
                            }
                        });
            } else {
                SDKManager.sharedInstance().addMessageReaction(REACTION_TYPE, message, (reaction, errorInfo) -> {
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        updateReaction(message, reaction);
                    }
                });
            }
        }).show();
    }

    private void updateReaction(ZIMMessage message, ZIMMessageReaction reaction) {
        ArrayList<ZIMMessageReaction> reactions = message.getReactions();
        for (int i = 0; i < reactions.size(); i++) {
            if (reactions.get(i).reactionType.equals(reaction.reactionType)) {
                reactions.remove(i);
                break;
            }
        }
        reactions.add(reaction);
        List<MessageInfo> list = chatContentAdapter.getMessageInfoList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getZIMMessage() == message) {
                chatContentAdapter.notifyItemChanged(i + 1);
            }
        }
    }

    @Override
    public void onItemSelectCheck(boolean ischeck, MessageInfo messageInfo) {
    }

    /** Lists who reacted so. */
    @Override
    public void onItemReactionClick(String reactionType, MessageInfo messageInfo) {
        ItemListDialogFragment fragment = new ItemListDialogFragment();
        fragment.setArg(reactionType, messageInfo.getZIMMessage());
        fragment.show(getSupportFragmentManager(), "reaction");
    }

    /** Opens the sender's profile, by the app user id the backend keeps for the IM user. */
    @Override
    public void onAvarClick(MessageInfo showMessage) {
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
