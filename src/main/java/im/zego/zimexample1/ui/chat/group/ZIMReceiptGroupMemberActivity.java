/*
 * Lists the group members who have read, or have not yet read, one message, fetching them from the
 * SDK page by page. actionStart stores the message in a static field and passes the group ID and
 * the read/unread choice as extras. onCreate sets up the list and sends the first query, the
 * scroll listener asks for more near the end, and the callback appends members and updates the
 * paging state. queryNextFlag carries the SDK's paging flag between requests, while
 * messageLoadType stops a second request while one is pending or after the last page.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.callback.ZIMGroupMessageReceiptMemberListQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.group.adapter.GroupMemberListAdapter;

import java.util.ArrayList;

public class ZIMReceiptGroupMemberActivity extends BaseActivity implements ZIMGroupMessageReceiptMemberListQueriedCallback {

    public static final int SELECT_MEMBER_RESULT_CODE = 200;
    private static final String TAG = "ZIMGroupMemberSelectActivity";
    private String groupID;
    private boolean isSelectRead = false;
    /**
     * Static so that actionStart can hand the message to the instance it launches; it is read by
     * every query, not only the first.
     */
    private static ZIMMessage sMessage;
    private MessageLoadType messageLoadType;
    private int QUERY_MEMBER_COUNT = 30;
    /**
     * 0 requests the first page; after each successful callback it holds the flag the SDK
     * returned.
     */
    private int queryNextFlag = 0;

    private GroupMemberListAdapter memberListAdapter = new GroupMemberListAdapter();

    public static void actionStart(Activity context, String groupID, boolean selectRead, ZIMMessage message) {
        Intent intent = new Intent(context, ZIMReceiptGroupMemberActivity.class);
        intent.putExtra("groupID", groupID);
        intent.putExtra("selectRead", selectRead);
        // Set before startActivity so the message is already in place when onCreate sends the
        // first query.
        sMessage = message;
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_group_member);
        groupID = getIntent().getStringExtra("groupID");
        isSelectRead = getIntent().getBooleanExtra("selectRead", false);

        RecyclerView rvGroupMember = findViewById(R.id.rv_member);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvGroupMember.setLayoutManager(linearLayoutManager);
        rvGroupMember.setAdapter(memberListAdapter);
        rvGroupMember.setItemAnimator(new DefaultItemAnimator());
        rvGroupMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the last visible item, even one partly on screen, so loading starts as the
                // final row appears; with an empty adapter -1 + 1 equals 0, which also matches.
                if ((linearLayoutManager.findLastVisibleItemPosition() + 1 == memberListAdapter.getItemCount())) {

                    if(messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA){
                        queryMemberList();
                    }
                }
            }
        });

        // The list shows members only, without selection boxes.
        memberListAdapter.showCheckBox = false;
        // Sends the first page; further pages come only from the scroll listener.
        queryMemberList();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void queryMemberList() {
        // Marked before the async call so scroll events arriving meanwhile do not start another
        // query.
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
        ZIMGroupMessageReceiptMemberQueryConfig config = new ZIMGroupMessageReceiptMemberQueryConfig();
        config.count = QUERY_MEMBER_COUNT;
        config.nextFlag = queryNextFlag;
        // The extra chosen in actionStart decides whether read or unread members of the message
        // are fetched.
        if (isSelectRead) {
            SDKManager.sharedInstance().queryGroupMessageReceiptReadMemberList(sMessage, groupID, config, this);
        } else {
            SDKManager.sharedInstance().queryGroupMessageReceiptUnreadMemberList(sMessage, groupID, config, this);
        }
    }


    @Override
    public void onGroupMessageReceiptMemberListQueried(String s, ArrayList<ZIMGroupMemberInfo> zimGroupMemberInfos, int next, ZIMError error) {
        // Only a successful reply changes anything; on any other code the state stays LOADING, so
        // the scroll listener sends no further query.
        if (error.code == ZIMErrorCode.SUCCESS) {
            memberListAdapter.addAll(zimGroupMemberInfos);

            this.queryNextFlag = next;
            // A returned flag of 0 means the last page has arrived, and NO_DATA stops the scroll
            // listener; otherwise LOAD_COMPLETE lets the next scroll fetch more.
            if (next == 0) {
                messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
            } else {
                messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
            }
        }
    }
}
