/*
 * Gson fills the public list field directly; it stays null when the JSON has no list key.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * One page of chat emojis.
 */
public class FamilyEmojiListModel {
    public List<Emoji> list;

    /**
     * One emoji.
     */
    public static class Emoji {
    }
}
