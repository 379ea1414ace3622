package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMMessageReactionUserQueryConfig: a page request of the users of one reaction. */
public class ZIMMessageReactionUserQueryConfig {
    public String reactionType = "";
    public int count;
    public long nextFlag;
}
