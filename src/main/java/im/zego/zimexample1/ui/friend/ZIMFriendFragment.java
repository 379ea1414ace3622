/*
 * Shows the user's friends in a vertical RecyclerView and lets the user act on each one through
 * the ZIM SDK. The list is filled by asking for up to 3000 friends, and every reply arrives in
 * onFriendListQueried, which hands the result to the adapter. The same query is sent again after
 * each delete, attribute change or alias change. A long press opens a four-choice dialog that
 * blacklists, edits or deletes the friend. Friend events pushed through SDKManager update, add or
 * remove adapter rows directly. All of these handlers use the adapter created in onCreateView, so
 * the view must be created before they run.
 */
package im.zego.zimexample1.ui.friend;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMBlacklistUsersAddedCallback;
import im.zego.zim.callback.ZIMFriendAliasUpdatedCallback;
import im.zego.zim.callback.ZIMFriendAttributesUpdatedCallback;
import im.zego.zim.callback.ZIMFriendListQueriedCallback;
import im.zego.zim.callback.ZIMFriendsDeletedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.enums.ZIMFriendDeleteType;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import im.zego.zimexample1.ui.friend.adapter.FriendListAdapter;
import im.zego.zimexample1.util.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The fragment is itself the query callback, so any queryFriendList call given this or
 * ZIMFriendFragment.this delivers its result to onFriendListQueried below.
 */
public class ZIMFriendFragment extends Fragment implements ZIMFriendListQueriedCallback {

    private static final String TAG = ZIMFriendFragment.class.getSimpleName();
    /**
     * Stays null until onCreateView assigns it, so every handler that touches it relies on the
     * view having been created first.
     */
    public FriendListAdapter friendListAdapter;

    @Override
    public void onResume() {
        // Runs each time the fragment returns to the foreground, so the list is requested again
        // after coming back from the chat, request or blacklist screens opened below. On first
        // display this query follows the one sent from onCreateView, so two replies reach
        // onFriendListQueried.
        super.onResume();

        ZIMFriendListQueryConfig zimFriendListQueryConfig = new ZIMFriendListQueryConfig();
        // Asks for at most 3000 friends in one reply; every friend-list query in this class uses
        // the same count.
        zimFriendListQueryConfig.count = 3000;
        ZIM.getInstance().queryFriendList(zimFriendListQueryConfig, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_book_list, container, false);

        // 基本控件
        RecyclerView friendListView = view.findViewById(R.id.address_book_list);
        friendListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));// 布局管理器。
        // The adapter must exist before the query below, because that reply goes to
        // onFriendListQueried, which writes into friendListAdapter.
        friendListAdapter = new FriendListAdapter();
        friendListView.setItemAnimator(new DefaultItemAnimator()); // 设置Item增加、移除等的动画。
        friendListView.setAdapter(friendListAdapter);
        setHasOptionsMenu(true);

        ZIMFriendListQueryConfig zimFriendListQueryConfig = new ZIMFriendListQueryConfig();
        zimFriendListQueryConfig.count = 3000;
        ZIM.getInstance().queryFriendList(zimFriendListQueryConfig, this);

        // A tap on a friend row opens a one-to-one chat, passing the friend's userID and userName.
        friendListAdapter.setOnItemClickListener((itemView, zimFriendInfo) -> {
            ZIMPeerChatActivity.actionStart(getActivity(), zimFriendInfo.userID, zimFriendInfo.userName, "");
        });

        // The header rows lead to the friend request screen and the blacklist screen, each started
        // from the hosting activity.
        friendListAdapter.setHeaderOnClickListener(new FriendListAdapter.HeaderItemClickListener() {
            @Override
            public void onItemFriendRequestList() {
                ZIMFriendRequestListActivity.actionStart(ZIMFriendFragment.this.getActivity());
            }

            @Override
            public void onItemBlacklist() {
                ZIMBlacklistActivity.actionStart(ZIMFriendFragment.this.getActivity());
            }
        });

        friendListAdapter.setOnItemLongClickListener(new FriendListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemRemove(View view, ZIMFriendInfo zimFriendInfo) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ZIMFriendFragment.this.getActivity());
                // The position of each label is the value of i in onClick: 0 and 1 delete, 2 edits
                // and 3 blacklists. The 0 passed below only preselects the first entry; nothing
                // runs until an entry is tapped.
                String[] oprateArray = {"BOTH DELETE", "SINGLE DELETE", "UPDATE FRIEND INFO", "ADD TO BLACKLIST"};
                builder.setSingleChoiceItems(oprateArray, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Tracker.onClick(dialogInterface, i);
                        // The blacklist branch returns early, so it never reaches the delete code
                        // further down.
                        if (i == 3) {
                            ArrayList<String> blackArrayList = new ArrayList<>();
                            blackArrayList.add(zimFriendInfo.userID);
                            ZIM.getInstance().addUsersToBlacklist(blackArrayList, new ZIMBlacklistUsersAddedCallback() {
                                @Override
                                public void onBlacklistUsersAdded(ArrayList<ZIMErrorUserInfo> arrayList, ZIMError zimError) {
                                    AppLogger.getInstance().d("onBlacklistUsersAdded userIDs: %s error: %s",
                                            new Gson().toJson(arrayList), new Gson().toJson(zimError));
                                    // The toast shows zimError.message without checking the
                                    // result, so the same line reports whatever text the SDK
                                    // returns on success or failure.
                                    Toast.makeText(ZIMFriendFragment.this.getContext(), zimError.message, Toast.LENGTH_LONG).show();
                                }
                            });
                            dialogInterface.dismiss();
                            return;
                        } else if (i == 2) {
                            // 点击更新好友信息
                            EditText friendAttributeKey = new EditText(ZIMFriendFragment.this.getContext());
                            EditText friendAttributeValue = new EditText(ZIMFriendFragment.this.getContext());
                            EditText aliasET = new EditText(ZIMFriendFragment.this.getContext());
                            EditText messageET = new EditText(ZIMFriendFragment.this.getContext());
                            friendAttributeKey.setHint("input friend attribute key");
                            friendAttributeValue.setHint("input friend attribute value");
                            aliasET.setHint("input friend alias");
                            messageET.setHint("input friend wording");
                            // The four inputs are stacked vertically in one layout, which becomes
                            // the body of a second dialog.
                            LinearLayout linearLayout = new LinearLayout(ZIMFriendFragment.this.getContext());
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            linearLayout.addView(friendAttributeKey);
                            linearLayout.addView(friendAttributeValue);
                            linearLayout.addView(aliasET);
                            linearLayout.addView(messageET);

                            // A new builder is made for the edit dialog. It shadows the outer
                            // builder, which backs the choice dialog that is dismissed below.
                            AlertDialog.Builder builder = new AlertDialog.Builder(ZIMFriendFragment.this.getContext());
                            builder.setTitle("Update Friend Info")
                                    .setView(linearLayout)
                                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            Tracker.onClick(dialogInterface, i);
                                            String keyStr = friendAttributeKey.getText().toString();
                                            String valueStr = friendAttributeValue.getText().toString();
                                            String aliasStr = aliasET.getText().toString();
                                            String wordingStr = messageET.getText().toString();
                                            // Attributes are sent only when a key is typed, and
                                            // the value may be left blank. Example: key "level"
                                            // with value "3" sends the map {level=3} for this
                                            // friend's userID.
                                            if (!keyStr.equals("")) {
                                                HashMap<String, String> map = new HashMap<>();
                                                map.put(keyStr, valueStr);
                                                ZIM.getInstance().updateFriendAttributes(map, zimFriendInfo.userID, new ZIMFriendAttributesUpdatedCallback() {
                                                    @Override
                                                    public void onFriendAttributesUpdated(ZIMFriendInfo zimFriendInfo, ZIMError zimError) {
                                                        // Each update callback queries the whole list again
                                                        // instead of patching one row. When both the
                                                        // attribute and alias requests are sent, the list is
                                                        // fetched twice.
                                                        AppLogger.getInstance().d("onFriendAttributesUpdated friendInfo: %s", new Gson().toJson(zimFriendInfo));
                                                        ZIMFriendListQueryConfig zimFriendListQueryConfig = new ZIMFriendListQueryConfig();
                                                        zimFriendListQueryConfig.count = 3000;
                                                        ZIM.getInstance().queryFriendList(zimFriendListQueryConfig, ZIMFriendFragment.this);
                                                    }
                                                });
                                            }
                                            // The alias request is sent every time ok is pressed,
                                            // whatever the fields hold, and it runs independently
                                            // of the attribute request above.
                                            ZIM.getInstance().updateFriendAlias(aliasStr, zimFriendInfo.userID, new ZIMFriendAliasUpdatedCallback() {
                                                @Override
                                                public void onFriendAliasUpdated(ZIMFriendInfo zimFriendInfo, ZIMError zimError) {
                                                    AppLogger.getInstance().d("onFriendAliasUpdated friendInfo: %s", new Gson().toJson(zimFriendInfo));
                                                    ZIMFriendListQueryConfig zimFriendListQueryConfig = new ZIMFriendListQueryConfig();
                                                    zimFriendListQueryConfig.count = 3000;
                                                    ZIM.getInstance().queryFriendList(zimFriendListQueryConfig, ZIMFriendFragment.this);
                                                }
                                            });
                                            dialogInterface.dismiss();
                                        }
                                    }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Tracker.onClick(dialogInterface, i);
                                    dialogInterface.dismiss();
                                }
                            }).show();

                            // Closes the choice dialog right after the edit dialog is shown. The
                            // edit dialog is a separate window and stays open.
                            dialogInterface.dismiss();
                            return;
                        }

                        // Reached only for positions 0 and 1, since positions 2 and 3 returned
                        // above.
                        ZIMFriendDeleteConfig zimFriendDeleteConfig = new ZIMFriendDeleteConfig();

                        // Example: tapping "SINGLE DELETE" gives i = 1, which fails i == 0 and
                        // selects ZIMFriendDeleteType.SINGLE. Tapping "BOTH DELETE" gives i = 0
                        // and selects BOTH.
                        if (i == 0) {
                            zimFriendDeleteConfig.type = ZIMFriendDeleteType.BOTH;
                        } else {
                            zimFriendDeleteConfig.type = ZIMFriendDeleteType.SINGLE;
                        }
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(zimFriendInfo.userID);
                        ZIM.getInstance().deleteFriends(arrayList, zimFriendDeleteConfig, new ZIMFriendsDeletedCallback() {
                            @Override
                            public void onFriendsDeletedCallback(ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError zimError) {
                                // 在callback中通知用户Delete friend的状态信息。
                                Toast.makeText(ZIMFriendFragment.this.getContext(), zimError.message, Toast.LENGTH_LONG).show();
                                AppLogger.getInstance().d("onFriendDeletedCallback errorUserList: %s, zimError: %s",
                                        new Gson().toJson(errorUserList), new Gson().toJson(zimError));
                                // 重新查询一次通讯录的列表。
                                ZIMFriendListQueryConfig zimFriendListQueryConfig = new ZIMFriendListQueryConfig();
                                zimFriendListQueryConfig.count = 3000;
                                ZIM.getInstance().queryFriendList(zimFriendListQueryConfig, ZIMFriendFragment.this);
                            }
                        });

                        // Dismissed without waiting for the delete callback. The result arrives
                        // later as a toast and a refreshed list.
                        dialogInterface.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Registers handlers with the shared SDKManager so that friend events pushed by the SDK
        // change adapter rows in place instead of sending a new query. Registration happens each
        // time the view is created.
        SDKManager.sharedInstance().setFriendEventCallBackCallBack(new SDKManager.OnFriendEventCallBack() {
            @Override
            public void onFriendInfoUpdated(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoUpdatedList) {
                friendListAdapter.update(friendInfoUpdatedList);
            }

            @Override
            public void onFriendListAdded(ZIM zim, ArrayList<ZIMFriendInfo> friendListAddedList) {
                friendListAdapter.add(friendListAddedList);
            }

            @Override
            public void onFriendListDeleted(ZIM zim, ArrayList<ZIMFriendInfo> friendListDeletedList) {
                friendListAdapter.delete(friendListDeletedList);
            }
        });

        return view;
    }

    // 在ViewCreate完毕后调用。
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFriendListQueried(ArrayList<ZIMFriendInfo> arrayList, int totalCount, ZIMError zimError) {
        AppLogger.getInstance().d("onFriendListQueried friendList: %s", new Gson().toJson(arrayList));
        friendListAdapter.addAll(arrayList);
    }
}
