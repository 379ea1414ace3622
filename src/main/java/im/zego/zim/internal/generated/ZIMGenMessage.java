/*
 * Carries one message's state as a flat set of mutable fields. These cover identifiers and
 * sequence numbers, text and mentions, file and media paths, URLs and sizes, revoke details,
 * reactions, reply info, combined sub-messages and tips-event data. Values come in through either
 * constructor, a setter, or direct field access from classes in the same package, and go out
 * through the getters or toString. No method checks, copies or links fields, so callers must keep
 * related values consistent, for example OperatedUserId and OperatedUser.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenMessage {
    /**
     * Nothing in this class acts on IsNull beyond storing, returning and printing it, so setting
     * it does not change or clear any other field.
     */
    boolean IsNull;
    /**
     * Type and the other int codes below, such as Direction, SentStatus, ConversationType,
     * ReceiptStatus, RevokeType, SubType and TipsEvent, accept any int because no range check
     * exists here.
     */
    int Type;
    /**
     * MessageID and LocalMessageId are independent longs that both start at 0 under the
     * no-argument constructor, so this class cannot tell an unset id from an explicit 0.
     */
    long MessageID;
    long LocalMessageId;
    boolean IsUserInsert;
    boolean IsBroadcastMessage;
    /**
     * May be null; nothing here requires a conversation id before other fields are set.
     */
    String ConversationID;
    int Direction;
    int SentStatus;
    int ConversationType;
    int ReceiptStatus;
    /**
     * ConversationSeq, MessageSeq, Timestamp and OrderKey are plain longs with no relation
     * enforced between them, so callers must order or compare messages by them.
     */
    long ConversationSeq;
    long MessageSeq;
    long Timestamp;
    String Message;
    boolean IsMentionAll;
    /**
     * Held by reference, so whoever built the list can still change it, and the changes show
     * through getMentionedUserIDs. IsMentionAll is a separate flag and is not derived from this
     * list.
     */
    ArrayList<String> MentionedUserIDs;
    /**
     * The array is stored, not copied, so later edits to the caller's bytes change this message
     * too.
     */
    byte[] CommandMessage;
    long OrderKey;
    long MediaDuration;
    String SenderUserId;
    String FileLocalPath;
    /**
     * File path, uid, URL and name are independent strings. A message may carry a URL with no
     * local path or the reverse, and nothing here fills one from the other.
     */
    String FileUid;
    String FileUrl;
    String FileName;
    /**
     * FileSize and MediaDuration are longs with no check for negative values.
     */
    long FileSize;
    /**
     * Each image variant keeps its own download URL and local path pair, and neither value is
     * derived from the other.
     */
    String LargeImageDownloadUrl;
    String LargeImageLocalPath;
    String ThumbnailDownloadUrl;
    String ThumbnailLocalPath;
    String VideoFirstFrameLocalPath;
    String VideoFirstFrameDownloadUrl;
    String ExtendedData;
    String LocalExtendedData;
    /**
     * Each width and height pair is independent. No aspect ratio is kept between the original,
     * large, thumbnail and first-frame sizes, and a caller may set one side without the other.
     */
    int OriginalImageWidth;
    int OriginalImageHeight;
    int LargeImageWidth;
    int LargeImageHeight;
    int ThumbnailWidth;
    int ThumbnailHeight;
    int VideoFirstFrameWidth;
    int VideoFirstFrameHeight;
    /**
     * The revoke fields hold their own type, timestamp, operator id, original type and original
     * text. None of them is filled from Type or Message automatically.
     */
    int RevokeType;
    long RevokeTimestamp;
    String OperatedUserId;
    int OriginalMessageType;
    String OriginalTextMessage;
    String RevokeExtendedData;
    int RevokeStatus;
    int SubType;
    String SearchedContent;
    /**
     * Reactions, TargetUserList and CombineMessages are lists held by reference and stay null when
     * the no-argument constructor is used.
     */
    ArrayList<ZIMGenMessageReaction> Reactions;
    boolean IsServerMessage;
    ZIMGenMessageRepliedInfo RepliedInfo;
    /**
     * A separate int that nothing ties to RepliedInfo or checks against any list size.
     */
    int RootRepliedCount;
    String CombineTitle;
    String CombineSummary;
    /**
     * The elements have this same type, so a message can nest other messages to any depth, and
     * toString walks that nesting.
     */
    ArrayList<ZIMGenMessage> CombineMessages;
    String CombineID;
    String CbInnerID;
    int TipsEvent;
    /**
     * OperatedUser and OperatedUserId are separate fields, and updating one leaves the other
     * unchanged.
     */
    ZIMGenInnerUserInfo OperatedUser;
    ArrayList<ZIMGenInnerUserInfo> TargetUserList;
    ZIMGenTipsMessageChangeInfo ChangeInfo;

    /**
     * Leaves every reference field null, every number 0 and every boolean false, so callers
     * reading lists or nested objects from such an instance must handle null.
     */
    public ZIMGenMessage() {
    }

    /**
     * Takes all 64 values by position in field-declaration order. Many neighbouring parameters
     * share a type, such as the eight image and frame dimensions or the run of int codes after
     * ConversationID. Two swapped arguments therefore compile without error and land in the wrong
     * fields, so match each call against the field list when editing it.
     */
    public ZIMGenMessage(boolean IsNull, int Type, long MessageID, long LocalMessageId, boolean IsUserInsert, boolean IsBroadcastMessage, String ConversationID, int Direction, int SentStatus, int ConversationType, int ReceiptStatus, long ConversationSeq, long MessageSeq, long Timestamp, String Message, boolean IsMentionAll, ArrayList<String> MentionedUserIDs, byte[] CommandMessage, long OrderKey, long MediaDuration, String SenderUserId, String FileLocalPath, String FileUid, String FileUrl, String FileName, long FileSize, String LargeImageDownloadUrl, String LargeImageLocalPath, String ThumbnailDownloadUrl, String ThumbnailLocalPath, String VideoFirstFrameLocalPath, String VideoFirstFrameDownloadUrl, String ExtendedData, String LocalExtendedData, int OriginalImageWidth, int OriginalImageHeight, int LargeImageWidth, int LargeImageHeight, int ThumbnailWidth, int ThumbnailHeight, int VideoFirstFrameWidth, int VideoFirstFrameHeight, int RevokeType, long RevokeTimestamp, String OperatedUserId, int OriginalMessageType, String OriginalTextMessage, String RevokeExtendedData, int RevokeStatus, int SubType, String SearchedContent, ArrayList<ZIMGenMessageReaction> Reactions, boolean IsServerMessage, ZIMGenMessageRepliedInfo RepliedInfo, int RootRepliedCount, String CombineTitle, String CombineSummary, ArrayList<ZIMGenMessage> CombineMessages, String CombineID, String CbInnerID, int TipsEvent, ZIMGenInnerUserInfo OperatedUser, ArrayList<ZIMGenInnerUserInfo> TargetUserList, ZIMGenTipsMessageChangeInfo ChangeInfo) {
        this.IsNull = IsNull;
        this.Type = Type;
        this.MessageID = MessageID;
        this.LocalMessageId = LocalMessageId;
        this.IsUserInsert = IsUserInsert;
        this.IsBroadcastMessage = IsBroadcastMessage;
        this.ConversationID = ConversationID;
        this.Direction = Direction;
        this.SentStatus = SentStatus;
        this.ConversationType = ConversationType;
        this.ReceiptStatus = ReceiptStatus;
        this.ConversationSeq = ConversationSeq;
        this.MessageSeq = MessageSeq;
        this.Timestamp = Timestamp;
        this.Message = Message;
        this.IsMentionAll = IsMentionAll;
        this.MentionedUserIDs = MentionedUserIDs;
        this.CommandMessage = CommandMessage;
        this.OrderKey = OrderKey;
        this.MediaDuration = MediaDuration;
        this.SenderUserId = SenderUserId;
        this.FileLocalPath = FileLocalPath;
        this.FileUid = FileUid;
        this.FileUrl = FileUrl;
        this.FileName = FileName;
        this.FileSize = FileSize;
        this.LargeImageDownloadUrl = LargeImageDownloadUrl;
        this.LargeImageLocalPath = LargeImageLocalPath;
        this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
        this.ThumbnailLocalPath = ThumbnailLocalPath;
        this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
        this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
        this.ExtendedData = ExtendedData;
        this.LocalExtendedData = LocalExtendedData;
        this.OriginalImageWidth = OriginalImageWidth;
        this.OriginalImageHeight = OriginalImageHeight;
        this.LargeImageWidth = LargeImageWidth;
        this.LargeImageHeight = LargeImageHeight;
        this.ThumbnailWidth = ThumbnailWidth;
        this.ThumbnailHeight = ThumbnailHeight;
        this.VideoFirstFrameWidth = VideoFirstFrameWidth;
        this.VideoFirstFrameHeight = VideoFirstFrameHeight;
        this.RevokeType = RevokeType;
        this.RevokeTimestamp = RevokeTimestamp;
        this.OperatedUserId = OperatedUserId;
        this.OriginalMessageType = OriginalMessageType;
        this.OriginalTextMessage = OriginalTextMessage;
        this.RevokeExtendedData = RevokeExtendedData;
        this.RevokeStatus = RevokeStatus;
        this.SubType = SubType;
        this.SearchedContent = SearchedContent;
        this.Reactions = Reactions;
        this.IsServerMessage = IsServerMessage;
        this.RepliedInfo = RepliedInfo;
        this.RootRepliedCount = RootRepliedCount;
        this.CombineTitle = CombineTitle;
        this.CombineSummary = CombineSummary;
        this.CombineMessages = CombineMessages;
        this.CombineID = CombineID;
        this.CbInnerID = CbInnerID;
        this.TipsEvent = TipsEvent;
        this.OperatedUser = OperatedUser;
        this.TargetUserList = TargetUserList;
        this.ChangeInfo = ChangeInfo;
    }

    /**
     * Each getter returns the field as stored, and each setter overwrites it without a check, so
     * null and out-of-range values pass straight through.
     */
    public boolean getIsNull() {  return  IsNull; }

    public void setIsNull(boolean IsNull) { this.IsNull = IsNull; }

    public int getType() {  return  Type; }

    public void setType(int Type) { this.Type = Type; }

    public long getMessageID() {  return  MessageID; }

    public void setMessageID(long MessageID) { this.MessageID = MessageID; }

    public long getLocalMessageId() {  return  LocalMessageId; }

    public void setLocalMessageId(long LocalMessageId) { this.LocalMessageId = LocalMessageId; }

    public boolean getIsUserInsert() {  return  IsUserInsert; }

    public void setIsUserInsert(boolean IsUserInsert) { this.IsUserInsert = IsUserInsert; }

    public boolean getIsBroadcastMessage() {  return  IsBroadcastMessage; }

    public void setIsBroadcastMessage(boolean IsBroadcastMessage) { this.IsBroadcastMessage = IsBroadcastMessage; }

    public String getConversationID() {  return  ConversationID; }

    public void setConversationID(String ConversationID) { this.ConversationID = ConversationID; }

    public int getDirection() {  return  Direction; }

    public void setDirection(int Direction) { this.Direction = Direction; }

    public int getSentStatus() {  return  SentStatus; }

    public void setSentStatus(int SentStatus) { this.SentStatus = SentStatus; }

    public int getConversationType() {  return  ConversationType; }

    public void setConversationType(int ConversationType) { this.ConversationType = ConversationType; }

    public int getReceiptStatus() {  return  ReceiptStatus; }

    public void setReceiptStatus(int ReceiptStatus) { this.ReceiptStatus = ReceiptStatus; }

    public long getConversationSeq() {  return  ConversationSeq; }

    public void setConversationSeq(long ConversationSeq) { this.ConversationSeq = ConversationSeq; }

    public long getMessageSeq() {  return  MessageSeq; }

    public void setMessageSeq(long MessageSeq) { this.MessageSeq = MessageSeq; }

    public long getTimestamp() {  return  Timestamp; }

    public void setTimestamp(long Timestamp) { this.Timestamp = Timestamp; }

    public String getMessage() {  return  Message; }

    public void setMessage(String Message) { this.Message = Message; }

    public boolean getIsMentionAll() {  return  IsMentionAll; }

    public void setIsMentionAll(boolean IsMentionAll) { this.IsMentionAll = IsMentionAll; }

    /**
     * Returns the live list, not a copy, so adding to it changes this message.
     */
    public ArrayList<String> getMentionedUserIDs() {  return  MentionedUserIDs; }

    public void setMentionedUserIDs(ArrayList<String> MentionedUserIDs) { this.MentionedUserIDs = MentionedUserIDs; }

    /**
     * Returns the same array instance that was set, so writes into it alter this message's bytes.
     */
    public byte[] getCommandMessage() {  return  CommandMessage; }

    public void setCommandMessage(byte[] CommandMessage) { this.CommandMessage = CommandMessage; }

    public long getOrderKey() {  return  OrderKey; }

    public void setOrderKey(long OrderKey) { this.OrderKey = OrderKey; }

    public long getMediaDuration() {  return  MediaDuration; }

    public void setMediaDuration(long MediaDuration) { this.MediaDuration = MediaDuration; }

    public String getSenderUserId() {  return  SenderUserId; }

    public void setSenderUserId(String SenderUserId) { this.SenderUserId = SenderUserId; }

    public String getFileLocalPath() {  return  FileLocalPath; }

    public void setFileLocalPath(String FileLocalPath) { this.FileLocalPath = FileLocalPath; }

    public String getFileUid() {  return  FileUid; }

    public void setFileUid(String FileUid) { this.FileUid = FileUid; }

    public String getFileUrl() {  return  FileUrl; }

    public void setFileUrl(String FileUrl) { this.FileUrl = FileUrl; }

    public String getFileName() {  return  FileName; }

    public void setFileName(String FileName) { this.FileName = FileName; }

    public long getFileSize() {  return  FileSize; }

    public void setFileSize(long FileSize) { this.FileSize = FileSize; }

    public String getLargeImageDownloadUrl() {  return  LargeImageDownloadUrl; }

    public void setLargeImageDownloadUrl(String LargeImageDownloadUrl) { this.LargeImageDownloadUrl = LargeImageDownloadUrl; }

    public String getLargeImageLocalPath() {  return  LargeImageLocalPath; }

    public void setLargeImageLocalPath(String LargeImageLocalPath) { this.LargeImageLocalPath = LargeImageLocalPath; }

    public String getThumbnailDownloadUrl() {  return  ThumbnailDownloadUrl; }

    public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl) { this.ThumbnailDownloadUrl = ThumbnailDownloadUrl; }

    public String getThumbnailLocalPath() {  return  ThumbnailLocalPath; }

    public void setThumbnailLocalPath(String ThumbnailLocalPath) { this.ThumbnailLocalPath = ThumbnailLocalPath; }

    public String getVideoFirstFrameLocalPath() {  return  VideoFirstFrameLocalPath; }

    public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath) { this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath; }

    public String getVideoFirstFrameDownloadUrl() {  return  VideoFirstFrameDownloadUrl; }

    public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl) { this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl; }

    public String getExtendedData() {  return  ExtendedData; }

    public void setExtendedData(String ExtendedData) { this.ExtendedData = ExtendedData; }

    public String getLocalExtendedData() {  return  LocalExtendedData; }

    public void setLocalExtendedData(String LocalExtendedData) { this.LocalExtendedData = LocalExtendedData; }

    public int getOriginalImageWidth() {  return  OriginalImageWidth; }

    public void setOriginalImageWidth(int OriginalImageWidth) { this.OriginalImageWidth = OriginalImageWidth; }

    public int getOriginalImageHeight() {  return  OriginalImageHeight; }

    public void setOriginalImageHeight(int OriginalImageHeight) { this.OriginalImageHeight = OriginalImageHeight; }

    public int getLargeImageWidth() {  return  LargeImageWidth; }

    public void setLargeImageWidth(int LargeImageWidth) { this.LargeImageWidth = LargeImageWidth; }

    public int getLargeImageHeight() {  return  LargeImageHeight; }

    public void setLargeImageHeight(int LargeImageHeight) { this.LargeImageHeight = LargeImageHeight; }

    public int getThumbnailWidth() {  return  ThumbnailWidth; }

    public void setThumbnailWidth(int ThumbnailWidth) { this.ThumbnailWidth = ThumbnailWidth; }

    public int getThumbnailHeight() {  return  ThumbnailHeight; }

    public void setThumbnailHeight(int ThumbnailHeight) { this.ThumbnailHeight = ThumbnailHeight; }

    public int getVideoFirstFrameWidth() {  return  VideoFirstFrameWidth; }

    public void setVideoFirstFrameWidth(int VideoFirstFrameWidth) { this.VideoFirstFrameWidth = VideoFirstFrameWidth; }

    public int getVideoFirstFrameHeight() {  return  VideoFirstFrameHeight; }

    public void setVideoFirstFrameHeight(int VideoFirstFrameHeight) { this.VideoFirstFrameHeight = VideoFirstFrameHeight; }

    public int getRevokeType() {  return  RevokeType; }

    public void setRevokeType(int RevokeType) { this.RevokeType = RevokeType; }

    public long getRevokeTimestamp() {  return  RevokeTimestamp; }

    public void setRevokeTimestamp(long RevokeTimestamp) { this.RevokeTimestamp = RevokeTimestamp; }

    public String getOperatedUserId() {  return  OperatedUserId; }

    public void setOperatedUserId(String OperatedUserId) { this.OperatedUserId = OperatedUserId; }

    public int getOriginalMessageType() {  return  OriginalMessageType; }

    public void setOriginalMessageType(int OriginalMessageType) { this.OriginalMessageType = OriginalMessageType; }

    public String getOriginalTextMessage() {  return  OriginalTextMessage; }

    public void setOriginalTextMessage(String OriginalTextMessage) { this.OriginalTextMessage = OriginalTextMessage; }

    public String getRevokeExtendedData() {  return  RevokeExtendedData; }

    public void setRevokeExtendedData(String RevokeExtendedData) { this.RevokeExtendedData = RevokeExtendedData; }

    public int getRevokeStatus() {  return  RevokeStatus; }

    public void setRevokeStatus(int RevokeStatus) { this.RevokeStatus = RevokeStatus; }

    public int getSubType() {  return  SubType; }

    public void setSubType(int SubType) { this.SubType = SubType; }

    public String getSearchedContent() {  return  SearchedContent; }

    public void setSearchedContent(String SearchedContent) { this.SearchedContent = SearchedContent; }

    /**
     * Returns the live list, so reactions added or removed through it are seen by every holder of
     * this message.
     */
    public ArrayList<ZIMGenMessageReaction> getReactions() {  return  Reactions; }

    public void setReactions(ArrayList<ZIMGenMessageReaction> Reactions) { this.Reactions = Reactions; }

    public boolean getIsServerMessage() {  return  IsServerMessage; }

    public void setIsServerMessage(boolean IsServerMessage) { this.IsServerMessage = IsServerMessage; }

    public ZIMGenMessageRepliedInfo getRepliedInfo() {  return  RepliedInfo; }

    public void setRepliedInfo(ZIMGenMessageRepliedInfo RepliedInfo) { this.RepliedInfo = RepliedInfo; }

    public int getRootRepliedCount() {  return  RootRepliedCount; }

    public void setRootRepliedCount(int RootRepliedCount) { this.RootRepliedCount = RootRepliedCount; }

    public String getCombineTitle() {  return  CombineTitle; }

    public void setCombineTitle(String CombineTitle) { this.CombineTitle = CombineTitle; }

    public String getCombineSummary() {  return  CombineSummary; }

    public void setCombineSummary(String CombineSummary) { this.CombineSummary = CombineSummary; }

    /**
     * Returns the live nested list, and the messages inside it are shared with the caller rather
     * than cloned.
     */
    public ArrayList<ZIMGenMessage> getCombineMessages() {  return  CombineMessages; }

    public void setCombineMessages(ArrayList<ZIMGenMessage> CombineMessages) { this.CombineMessages = CombineMessages; }

    public String getCombineID() {  return  CombineID; }

    public void setCombineID(String CombineID) { this.CombineID = CombineID; }

    public String getCbInnerID() {  return  CbInnerID; }

    public void setCbInnerID(String CbInnerID) { this.CbInnerID = CbInnerID; }

    public int getTipsEvent() {  return  TipsEvent; }

    public void setTipsEvent(int TipsEvent) { this.TipsEvent = TipsEvent; }

    public ZIMGenInnerUserInfo getOperatedUser() {  return  OperatedUser; }

    public void setOperatedUser(ZIMGenInnerUserInfo OperatedUser) { this.OperatedUser = OperatedUser; }

    /**
     * Returns the live list of user entries, which may be null on a default-constructed message.
     */
    public ArrayList<ZIMGenInnerUserInfo> getTargetUserList() {  return  TargetUserList; }

    public void setTargetUserList(ArrayList<ZIMGenInnerUserInfo> TargetUserList) { this.TargetUserList = TargetUserList; }

    public ZIMGenTipsMessageChangeInfo getChangeInfo() {  return  ChangeInfo; }

    public void setChangeInfo(ZIMGenTipsMessageChangeInfo ChangeInfo) { this.ChangeInfo = ChangeInfo; }

    /**
     * Fields appear in declaration order as Name=value joined by commas with no spaces. Null
     * references print as null and lists as [a, b], so a default instance begins
     * ZIMGenMessage{IsNull=false,Type=0,MessageID=0,LocalMessageId=0. CommandMessage goes through
     * Object.toString and gives the array's type and hash rather than its bytes. Nested messages,
     * reactions, reply info and user entries print through their own toString, so output length
     * grows with nesting.
     */
    public String toString() {
        return "ZIMGenMessage{" +
                "IsNull=" + IsNull + "," +
                "Type=" + Type + "," +
                "MessageID=" + MessageID + "," +
                "LocalMessageId=" + LocalMessageId + "," +
                "IsUserInsert=" + IsUserInsert + "," +
                "IsBroadcastMessage=" + IsBroadcastMessage + "," +
                "ConversationID=" + ConversationID + "," +
                "Direction=" + Direction + "," +
                "SentStatus=" + SentStatus + "," +
                "ConversationType=" + ConversationType + "," +
                "ReceiptStatus=" + ReceiptStatus + "," +
                "ConversationSeq=" + ConversationSeq + "," +
                "MessageSeq=" + MessageSeq + "," +
                "Timestamp=" + Timestamp + "," +
                "Message=" + Message + "," +
                "IsMentionAll=" + IsMentionAll + "," +
                "MentionedUserIDs=" + MentionedUserIDs + "," +
                "CommandMessage=" + CommandMessage + "," +
                "OrderKey=" + OrderKey + "," +
                "MediaDuration=" + MediaDuration + "," +
                "SenderUserId=" + SenderUserId + "," +
                "FileLocalPath=" + FileLocalPath + "," +
                "FileUid=" + FileUid + "," +
                "FileUrl=" + FileUrl + "," +
                "FileName=" + FileName + "," +
                "FileSize=" + FileSize + "," +
                "LargeImageDownloadUrl=" + LargeImageDownloadUrl + "," +
                "LargeImageLocalPath=" + LargeImageLocalPath + "," +
                "ThumbnailDownloadUrl=" + ThumbnailDownloadUrl + "," +
                "ThumbnailLocalPath=" + ThumbnailLocalPath + "," +
                "VideoFirstFrameLocalPath=" + VideoFirstFrameLocalPath + "," +
                "VideoFirstFrameDownloadUrl=" + VideoFirstFrameDownloadUrl + "," +
                "ExtendedData=" + ExtendedData + "," +
                "LocalExtendedData=" + LocalExtendedData + "," +
                "OriginalImageWidth=" + OriginalImageWidth + "," +
                "OriginalImageHeight=" + OriginalImageHeight + "," +
                "LargeImageWidth=" + LargeImageWidth + "," +
                "LargeImageHeight=" + LargeImageHeight + "," +
                "ThumbnailWidth=" + ThumbnailWidth + "," +
                "ThumbnailHeight=" + ThumbnailHeight + "," +
                "VideoFirstFrameWidth=" + VideoFirstFrameWidth + "," +
                "VideoFirstFrameHeight=" + VideoFirstFrameHeight + "," +
                "RevokeType=" + RevokeType + "," +
                "RevokeTimestamp=" + RevokeTimestamp + "," +
                "OperatedUserId=" + OperatedUserId + "," +
                "OriginalMessageType=" + OriginalMessageType + "," +
                "OriginalTextMessage=" + OriginalTextMessage + "," +
                "RevokeExtendedData=" + RevokeExtendedData + "," +
                "RevokeStatus=" + RevokeStatus + "," +
                "SubType=" + SubType + "," +
                "SearchedContent=" + SearchedContent + "," +
                "Reactions=" + Reactions + "," +
                "IsServerMessage=" + IsServerMessage + "," +
                "RepliedInfo=" + RepliedInfo + "," +
                "RootRepliedCount=" + RootRepliedCount + "," +
                "CombineTitle=" + CombineTitle + "," +
                "CombineSummary=" + CombineSummary + "," +
                "CombineMessages=" + CombineMessages + "," +
                "CombineID=" + CombineID + "," +
                "CbInnerID=" + CbInnerID + "," +
                "TipsEvent=" + TipsEvent + "," +
                "OperatedUser=" + OperatedUser + "," +
                "TargetUserList=" + TargetUserList + "," +
                "ChangeInfo=" + ChangeInfo +
                "}";
    }
}
