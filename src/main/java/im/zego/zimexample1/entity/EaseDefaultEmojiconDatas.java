/*
 * Builds an array of NORMAL expressions once, in its static block, pairing each text with the
 * drawable at the same index. Every getData call returns that same array.
 */
package im.zego.zimexample1.entity;

import im.zego.zimexample1.R;

/**
 * The default expressions: the text each one is written as in a message, and its picture.
 */
public class EaseDefaultEmojiconDatas {
    private static final String[] TEXTS = {"[ee_1]", "[ee_2]", "[ee_3]", "[ee_4]", "[ee_5]", "[ee_6]", "[ee_7]", "[ee_8]"};
    private static final int[] ICONS = {R.drawable.ee_1, R.drawable.ee_2, R.drawable.ee_3, R.drawable.ee_4,
            R.drawable.ee_5, R.drawable.ee_6, R.drawable.ee_7, R.drawable.ee_8};

    /**
     * TEXTS and ICONS must keep the same length and order; otherwise entries pair wrongly or
     * indexing runs past the end.
     */
    private static final EaseEmojicon[] DATA = new EaseEmojicon[TEXTS.length];

    static {
        for (int i = 0; i < TEXTS.length; i++) {
            DATA[i] = new EaseEmojicon(ICONS[i], TEXTS[i], EaseEmojicon.Type.NORMAL);
        }
    }

    public static EaseEmojicon[] getData() {
        return DATA;
    }
}
