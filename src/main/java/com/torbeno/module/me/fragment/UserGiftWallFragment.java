package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torbeno.module.me.databinding.MeFagmentUserGiftWallBinding;

/**
 * The gift wall section of a home page (route /moduleMe/UserGiftWallFragment, argument userId).
 */
public class UserGiftWallFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return MeFagmentUserGiftWallBinding.inflate(inflater, container, false).getRoot();
    }
}
