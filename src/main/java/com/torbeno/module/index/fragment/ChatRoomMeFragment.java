/*
 * A room list page whose type argument is fixed to PaiduiActivity.TYPE_ME; all other behaviour is
 * inherited from RoomListFragment.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;

import com.torbeno.module.index.activity.PaiduiActivity;

/**
 * The user's own rooms: the ones they host and the ones they have entered.
 */
public class ChatRoomMeFragment extends RoomListFragment {

    public static ChatRoomMeFragment newInstance() {
        Bundle b = new Bundle();
        b.putString("type", PaiduiActivity.TYPE_ME);
        ChatRoomMeFragment f = new ChatRoomMeFragment();
        f.setArguments(b);
        return f;
    }
}
