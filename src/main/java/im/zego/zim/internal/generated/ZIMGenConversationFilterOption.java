/*
 * Holds filter settings for conversation queries: lists of integer marks and conversation types,
 * an only-unread switch and the IsNullFromJava flag. The class is public but its fields are
 * package-visible, so code elsewhere uses the getters and setters, which pass references straight
 * through.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversationFilterOption {

    /**
     * A boxed Integer list kept by reference; it is null after the no-arg constructor and may hold
     * null entries.
     */
    ArrayList<Integer> Marks;

    ArrayList<Integer> ConversationTypes;

    boolean IsOnlyUnreadConversation;

    boolean IsNullFromJava;

    /**
     * Leaves both lists null and both booleans false.
     */
    public ZIMGenConversationFilterOption() {
    }

    public ZIMGenConversationFilterOption(ArrayList<Integer> Marks, ArrayList<Integer> ConversationTypes, boolean IsOnlyUnreadConversation, boolean IsNullFromJava) {
        this.Marks = Marks;
        this.ConversationTypes = ConversationTypes;
        this.IsOnlyUnreadConversation = IsOnlyUnreadConversation;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ArrayList<Integer> getMarks() {
        return Marks;
    }

    public void setMarks(ArrayList<Integer> Marks) {
        this.Marks = Marks;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this filter.
     */
    public ArrayList<Integer> getConversationTypes() {
        return ConversationTypes;
    }

    public void setConversationTypes(ArrayList<Integer> ConversationTypes) {
        this.ConversationTypes = ConversationTypes;
    }

    public boolean getIsOnlyUnreadConversation() {
        return IsOnlyUnreadConversation;
    }

    public void setIsOnlyUnreadConversation(boolean IsOnlyUnreadConversation) {
        this.IsOnlyUnreadConversation = IsOnlyUnreadConversation;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // Lists print via ArrayList.toString, so marks 1 and 3 show as Marks=[1, 3], while a null
        // list shows as Marks=null.
        return "ZIMGenConversationFilterOption{" +
        "Marks=" + Marks + "," +
        "ConversationTypes=" + ConversationTypes + "," +
        "IsOnlyUnreadConversation=" + IsOnlyUnreadConversation + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
