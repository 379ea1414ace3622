/*
 * A simple value holder: the user name is fixed at construction and acts as the contact's key,
 * while the avatar may be set later and stays null until then.
 */
package com.velsalin.xqipao.echart;

/**
 * A chat contact kept on the device: its IM user name (a user or a group id) and avatar.
 */
public class EaseUser {
    private final String username;
    private String avatar;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
