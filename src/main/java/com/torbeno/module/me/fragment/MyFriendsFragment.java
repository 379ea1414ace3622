/*
 * Builds a friends list from its arguments and, in share mode, turns a tap on a friend into a
 * share. The newInstance overloads put "type" and "show" into the arguments bundle, plus "trend"
 * and "sharebean" when sharing. initView reads these back after the parent has built the list.
 * When neither share object is present, the parent's list behaviour is left as it is.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.libcommon.bean.LivingShareBean;
import com.torbeno.libcommon.bean.Trend;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zimexample1.dialog.CommonShareDialog;

/**
 * A friends list of one relation type (the lists of {@link MyMiyouFragment}); may hide its search row, and may
 * carry the post (argument "trend") or the live room (argument "sharebean") being shared: then tapping a friend
 * sends it to that friend's chat through the share dialog.
 */
public class MyFriendsFragment extends MyMiyouFragment {

    /**
     * Same as newInstance(type, true), so the search row stays visible.
     */
    public static Fragment newInstance(int type) {
        return newInstance(type, true);
    }

    public static Fragment newInstance(int type, boolean show) {
        MyFriendsFragment fragment = new MyFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("show", show);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Either share object may be null. When both are set, initView uses trend; when both are null,
     * nothing extra happens.
     */
    public static Fragment newInstance(int type, Trend trend, LivingShareBean sharebean) {
        Fragment fragment = newInstance(type, true);
        fragment.getArguments().putParcelable("trend", trend);
        fragment.getArguments().putSerializable("sharebean", sharebean);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // The default is true, so arguments without "show" keep the search row.
        if (!getArguments().getBoolean("show", true)) {
            mBinding.llSearch.setVisibility(View.GONE);
        }
        Trend trend = getArguments().getParcelable("trend");
        LivingShareBean sharebean = (LivingShareBean) getArguments().getSerializable("sharebean");
        if (trend == null && sharebean == null) {
            return;
        }
        // Needs the parent's initView to have already set a BaseQuickAdapter of FriendBean items
        // on the list. The listener set here takes the place of any item click listener set
        // before.
        BaseQuickAdapter<?, ?> friends = (BaseQuickAdapter<?, ?>) mBinding.recyclerView.getAdapter();
        friends.setOnItemClickListener((adapter, view, position) -> {
            FriendBean friend = (FriendBean) adapter.getItem(position);
            CommonShareDialog dialog = new CommonShareDialog(getActivity());
            // A new dialog is built on every tap, so each share goes to exactly the tapped
            // friend's one-to-one chat.
            if (trend != null) {
                dialog.setContent(trend, friend.getIm_user_id(), ZIMConversationType.PEER);
            } else {
                dialog.setContent(sharebean, friend.getIm_user_id(), ZIMConversationType.PEER);
            }
            dialog.show();
        });
    }
}
