/*
 * Fills a bottom sheet with the conversation names returned by SDKManager's conversation query.
 * The conversation objects are kept in a list beside the adapter, index for index. A tap looks the
 * conversation up by that index and acts only on a peer conversation. It routes through ARouter to
 * the room chat dialog with the conversation's id and name, and shows that dialog on the parent
 * fragment manager.
 */
package com.torbeno.room.fragment;

import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.adapter.TextItemAdapter;
import com.torbeno.room.databinding.RoomDialogMessageListBinding;

import java.util.ArrayList;
import java.util.List;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zimexample1.SDKManager;

/**
 * The user's private conversations, opened from inside a room; a one-to-one one opens its chat dialog.
 */
public class RoomMessageDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogMessageListBinding> {

    private final TextItemAdapter adapter = new TextItemAdapter();
    private final List<ZIMConversation> conversations = new ArrayList<>();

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
        adapter.setOnItemClickListener((a, view, position) -> {
            // This relies on conversations and the adapter's names being filled from the same list
            // in the same order.
            ZIMConversation conversation = conversations.get(position);
            if (conversation.type == ZIMConversationType.PEER) {
                ((DialogFragment) ARouter.getInstance().build("/chat/RoomChatDialog").withString("imUserId", conversation.conversationID)
                        .withString("name", conversation.conversationName).navigation(getContext())).show(getParentFragmentManager(), "chat");
            }
        });
    }

    @Override
    protected void initData() {
        // The callback may run after the sheet's view is gone, which is why mBinding is checked
        // before the adapter is touched.
        SDKManager.sharedInstance().queryConversationList(null, 50, (conversations, error) -> {
            List<String> names = new ArrayList<>();
            // When no list comes back, the stored conversations are kept but the adapter gets an
            // empty list, so no row can be tapped.
            if (conversations != null) {
                this.conversations.clear();
                this.conversations.addAll(conversations);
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
