package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMMessageReactionUserInfo: a user who gave a reaction. */
public class ZIMMessageReactionUserInfo {
    public String userID = "";
}
