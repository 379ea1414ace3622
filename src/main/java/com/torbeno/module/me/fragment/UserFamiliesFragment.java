/*
 * Inflates the families layout and returns its root. It keeps no binding and reads no argument, so
 * the section shows only what the layout itself holds.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torbeno.module.me.databinding.MeFagmentUserFamiliesBinding;

/**
 * The families section of a home page (route /moduleMe/UserFamiliesFragment, argument userId).
 */
public class UserFamiliesFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return MeFagmentUserFamiliesBinding.inflate(inflater, container, false).getRoot();
    }
}
