/*
 * Identifies a conversation by an ID string and an int type, together with the IsNullFromJava
 * flag, in a package-private final class. Values go in through either constructor or the setters
 * and come back unchanged.
 */
package im.zego.zim.internal.generated;

final class ZIMGenConversationBaseInfo {

    String ConversationID;

    int ConversationType;

    boolean IsNullFromJava;

    /**
     * Starts with a null ID, type 0 and the flag false.
     */
    public ZIMGenConversationBaseInfo() {
    }

    public ZIMGenConversationBaseInfo(String ConversationID, int ConversationType, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // With ID g1 and type 2 this yields
        // ZIMGenConversationBaseInfo{ConversationID=g1,ConversationType=2,IsNullFromJava=false}.
        return "ZIMGenConversationBaseInfo{" +
        "ConversationID=" + ConversationID + "," +
        "ConversationType=" + ConversationType + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
