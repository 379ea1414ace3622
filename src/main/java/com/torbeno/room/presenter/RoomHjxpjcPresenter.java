/*
 * Binds its view and context through the room base presenter and declares no requests of its own.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.room.contacts.RoomHjxpjcContacts;

/**
 * Presenter of the wish / divination game pages.
 */
public class RoomHjxpjcPresenter extends BaseRoomPresenter<RoomHjxpjcContacts.View> implements RoomHjxpjcContacts.IRoomHjxpjcPre {

    public RoomHjxpjcPresenter(RoomHjxpjcContacts.View view, Context context) {
        super(view, context);
    }
}
