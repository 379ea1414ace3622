/*
 * Pairs a tab icon id with the list of expressions shown under it, both fixed at construction.
 */
package im.zego.zimexample1.entity;

import java.util.List;

/**
 * A page set of the emoji keyboard: its tab icon and its expressions.
 */
public class EaseEmojiconGroupEntity {
    private final int icon;
    private final List<EaseEmojicon> emojiconList;

    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList) {
        this.icon = icon;
        // The list is kept as given, not copied, so later changes to it show here.
        this.emojiconList = emojiconList;
    }

    public int getIcon() {
        return icon;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }
}
