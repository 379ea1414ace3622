/*
 * Reuses RoomOnlineFragment's paging and row handling with list type 2, which is loaded through
 * ApiClient instead of the presenter.
 */
package com.torbeno.room.fragment;

import androidx.fragment.app.Fragment;

/**
 * The users asking for a mic seat, for the room's owner and managers: the row's button seats the user.
 */
public class RoomApplyFragment extends RoomOnlineFragment {

    public static Fragment newInstance(String roomId) {
        return withRoom(new RoomApplyFragment(), roomId);
    }

    @Override
    protected int listType() {
        return 2;
    }

    @Override
    protected void initView() {
        super.initView();
        // Set after super.initView, so the adapter is already attached and its click handler is in
        // place.
        adapter.setManager(true);
    }
}
