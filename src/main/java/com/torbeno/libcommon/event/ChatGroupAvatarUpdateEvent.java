/*
 * An immutable message holding a group id and its new avatar, both fixed in the constructor.
 */
package com.torbeno.libcommon.event;

/**
 * Posted when a group's avatar changed, so open chats redraw it.
 */
public class ChatGroupAvatarUpdateEvent {
    public final String groupId;
    public final String avatar;

    public ChatGroupAvatarUpdateEvent(String groupId, String avatar) {
        this.groupId = groupId;
        this.avatar = avatar;
    }
}
