package com.torbeno.module.me.adapter;

/**
 * The rows of a friends list: the friend rows of {@link MiYouSelectAdapter}.
 */
public class FriendsAdapter extends MiYouSelectAdapter {
}
