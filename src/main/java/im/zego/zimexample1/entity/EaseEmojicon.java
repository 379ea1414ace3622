/*
 * Holds one expression's drawable id, message text and kind. All three are fixed at construction;
 * only iconPath can change later.
 */
package im.zego.zimexample1.entity;

/**
 * One expression of the emoji keyboard: the text it stands for in a message and its picture.
 */
public class EaseEmojicon {
    public enum Type {
        NORMAL,
        BIG_EXPRESSION
    }

    private final int icon;
    private final String emojiText;
    private final Type type;
    /**
     * Null until setIconPath is called; the constructor never sets it.
     */
    private String iconPath;

    public EaseEmojicon(int icon, String emojiText, Type type) {
        this.icon = icon;
        this.emojiText = emojiText;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public Type getType() {
        return type;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
