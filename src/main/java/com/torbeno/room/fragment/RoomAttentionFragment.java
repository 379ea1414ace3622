/*
 * Reuses RoomOnlineFragment unchanged except for list type 1, which sends loading through
 * ApiClient.getRoomOnlineList.
 */
package com.torbeno.room.fragment;

import androidx.fragment.app.Fragment;

/**
 * The room's online users whom the user follows.
 */
public class RoomAttentionFragment extends RoomOnlineFragment {

    public static Fragment newInstance(String roomId) {
        return withRoom(new RoomAttentionFragment(), roomId);
    }

    @Override
    protected int listType() {
        return 1;
    }
}
