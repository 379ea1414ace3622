package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.bean.Trend;

/**
 * A friends list of one relation type (the lists of {@link MyMiyouFragment}); may hide its search row, and may
 * carry the post being shared (argument "trend").
 */
public class MyFriendsFragment extends MyMiyouFragment {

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

    public static Fragment newInstance(int type, Trend trend) {
        Fragment fragment = newInstance(type, true);
        fragment.getArguments().putParcelable("trend", trend);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        if (!getArguments().getBoolean("show", true)) {
            mBinding.llSearch.setVisibility(View.GONE);
        }
    }
}
