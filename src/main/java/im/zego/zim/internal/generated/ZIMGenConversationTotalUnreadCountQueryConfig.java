/*
 * Carries the settings for a total-unread-count query: integer lists of marks and conversation
 * types plus the IsNullFromJava flag. It has the same list fields as
 * ZIMGenConversationFilterOption without the only-unread switch, and like that class it stores and
 * returns the lists by reference.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversationTotalUnreadCountQueryConfig {

    ArrayList<Integer> Marks;

    ArrayList<Integer> ConversationTypes;

    boolean IsNullFromJava;

    /**
     * Leaves both lists null and the flag false.
     */
    public ZIMGenConversationTotalUnreadCountQueryConfig() {
    }

    public ZIMGenConversationTotalUnreadCountQueryConfig(ArrayList<Integer> Marks, ArrayList<Integer> ConversationTypes, boolean IsNullFromJava) {
        this.Marks = Marks;
        this.ConversationTypes = ConversationTypes;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ArrayList<Integer> getMarks() {
        return Marks;
    }

    public void setMarks(ArrayList<Integer> Marks) {
        this.Marks = Marks;
    }

    /**
     * Gives back the live list, so changes by the caller are seen by this config.
     */
    public ArrayList<Integer> getConversationTypes() {
        return ConversationTypes;
    }

    public void setConversationTypes(ArrayList<Integer> ConversationTypes) {
        this.ConversationTypes = ConversationTypes;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // An empty list prints as [] and a null one as null, so the output tells the two apart,
        // for example Marks=[],ConversationTypes=null.
        return "ZIMGenConversationTotalUnreadCountQueryConfig{" +
        "Marks=" + Marks + "," +
        "ConversationTypes=" + ConversationTypes + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
