package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMMessageSearchConfig: a search of one conversation's local messages. */
public class ZIMMessageSearchConfig {
    public int count;
    public ZIMMessageOrder order = ZIMMessageOrder.DESCENDING;
    public ArrayList<String> keywords = new ArrayList<>();
    public ArrayList<ZIMMessageType> messageTypes = new ArrayList<>();
    public ArrayList<String> senderUserIDs = new ArrayList<>();
    public long startTime;
    public long endTime;
    public ZIMMessage nextMessage;
}
