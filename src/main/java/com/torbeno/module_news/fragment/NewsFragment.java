/*
 * Hosts one list page at a time in fl_content, switching among conversations, friends and groups,
 * and keeps the other chat actions behind a menu whose item index picks the action. The SDK's
 * unread-total callback writes into the conversations tab label. That callback and the room-list
 * subscription are the state onDestroyView releases. Two menu actions load data first, the call
 * history from the SDK and the hot room list from the server, and each shows it as a pick list
 * that opens details or a share dialog.
 */
package com.torbeno.module_news.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.bean.LivingShareBean;
import com.torbeno.module.index.activity.PaiduiActivity;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module_news.R;
import com.torbeno.module_news.databinding.NewsFragmentNewsBinding;

import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.dialog.LivingShareDialog;
import im.zego.zimexample1.ui.chat.group.ZIMGroupSearchResultsActivity;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatCreateActivity;
import im.zego.zimexample1.ui.chat.room.ZIMRoomCreateActivity;
import im.zego.zimexample1.ui.chat.room.ZIMRoomJoinActivity;
import im.zego.zimexample1.ui.conversationlist.ConversationListActivity;
import im.zego.zimexample1.ui.conversationlist.ZIMConversationFragment;
import im.zego.zimexample1.ui.friend.ZIMAddFriendActivity;
import im.zego.zimexample1.ui.friend.ZIMFriendFragment;
import im.zego.zimexample1.ui.friend.search.ui.ZIMFriendSearchFilterActivity;
import im.zego.zimexample1.ui.grouplist.ZIMGroupInfoListFragment;
import im.zego.zimexample1.ui.meeting.MeetingDetailActivity;
import im.zego.zimexample1.ui.search.SearchFilterActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat page of the messages tab: the user's conversations, and the chat entries above them: the friends list
 * and the groups shown in place of the conversations, and under "更多" the IM screens nothing else opens.
 */
public class NewsFragment extends Fragment {

    /**
     * more() switches on each label's position here, so inserting or moving a label changes which
     * action runs; the last entry lands in the default branch.
     */
    private static final String[] MORE = {"添加好友", "搜索好友", "搜索消息", "搜索群组", "发起单聊", "创建房间", "加入房间",
            "置顶会话", "通话记录", "分享直播间", "清空聊天记录"};

    /**
     * Kept so onDestroyView can cancel the room request; a second share request overwrites the
     * first handle.
     */
    private Disposable roomList;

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
        // Only on a fresh start; after recreation the child fragment manager restores the page
        // that was showing, and showing conversations again would reset it.
        if (savedInstanceState == null) {
            show(new ZIMConversationFragment());
        }
        // Kept in a local so the unread callback below can relabel this tab.
        TextView conversations = view.findViewById(R.id.tv_im_conversations);
        conversations.setOnClickListener(v -> show(new ZIMConversationFragment()));
        view.findViewById(R.id.tv_im_friends).setOnClickListener(v -> show(new ZIMFriendFragment()));
        view.findViewById(R.id.tv_im_groups).setOnClickListener(v -> show(new ZIMGroupInfoListFragment()));
        // The dialog passes the picked row's index straight to more().
        view.findViewById(R.id.tv_im_more).setOnClickListener(v -> new AlertDialog.Builder(getActivity()).setItems(MORE, (dialog, which) -> more(which)).show());
        // The unread messages of all conversations, as the SDK counts them.
        SDKManager.sharedInstance().setConversationTotalUnreadMessageCountUpdatedCallback((zim, count) ->
                conversations.setText(count > 0 ? "会话(" + count + ")" : "会话"));
    }

    @Override
    public void onDestroyView() {
        // Clearing the callback stops the SDK from writing into the destroyed view's label, which
        // the lambda captured.
        SDKManager.sharedInstance().setConversationTotalUnreadMessageCountUpdatedCallback(null);
        if (roomList != null) roomList.dispose();
        super.onDestroyView();
    }

    private void show(Fragment page) {
        // replace drops whatever page fl_content held, so only one list is hosted; nothing goes on
        // the back stack, so Back doesn't step between tabs.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, page).commit();
    }

    private void more(int which) {
        switch (which) {
            case 0:
                ZIMAddFriendActivity.actionStart(getActivity());
                break;
            case 1:
                ZIMFriendSearchFilterActivity.actionStart(getActivity());
                break;
            case 2:
                // No conversation: all conversations are searched.
                SearchFilterActivity.actionStart(getActivity(), null, null, ZIMConversationType.UNKNOWN.value());
                break;
            case 3:
                // The EditText belongs to this dialog only; its text is trimmed when Search is
                // pressed, so a keyword of only spaces arrives empty.
                EditText keyword = new EditText(getActivity());
                new AlertDialog.Builder(getActivity()).setTitle("搜索群组").setView(keyword).setPositiveButton("搜索", (dialog, button) ->
                        ZIMGroupSearchResultsActivity.actionStart(getActivity(), null, null, keyword.getText().toString().trim())).show();
                break;
            case 4:
                ZIMPeerChatCreateActivity.actionStart(getActivity());
                break;
            case 5:
                ZIMRoomCreateActivity.actionStart(getActivity());
                break;
            case 6:
                ZIMRoomJoinActivity.actionStart(getActivity());
                break;
            case 7:
                ConversationListActivity.actionStart(getActivity(), true);
                break;
            case 8:
                calls();
                break;
            case 9:
                shareRoom();
                break;
            // Only index 10, the last label, reaches here, as the dialog lists exactly the eleven
            // labels; it clears every conversation's messages with no confirmation.
            default:
                SDKManager.sharedInstance().clearAllConversationMessage();
        }
    }

    /** The calls the user was in; one picked opens its details. */
    private void calls() {
        ZIMCallInvitationQueryConfig config = new ZIMCallInvitationQueryConfig();
        // At most 20 calls are asked for, and nextFlag is not used, so only this first page is
        // ever listed.
        config.count = 20;
        SDKManager.sharedInstance().queryCallList(config, (callList, nextFlag, errorInfo) -> {
            // An empty page ends with a toast rather than an empty dialog.
            if (callList.isEmpty()) {
                Toast.makeText(getActivity(), "暂无通话记录", Toast.LENGTH_SHORT).show();
                return;
            }
            String[] names = new String[callList.size()];
            for (int i = 0; i < names.length; i++) {
                // Each row names the caller, e.g. caller u1 gives "u1的会议".
                names[i] = String.format("%s的会议", callList.get(i).caller);
            }
            // names was filled in callList order, so the clicked row i is also the index of its
            // call.
            new AlertDialog.Builder(getActivity()).setItems(names, (dialog, i) -> MeetingDetailActivity.actionStart(getActivity(), callList.get(i))).show();
        });
    }

    /** The live rooms; the one picked is shared through the live room share sheet. */
    private void shareRoom() {
        // Requests the room list of type PaiduiActivity.TYPE_HOT through the shared API client,
        // with DefaultTransformer applied before subscribing.
        NewApi.getInstance().createApiClient(IndexApi.class).getRoomList(PaiduiActivity.TYPE_HOT).compose(new DefaultTransformer<>()).subscribe(new BaseObserver<List<RoomModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so onDestroyView can dispose a request still in flight.
                roomList = d;
            }

            @Override
            public void onNext(List<RoomModel> rooms) {
                // Row i shows room i's name, so the click index maps straight back into rooms.
                String[] names = new String[rooms.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = rooms.get(i).getRoom_name();
                }
                new AlertDialog.Builder(getActivity()).setItems(names, (dialog, i) -> {
                    RoomModel room = rooms.get(i);
                    // The map's keys are matched to LivingShareBean's fields when Gson reads it
                    // back, so renaming a key silently leaves that field empty.
                    Map<String, Object> card = new LinkedHashMap<>();
                    card.put("room_id", room.getRoom_id());
                    card.put("room_name", room.getRoom_name());
                    card.put("type_name", room.getRoom_type_name());
                    // The total goes in as text, e.g. 128 becomes "128".
                    card.put("room_all_total", String.valueOf(room.getRoom_all_total()));
                    // A room with no user info gets an empty list, so pit_list is never null in
                    // the card.
                    card.put("pit_list", room.getUser_info() == null ? new ArrayList<>() : room.getUser_info());
                    LivingShareDialog share = new LivingShareDialog(getActivity());
                    // Serialising the map and parsing it again turns it into a LivingShareBean
                    // without setting each field by hand.
                    share.setContent(new Gson().fromJson(new Gson().toJson(card), LivingShareBean.class));
                    share.show();
                }).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
