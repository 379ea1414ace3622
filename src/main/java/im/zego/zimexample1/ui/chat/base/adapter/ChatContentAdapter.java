/*
 * Binds one chat conversation to a RecyclerView whose position 0 is a profile header and whose
 * later positions show messages, at list index position minus one. add and addMessageToBottom give
 * each message a left, right or center row type, based on its ZIM message type and on whether the
 * sender is the signed-in user. getItemViewType reads that type, and onCreateViewHolder picks the
 * matching holder. Notify calls add one to a list index to allow for the header. The header draws
 * from the profile and tags supplied by setUserInfo and setTags.
 */
package im.zego.zimexample1.ui.chat.base.adapter;

import android.app.Activity;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.bean.UserHomeChatResp;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTipsMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMTipsMessageEvent;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.entity.MessageInfo;
import im.zego.zimexample1.enums.ChatItemType;
import im.zego.zimexample1.ui.chat.base.adapter.holder.ChatCenterViewHolder;
import im.zego.zimexample1.ui.chat.base.adapter.holder.ChatHeaderViewHolder;
import im.zego.zimexample1.ui.chat.base.adapter.holder.ChatLeftViewHolder;
import im.zego.zimexample1.ui.chat.base.adapter.holder.ChatRightViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatContentAdapter extends RecyclerView.Adapter {


    /**
     * Holds messages only. Adapter position p maps to index p - 1, because the header occupies
     * position 0.
     */
    private List<MessageInfo> messageInfoList = new ArrayList<>();
    private Activity activity;
    private boolean isSelectMode = false;
    /**
     * Both maps are keyed by sender user ID. A sender missing from a map gives a null avatar or
     * name to the holder.
     */
    private HashMap<String, String> userAvatarHashMap = new HashMap<>();
    private HashMap<String, String> userNameHashMap = new HashMap<>();

    /**
     * Passed into left and right holders when they are created, so it must be set before the list
     * first lays out.
     */
    private OnItemClickListener onItemClickListener;

    private UserHomeChatResp userHomeChatResp;
    private List<TagResp> tagResps;

    public void addItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAvatarMap(HashMap<String, String> userAvatarHashMap) {
        this.userAvatarHashMap = userAvatarHashMap;
    }

    public void setUserMap(HashMap<String, String> userNameHashMap) {
        this.userNameHashMap = userNameHashMap;
    }

    /**
     * The activity is used to build message holders and to inflate tag views in the header.
     */
    public ChatContentAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row type values come from the ChatItemType that add or addMessageToBottom stored on
        // each MessageInfo.
        if (ChatItemType.CHAT_ITEM_TYPE_RIGHT.value == viewType) {
            return new ChatRightViewHolder(parent, onItemClickListener, activity);
        } else if (ChatItemType.CHAT_ITEM_TYPE_LEFT.value == viewType) {
            return new ChatLeftViewHolder(parent, onItemClickListener, activity);
        } else if (ChatItemType.CHAT_ITEM_TYPE_CENTER.value == viewType) {
            return new ChatCenterViewHolder(parent);
        } else if (viewType == 3) {
            return new ChatHeaderViewHolder(parent);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header; messages start at position 1.
        MessageInfo messageInfo = null;
        // The header row has no message, so messageInfo stays null at position 0. The tag stores
        // the list index, which getMessage accepts directly.
        if (position != 0) {
            holder.itemView.setTag(position - 1);
            messageInfo = messageInfoList.get(position - 1);
        }

        if (holder instanceof ChatLeftViewHolder) {
            ((ChatLeftViewHolder) holder).setMessageInfo(messageInfo, isSelectMode, userAvatarHashMap.get(messageInfo.getZIMMessage().getSenderUserID()), userNameHashMap.get(messageInfo.getZIMMessage().getSenderUserID()));
        } else if (holder instanceof ChatRightViewHolder) {
            ((ChatRightViewHolder) holder).setMessageInfo(messageInfo, isSelectMode, userAvatarHashMap.get(messageInfo.getZIMMessage().getSenderUserID()), userNameHashMap.get(messageInfo.getZIMMessage().getSenderUserID()));
        } else if (holder instanceof ChatCenterViewHolder) {
            ChatCenterViewHolder centerViewHolder = (ChatCenterViewHolder) holder;
            // Center rows cover three message kinds. Revokes show a fixed text, which names the
            // sender when the message was received rather than sent.
            if (messageInfo.getZIMMessage().getType() == ZIMMessageType.REVOKE) {
                ZIMRevokeMessage zimRevokeMessage = (ZIMRevokeMessage) messageInfo.getZIMMessage();
                if (zimRevokeMessage.getDirection() == ZIMMessageDirection.SEND) {
                    centerViewHolder.setText("你撤回了一条消息");
                } else {
                    centerViewHolder.setText(zimRevokeMessage.getSenderUserID() + "撤回了一条消息");
                }
            } else if (messageInfo.getZIMMessage().getType() == ZIMMessageType.SYSTEM) {
                ZIMSystemMessage zimSystemMessage = (ZIMSystemMessage) messageInfo.getZIMMessage();
                centerViewHolder.setText(zimSystemMessage.message);
            } else if (messageInfo.getZIMMessage().getType() == ZIMMessageType.TIPS) {
                ZIMTipsMessage zimTipsMessage = (ZIMTipsMessage) messageInfo.getZIMMessage();
                if (zimTipsMessage.event == ZIMTipsMessageEvent.GROUP_INVITED) {
                    // Invited names are HTML-escaped before being put into the markup, so markup
                    // in a user name shows as plain text. A trailing comma follows each name, and
                    // the substring drops the last one. For example, names a and b build "a,b,"
                    // and show as "a,b".
                    ArrayList<ZIMUserInfo> userInfoArrayList = zimTipsMessage.targetUserList;
                    StringBuffer stringBuffer = new StringBuffer();

                    for (ZIMUserInfo zimUserInfo : userInfoArrayList) {
                        stringBuffer.append(TextUtils.htmlEncode(String.valueOf(zimUserInfo.userName)));
                        stringBuffer.append(",");
                    }
                    centerViewHolder.setSpneText(Html.fromHtml("<font color=\"#FF999999\">你邀请\" </font><font color=\"#000000\">" + stringBuffer.substring(0, stringBuffer.length() - 1) + " \"</font><font color=\"#FF999999\">加入了群组</font><font color=\"#000000\">  欢迎Ta们</font>"));
                } else if (zimTipsMessage.event == ZIMTipsMessageEvent.GROUP_JOINED) {
                    centerViewHolder.setSpneText(Html.fromHtml("<font color=\"#FF999999\">欢迎\" </font><font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(zimTipsMessage.operatedUser.userName)) + " \"</font><font color=\"#FF999999\">加入了群组</font>"));
                } else if (zimTipsMessage.event == ZIMTipsMessageEvent.GROUP_KICKED_OUT) {
                    ArrayList<ZIMUserInfo> userInfoArrayList = zimTipsMessage.targetUserList;
                    StringBuffer stringBuffer = new StringBuffer();
                    for (ZIMUserInfo zimUserInfo : userInfoArrayList) {
                        stringBuffer.append(TextUtils.htmlEncode(String.valueOf(zimUserInfo.userName)));
                        stringBuffer.append(",");
                    }
                    centerViewHolder.setSpneText(Html.fromHtml("<font color=\"#FF999999\">\" </font><font color=\"#000000\">" + stringBuffer.substring(0, stringBuffer.length() - 1) + " \"</font><font color=\"#FF999999\">退出群组</font>"));
                } else if (zimTipsMessage.event == ZIMTipsMessageEvent.GROUP_LEFT) {
                    centerViewHolder.setSpneText(Html.fromHtml("<font color=\"#FF999999\">\" </font><font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(zimTipsMessage.operatedUser.userName)) + " \"</font><font color=\"#FF999999\">退出群组</font>"));
                }
            }

        } else if (holder instanceof ChatHeaderViewHolder) {
            ChatHeaderViewHolder headerViewHolder = (ChatHeaderViewHolder) holder;
            // With no profile loaded, the whole person area is hidden; an empty avatar or nickname
            // leaves that view as it was.
            if (userHomeChatResp != null) {
                headerViewHolder.rlPerson.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(userHomeChatResp.getHead_picture())) {
                    headerViewHolder.rivUserHead.setData(userHomeChatResp.getHead_picture(), "", null);
                }
                if (!TextUtils.isEmpty(userHomeChatResp.getNickname())) {
                    headerViewHolder.tvUsername.setText(userHomeChatResp.getNickname());
                }
                headerViewHolder.rlPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        // Opens the profile page route with the header user's ID as the userId
                        // extra.
                        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userHomeChatResp.getUser_id()).navigation();
                    }
                });
            } else {
                headerViewHolder.rlPerson.setVisibility(View.GONE);
            }

            // Clears old tag views first, so that rebinding the header after setTags does not
            // stack duplicate tags.
            if (tagResps != null) {
                headerViewHolder.llTag.removeAllViews();
                for (TagResp tagResp : tagResps) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.me_tagitemee, null);
                    TextView tvTag = view.findViewById(R.id.tv_tag);
                    tvTag.setText(tagResp.getTag());
                    headerViewHolder.llTag.addView(view);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header is always position 0. Every other position reads the row type stored on its
        // message.
        if (position == 0) {
            return 3;
        }
        return messageInfoList.get(position - 1).getType().value;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty conversation still has a count of 1.
        return messageInfoList.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (position == 0) {
            return System.currentTimeMillis();
        }
        return messageInfoList.get(position - 1).hashCode();
    }


    /**
     * Inserts at the front (older messages) and sends no notify call, so the caller must notify
     * the RecyclerView. System, revoke and tips messages become center rows. Any other message is
     * a right row when the sender ID equals the signed-in user's ID, and a left row otherwise.
     */
    public void add(MessageInfo messageInfo) {
        ZIMMessage message = messageInfo.getZIMMessage();
        if (message.getType() == ZIMMessageType.SYSTEM || message.getType() == ZIMMessageType.REVOKE || message.getType() == ZIMMessageType.TIPS) {
            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_CENTER);
        } else {
            if (message.getSenderUserID().equals(SDKManager.sharedInstance().zimUserInfo.userID)) {
                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
            } else {
                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
            }
        }

        messageInfoList.add(0, messageInfo);
    }


    /**
     * Same row-type rules as add, but the message is appended at the end. This method also sends
     * no notify call.
     */
    public void addMessageToBottom(MessageInfo messageInfo) {
        ZIMMessage message = messageInfo.getZIMMessage();
        if (message.getType() == ZIMMessageType.SYSTEM || message.getType() == ZIMMessageType.REVOKE || message.getType() == ZIMMessageType.TIPS) {
            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_CENTER);
        } else {
            if (message.getSenderUserID().equals(SDKManager.sharedInstance().zimUserInfo.userID)) {
                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
            } else {
                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
            }
        }
        messageInfoList.add(messageInfo);
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
        // Starts at position 1, so only message rows rebind to show or hide selection state and
        // the header is left untouched.
        notifyItemRangeChanged(1, messageInfoList.size());
    }

    /**
     * Looks up the stored entry with the same message ID, keeping the last match because the loop
     * does not stop early. With no match, it removes the passed object itself if the list holds
     * it. Sends no notify call.
     */
    public void delete(MessageInfo messageInfo) {
        MessageInfo messageInfo1 = messageInfo;
        for (MessageInfo messageInfo2 : messageInfoList) {
            if (messageInfo2.getZIMMessage().getMessageID() == messageInfo.getZIMMessage().getMessageID()) {
                messageInfo1 = messageInfo2;
            }
        }
        messageInfoList.remove(messageInfo1);
    }

    /**
     * Removes the first message with this ID. For example, a match at list index 4 notifies
     * adapter position 5. An unknown ID changes nothing.
     */
    public void delete(long messageID) {
        MessageInfo removeItem = null;
        int removeIndex = 0;
        for (int i = 0; i < messageInfoList.size(); i++) {
            if (messageInfoList.get(i).getZIMMessage().getMessageID() == messageID) {
                removeItem = messageInfoList.get(i);
                removeIndex = i;
                break;
            }
        }
        if (removeItem != null) {
            this.messageInfoList.remove(removeItem);
            notifyItemRemoved(removeIndex + 1);
        }
    }

    /**
     * Sends no notify call; the header row remains afterwards.
     */
    public void clearInfo() {
        messageInfoList.clear();
    }

    /**
     * Takes a list index, not an adapter position, and returns null when the list is empty.
     */
    public MessageInfo getMessage(int pos) {
        MessageInfo messageInfo = null;
        if (messageInfoList != null && messageInfoList.size() > 0) {
            messageInfo = messageInfoList.get(pos);
        }
        return messageInfo;
    }

    /**
     * Matches on local message ID, so an entry can be replaced before the server assigns its
     * message ID. If nothing matches, the message is appended. For example, with 3 messages the
     * new one goes to index 3, and the list size of 4 is also its adapter position.
     */
    public void set(MessageInfo messageInfo) {
        int setPos = -1;
        for (int i = 0; i < messageInfoList.size(); i++) {
            if (messageInfoList.get(i).getZIMMessage().getLocalMessageID() == messageInfo.getZIMMessage().getLocalMessageID()) {
                setPos = i;
                break;
            }
        }
        if (setPos != -1) {
            messageInfoList.set(setPos, messageInfo);
            notifyItemChanged(setPos + 1);
        } else {
            messageInfoList.add(messageInfo);
            notifyItemInserted(messageInfoList.size());
        }
    }

    /**
     * Rebinds only position 0, the header.
     */
    public void setUserInfo(UserHomeChatResp userHomeChatResp) {
        this.userHomeChatResp = userHomeChatResp;
        notifyItemChanged(0);
    }

    public void setTags(List<TagResp> tagResps) {
        this.tagResps = tagResps;
        notifyItemChanged(0);
    }


    public Handler handler;

    /**
     * Replaces an entry only when its local ID matches and its sent status differs from the
     * incoming one. A repeat update with the same status leaves the row alone.
     */
    public void updateMessageWhenDiffSentStatus(MessageInfo messageInfo) {
        int setPos = -1;
        for (int i = 0; i < messageInfoList.size(); i++) {
            ZIMMessage zimMessageA = messageInfoList.get(i).getZIMMessage();
            ZIMMessage zimMessageB = messageInfo.getZIMMessage();

            if (zimMessageA.getLocalMessageID() == messageInfo.getZIMMessage().getLocalMessageID() && zimMessageB.getSentStatus() != zimMessageA.getSentStatus()) {
                setPos = i;
                break;
            }
        }
        if (setPos != -1) {
            messageInfoList.set(setPos, messageInfo);
            notifyItemChanged(setPos + 1);
        }
    }

    /**
     * Returns the live backing list; changes made through it bypass notify calls.
     */
    public List<MessageInfo> getMessageInfoList() {
        return messageInfoList;
    }

}
