/*
 * Room chat screen. It loads the room's recent history, sends text, command or custom messages
 * into the room, and shows messages pushed by other members. onCreate registers this activity with
 * the shared SDKManager for incoming room messages, room state changes and online member counts,
 * then asks for the newest history page. onLoadMsg asks for further pages anchored at the topmost
 * shown message. finish leaves the room and drops the listeners, so closing the screen through it
 * also ends the room session.
 */
package im.zego.zimexample1.ui.chat.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.Toast;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.entity.MessageInfo;
import im.zego.zimexample1.enums.ChatItemType;
import im.zego.zimexample1.ui.chat.base.ZIMChatBaseActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ZIMRoomChatActivity extends ZIMChatBaseActivity implements SDKManager.OnReceiveRoomMessage{
    private String TAG = ZIMRoomChatActivity.class.getSimpleName();
    /**
     * Page size for every history query: the first one in onCreate and each further page from
     * onLoadMsg.
     */
    private static final int QUERY_ROOM_MESSAGE_COUNT = 30;
    private String conversationID;
//    Store the user information of the group information owner in memory for easy checking
    public static HashMap<String, String> RoomOwnerMap = new HashMap<>();
    /** A room connection lost (or left elsewhere) closes the chat. */
    private final SDKManager.OnRoomStateCallback roomState = (zim, state, event, extendedData) -> {
        // Only a DISCONNECTED state acts. The isFinishing check stops an event that arrives after
        // the screen is already closing from toasting and finishing a second time.
        if (state == ZIMRoomState.DISCONNECTED && !isFinishing()) {
            Toast.makeText(this, "已断开房间连接", Toast.LENGTH_SHORT).show();
            // Posted: finish() takes this listener out of the set being gone through.
            findViewById(R.id.message_list).post(this::finish);
        }
    };

    /**
     * The room ID goes under "conversationID". The display name goes under "conversationName",
     * which getRoomName reads back. lpmInfo goes under "draft". The create and join screens pass
     * an empty string for lpmInfo.
     */
    public static void actionStart(Activity activity, String conversationID, String roomName, String lpmInfo) {
        Intent intent = new Intent(activity, ZIMRoomChatActivity.class);
        intent.putExtra("conversationID", conversationID);
        intent.putExtra("conversationName", roomName);
        intent.putExtra("draft",lpmInfo);
        activity.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Opens the member list for this room without finishing, so the chat stays underneath
            // and the room is not left.
            case R.id.group_detail:
                ZIMRoomMemberActivity.actionStart(this, conversationID);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zimConversationType = ZIMConversationType.ROOM;;
        conversationID = getIntent().getStringExtra("conversationID");
        // The plain name shows at once. Both count callbacks below later rewrite the title as name
        // plus count: for example, "Lobby" with 5 members online becomes "Lobby (5)".
        setTitle(getRoomName());
        SDKManager.sharedInstance().queryRoomOnlineMemberCount(conversationID, new ZIMRoomOnlineMemberCountQueriedCallback() {
            @Override
            public void onRoomOnlineMemberCountQueried(String roomID, int count, ZIMError errorInfo) {
                setTitle(String.format("%s (%d)", getRoomName(), count));
            }
        });
        // Both listeners are removed again in finish and onDestroy, so SDKManager stops calling
        // into this activity once it closes.
        SDKManager.sharedInstance().addReceiveRoomMessageCallback(this);
        SDKManager.sharedInstance().addRoomStateChangedCallback(roomState);

        //Query the latest 30 pieces of historical messages
        SDKManager.sharedInstance().queryRoomMessage(conversationID,
                null,
                QUERY_ROOM_MESSAGE_COUNT,
                true,
                this);
        SDKManager.sharedInstance().setRoomOnlineMemberCountCallback(new SDKManager.OnRoomOnlineMemberCountCallback() {
            @Override
            public void onRoomOnlineMemberCount(ZIM zim, int count) {
                setTitle(String.format("%s (%d)", getRoomName(), count));
            }
        });
    }
    /**
     * Falls back to the room ID when the "conversationName" extra is missing or empty, so a room
     * opened without a name is titled by its ID.
     */
    private String getRoomName(){

        String name = getIntent().getStringExtra("conversationName");
        if (name != null && !"".equals(name)){
            return  name;
        }
        return conversationID;

    }


    @Override
    public void sendMsg(String info) {
        // Only space characters are stripped for this check. Input of only spaces is rejected, but
        // text made only of tabs or line breaks is still sent.
        if("".equals(info.replace(" ",""))){
            Toast.makeText(this, "Please enter valid content", Toast.LENGTH_LONG).show();
            return;
        }
        //Set message sending parameters
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        //The priority of the message is low
        config.priority = ZIMMessagePriority.LOW;
        ZIMMessage zimMessage;

        //Whether to send extended messages
        CheckBox isCommandBox = findViewById(R.id.isCommand);
        CheckBox isCustomBox = findViewById(R.id.isCustom);
        // The command box wins when both boxes are checked. With neither checked, a plain text
        // message is built.
        if (isCommandBox.isChecked()){
            //Create command type message
            ZIMCommandMessage zimCommandMessage = new ZIMCommandMessage();
            zimCommandMessage.message = info.getBytes(StandardCharsets.UTF_8);
            zimMessage = zimCommandMessage;
        }else if (isCustomBox.isChecked()){
            //Create custom type message
            ZIMCustomMessage  customMessage= new ZIMCustomMessage(info,100);
            // Every custom message gets this same fixed search text, whatever the user typed.
            customMessage.searchedContent = "searchContent";
            zimMessage = customMessage;
        }else {
            //Create text type message
            ZIMTextMessage zimTextMessage = new ZIMTextMessage();
            zimTextMessage.message = info;
            zimMessage = zimTextMessage;
        }
        //Set message mention information
        setMessageMention(zimMessage);
        //Send group chat message
        SDKManager.sharedInstance().sendRoomMessage(zimMessage, conversationID, config, this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDKManager.sharedInstance().removeReceiveRoomMessageCallback(this);
        SDKManager.sharedInstance().removeRoomStateChangedCallback(roomState);
    }
    @Override
    public void finish() {
        // The parent finish runs first, then the room is left and the listeners are removed. The
        // home arrow and the disconnect handler both end up here.
        super.finish();

        SDKManager.sharedInstance().leaveRoom(conversationID);
        SDKManager.sharedInstance().removeReceiveRoomMessageCallback(this);
        SDKManager.sharedInstance().removeRoomStateChangedCallback(roomState);
    }
    @Override
    protected void onLoadMsg() {
        super.onLoadMsg();
        //The first data item at the beginning of the history message.  When the first session is loaded, MessageInfo is null
        MessageInfo nextMessage = chatContentAdapter.getMessage(0);
        // When nothing is shown yet, there is no anchor and no query is made. Otherwise the
        // message at adapter position 0 is the anchor for the next page of
        // QUERY_ROOM_MESSAGE_COUNT messages.
        if (nextMessage != null) {
            SDKManager.sharedInstance().queryRoomMessage(conversationID,
                    nextMessage.getZIMMessage(),
                    QUERY_ROOM_MESSAGE_COUNT,
                    true,
                    this);
        }
    }

    @Override
    public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromConversationID) {
        // Pushed messages are reversed and then appended one by one. All are drawn on the received
        // (left) side, whoever sent them.
        Collections.reverse(messageList);
        for (ZIMMessage zimMessage : messageList) {
            MessageInfo item = new MessageInfo();
            item.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
            item.setZIMMessage(zimMessage);
            addMsg(item);
        }
    }
    @Override
    public void onMessageQueried(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messages, ZIMError errorInfo) {
        super.onMessageQueried(conversationID, conversationType, messages, errorInfo);
        // The list is reversed before each message goes through addMsgToTop, so the batch's last
        // element is inserted first. Messages whose sender is the logged-in user are drawn on the
        // right, all others on the left.
        Collections.reverse(messages);
        for (ZIMMessage zimMessage : messages) {
            MessageInfo item = new MessageInfo();
            if (zimMessage.getSenderUserID().equals(SDKManager.sharedInstance().zimUserInfo.userID)) {
                item.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
            } else {
                item.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
            }
            item.setZIMMessage(zimMessage);
            addMsgToTop(item);
        }
    }
}
