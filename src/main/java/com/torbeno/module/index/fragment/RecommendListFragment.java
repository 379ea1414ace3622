/*
 * A room list page created with the given category id under the type argument; everything else is
 * inherited from RoomListFragment.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;

/**
 * The recommended rooms.
 */
public class RecommendListFragment extends RoomListFragment {

    public static RecommendListFragment newInstance(String id) {
        Bundle b = new Bundle();
        b.putString("type", id);
        RecommendListFragment f = new RecommendListFragment();
        f.setArguments(b);
        return f;
    }
}
