package com.torbeno.module_news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torbeno.module_news.R;
import com.torbeno.module_news.databinding.NewsFragmentNewsBinding;

import im.zego.zimexample1.ui.conversationlist.ZIMConversationFragment;

/**
 * The chat page of the messages tab: the user's conversations.
 */
public class NewsFragment extends Fragment {

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NewsFragmentNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.news_fragment_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_content, new ZIMConversationFragment()).commit();
        }
    }
}
