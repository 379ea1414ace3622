package com.torbeno.room.fragment;

import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.adapter.TextItemAdapter;
import com.torbeno.room.databinding.RoomDialogMessageListBinding;

import java.util.ArrayList;
import java.util.List;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zimexample1.SDKManager;

/**
 * The user's private conversations, opened from inside a room.
 */
public class RoomMessageDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogMessageListBinding> {

    private final TextItemAdapter adapter = new TextItemAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_message_list;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText("消息");
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        SDKManager.sharedInstance().queryConversationList(null, 50, (conversations, error) -> {
            List<String> names = new ArrayList<>();
            if (conversations != null) {
                for (ZIMConversation conversation : conversations) {
                    names.add(conversation.conversationName);
                }
            }
            if (mBinding != null) {
                adapter.setNewData(names);
            }
        });
    }
}
