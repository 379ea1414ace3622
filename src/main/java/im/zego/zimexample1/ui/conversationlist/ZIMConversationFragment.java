/*
 * Shows the signed-in user's conversations as a paged list that scrolls down, and keeps it in step
 * with SDK events. Pages of 20 are requested through SDKManager with the adapter's last
 * conversation as the cursor. Results come back through onConversationListQueried or an inline
 * callback, and both are merged by handleConversationList. The adapter is created once in the
 * constructor and outlives the view, so the SDK callbacks registered in setEventHandler always
 * have a list to update. A tap opens the matching chat screen, and a long press offers delete, pin
 * and do-not-disturb actions.
 */
package im.zego.zimexample1.ui.conversationlist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDeleteType;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import im.zego.zimexample1.ui.chat.room.ZIMRoomChatActivity;

import java.util.ArrayList;

/**
 * The fragment is its own page-query callback, so each paged load started by loadConversationList
 * returns to onConversationListQueried.
 */
public class ZIMConversationFragment extends Fragment implements ZIMConversationListQueriedCallback {

    private static final String TAG = "ZIMConversationFragment";
    /**
     * Page size used both for scroll-triggered paging and for the full reload after all messages
     * are deleted.
     */
    private static final int QUERY_CONVERSATION_COUNT = 20;
    private ConversationListAdapter conversationListAdapter;
    /**
     * Guards scroll-triggered paging so that only one page request is in flight from scrolling;
     * handleConversationList resets it when any reply arrives, success or error.
     */
    private boolean isLoading = false;

    public ZIMConversationFragment() {
        conversationListAdapter = new ConversationListAdapter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation_list, container, false);
        RecyclerView conversation_list = view.findViewById(R.id.conversation_list);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        conversation_list.setLayoutManager(linearLayoutManager);
        conversation_list.setAdapter(conversationListAdapter);
        conversation_list.setItemAnimator(new DefaultItemAnimator());
        conversation_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when the last adapter item is visible, e.g. 20 items with the last visible
                // position at 19 gives 19 + 1 == 20. With no visible items
                // findLastVisibleItemPosition returns -1, which matches an empty adapter (count
                // 0).
                if (linearLayoutManager.findLastVisibleItemPosition() + 1 == conversationListAdapter.getItemCount()) {
                    if (!isLoading) {
                        isLoading = true;
                        loadConversationList();
                    }
                }
            }
        });
        // The SDK handlers and click listeners are wired here, after the adapter is attached, so
        // every event lands on the adapter the RecyclerView shows.
        setHasOptionsMenu(true);
        setEventHandler();
        setItemClickEvent();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial page load, which does not set isLoading; the cursor is whatever
        // getLastConversation returns for the adapter at this point.
        loadConversationList(); // query conversation list
    }

    /**
     * Registers the two SDK event handlers through the shared SDKManager instance, which push
     * changes into the same adapter.
     */
    private void setEventHandler() {
        SDKManager.sharedInstance().setConversationChangedCallback(new SDKManager.OnConversationChangedCallback() {
            @Override
            public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> infoList) {
                // Changes in one batch are applied one by one, and the list is sorted and redrawn
                // once at the end. ADDED and UPDATED share addOrUpdate, DISABLED removes the row,
                // and any other event is ignored.
                for (ZIMConversationChangeInfo info : infoList) {
                    if (info.event == ZIMConversationEvent.ADDED) {
                        conversationListAdapter.addOrUpdate(info.conversation);
                    } else if (info.event == ZIMConversationEvent.UPDATED) {
                        conversationListAdapter.addOrUpdate(info.conversation);
                    } else if (info.event == ZIMConversationEvent.DISABLED) {
                        conversationListAdapter.delete(info.conversation);
                    }
                }
                conversationListAdapter.sortAndNotify();
            }
        });

        SDKManager.sharedInstance().setMessageDeletedCallback(new SDKManager.OnMessageDeletedCallback() {
            @Override
            public void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo messageDeletedInfo) {
                // Only a delete of all conversation messages triggers a reload. It queries from
                // the start (null cursor) for one page and merges the result with addOrUpdate
                // rather than replacing the list.
                if (messageDeletedInfo.messageDeleteType == ZIMMessageDeleteType.ALL_CONVERSATION_MESSAGES_DELETED) {
                    SDKManager.sharedInstance().queryConversationList(null, QUERY_CONVERSATION_COUNT, new ZIMConversationListQueriedCallback() {
                        @Override
                        public void onConversationListQueried(ArrayList<ZIMConversation> array, ZIMError errorInfo) {
                            handleConversationList(array, errorInfo);
                        }
                    });
                }
            }
        });
    }

    private void setItemClickEvent() {
        conversationListAdapter.setOnItemClickListener(new ConversationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ZIMConversation conversation) {
                // The unread count is cleared before navigation, and this also happens for a type
                // that matches none of the three branches below, which opens no screen.
                SDKManager.sharedInstance().clearConversationUnreadMessageCount(conversation.conversationID, conversation.type);
                if (conversation.type == ZIMConversationType.PEER) {
                    // Each chat screen receives the conversation's ID, name and saved draft.
                    ZIMPeerChatActivity.actionStart(getActivity(), conversation.conversationID, conversation.conversationName, conversation.draft);
                } else if (conversation.type == ZIMConversationType.GROUP) {
                    ZIMGroupChatActivity.actionStart(getActivity(), conversation.conversationID, conversation.conversationName, conversation.draft);
                } else if (conversation.type == ZIMConversationType.ROOM) {
                    ZIMRoomChatActivity.actionStart(getActivity(), conversation.conversationID, conversation.conversationName, conversation.draft);
                }
            }
        });

        conversationListAdapter.setOnItemLongClickListener(new ConversationListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemRemove(View view, ZIMConversation conversation) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The three labels are built from the current state: delete, then pin or unpin
                // depending on isPinned, then do not disturb or cancel it depending on whether the
                // status is NOTIFY.
                final String[] item = {"删除", conversation.isPinned ? "取消置顶" : "置顶",
                        conversation.notificationStatus == ZIMConversationNotificationStatus.NOTIFY ? "免打扰" : "取消免打扰"};

                // Any tap in the single-choice list runs its action at once and then dismisses the
                // dialog. The preselected index 0 only marks a row and does not act on its own.
                builder.setSingleChoiceItems(item, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        if (which == 0) {
                            SDKManager.sharedInstance().deleteConversation(conversation, new ZIMConversationDeletedCallback() {
                                @Override
                                public void onConversationDeleted(String conversationID, ZIMConversationType type, ZIMError errorInfo) {
                                    // The row is removed and the list resorted locally inside the
                                    // SDK reply, and the toast uses the activity from getActivity
                                    // at reply time.
                                    conversationListAdapter.delete(conversation);
                                    conversationListAdapter.sortAndNotify();
                                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                }
                            });

                        } else if (which == 1) {
                            // Pins when the tapped label is the pin label, which means the
                            // conversation is currently unpinned, and unpins otherwise. This
                            // branch makes no local adapter change.
                            SDKManager.sharedInstance().updateConversationPinned(item[which].equals("置顶"), conversation, new ZIMConversationPinnedStateUpdatedCallback() {
                                @Override
                                public void onConversationPinnedStateUpdated(String conversationID, ZIMConversationType type, ZIMError errorInfo) {

                                }
                            });

                        } else if (which == 2) {
                            // Final so the inner callback can read it; it flips NOTIFY to
                            // DO_NOT_DISTURB, and any other status to NOTIFY.
                            final ZIMConversationNotificationStatus notificationStatus;
                            if (conversation.notificationStatus == ZIMConversationNotificationStatus.NOTIFY) {
                                notificationStatus = ZIMConversationNotificationStatus.DO_NOT_DISTURB;
                            } else {
                                notificationStatus = ZIMConversationNotificationStatus.NOTIFY;
                            }
                            SDKManager.sharedInstance().setConversationNotificationStatus(notificationStatus, conversation.conversationID, conversation.type, new ZIMConversationNotificationStatusSetCallback() {
                                @Override
                                public void onConversationNotificationStatusSet(String conversationID, ZIMConversationType type, ZIMError errorInfo) {
                                    // The adapter row is updated only when the SDK reports
                                    // SUCCESS, so a failed request leaves the old status on
                                    // screen.
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        conversationListAdapter.updateNotificationStatus(conversationID, type, notificationStatus);
                                    }
                                }
                            });
                        }
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    private void loadConversationList() {
        // Requests the page that follows the adapter's current last conversation, and the reply
        // arrives in onConversationListQueried.
        SDKManager.sharedInstance().queryConversationList(conversationListAdapter.getLastConversation(), QUERY_CONVERSATION_COUNT, this);
    }

    @Override
    public void onConversationListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo) {
        handleConversationList(conversationList, errorInfo);
    }

    /**
     * Merging by addOrUpdate means a page that overlaps rows already shown updates them in place
     * instead of duplicating them, and one sort after the loop orders the whole list.
     */
    private void handleConversationList(ArrayList<ZIMConversation> ZIMConversationList, ZIMError errorInfo) {
        // On error nothing is merged; isLoading is cleared either way so a later scroll retries.
        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            for (ZIMConversation conversation : ZIMConversationList) {
                conversationListAdapter.addOrUpdate(conversation);
            }
            conversationListAdapter.sortAndNotify();
        }
        isLoading = false;
    }
}
