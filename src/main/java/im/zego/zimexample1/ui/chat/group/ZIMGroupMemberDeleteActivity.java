/*
 * Shows a group's members page by page and removes the ones the user selects. queryMemberList
 * fetches up to QUERY_MEMBER_COUNT members from the SDK, starting at queryNextFlag, appends them
 * to the adapter and records the next cursor. The scroll listener calls it again when the last row
 * is shown and messageLoadType allows. The confirm button passes the adapter's selectedMemberList
 * and groupID to SDKManager.kickGroupMembers and closes the screen when the SDK reports success.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;

import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.group.adapter.GroupMemberListAdapter;

import java.util.ArrayList;

public class ZIMGroupMemberDeleteActivity extends BaseActivity {

    private static final String TAG = "ZIMGroupMemberDeleteActivity";

    /**
     * LOADING while a query is out, and NO_DATA after the last page (nextFlag 0). It is
     * LOAD_COMPLETE otherwise, including after a failed query. The scroll listener reads it to
     * decide whether to fetch more.
     */
    private MessageLoadType messageLoadType;

    // Set how many members to query each time
    private int QUERY_MEMBER_COUNT = 30;
    /**
     * SDK paging cursor. It is 0 for the first request, then the nextFlag of the last successful
     * answer.
     */
    private int queryNextFlag;

    /**
     * Holds the loaded members and, in selectedMemberList, the ones picked for removal.
     */
    private GroupMemberListAdapter memberDeleteAdapter = new GroupMemberListAdapter();

    private String groupID;

    public static void actionStart(Activity context, String groupID) {

        Intent intent = new Intent(context, ZIMGroupMemberDeleteActivity.class);
        intent.putExtra("groupID", groupID);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_delete);

        // Must be set before queryMemberList below, which reads it.
        groupID = getIntent().getStringExtra("groupID");

        RecyclerView memberList = findViewById(R.id.member_selected_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        memberList.setLayoutManager(layoutManager);
        memberList.setAdapter(memberDeleteAdapter);
        memberList.setItemAnimator(new DefaultItemAnimator());

        // Loads the first page, with queryNextFlag still 0, before the scroll listener is
        // attached.
        queryMemberList();

        memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 30 rows and row 29 as the last visible one, 29 + 1 equals 30. The
                // next page is then requested unless a query is already out or the list has ended.
                if (layoutManager.findLastVisibleItemPosition() + 1 == memberDeleteAdapter.getItemCount()
                        && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING
                        && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                    queryMemberList();
                }
            }
        });

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Without a selection, no removal request is made.
                if (memberDeleteAdapter.selectedMemberList.size() <= 0){
                    ToastUtils.show("请先选择");
                    return;
                }
                SDKManager.sharedInstance().kickGroupMembers(
                        memberDeleteAdapter.selectedMemberList, groupID, new ZIMGroupMemberKickedCallback() {
                            @Override
                            public void onGroupMemberKicked(String groupID, ArrayList<String> kickedUserList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                                // Success closes the screen. On failure the SDK error name is
                                // shown and the user stays on the list.
                                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                    Toast.makeText(ZIMGroupMemberDeleteActivity.this,
                                            "删除成功", Toast.LENGTH_LONG).show();
                                    finish();
                                } else {
                                    Toast.makeText(ZIMGroupMemberDeleteActivity.this,
                                            "Failed to kick out group member error: " + errorInfo.code.name(),
                                            Toast.LENGTH_LONG).show();
                                }

                            }
                        });

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void queryMemberList() {

        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;

        ZIMGroupMemberQueryConfig queryConfig = new ZIMGroupMemberQueryConfig();
        queryConfig.count = QUERY_MEMBER_COUNT;
        queryConfig.nextFlag = queryNextFlag;
        SDKManager.sharedInstance().queryGroupMemberList(groupID, queryConfig,
                new ZIMGroupMemberListQueriedCallback() {
                    @Override
                    public void onGroupMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo) {
                        // On failure the cursor is left unchanged and the state is set to
                        // LOAD_COMPLETE, so the next scroll to the end retries the same page.
                        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                            Toast.makeText(ZIMGroupMemberDeleteActivity.this,
                                    "Failed to query group member list error: " + errorInfo.code.name(),
                                    Toast.LENGTH_LONG).show();
                            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                            return;
                        }
                        // Appends rather than replaces, because each answer is the page after the
                        // rows already shown.
                        memberDeleteAdapter.addAll(userList);
                        queryNextFlag = nextFlag;
                        // Example: if the SDK answers 30 rows with a nonzero flag and then 15 rows
                        // with flag 0, the second answer sets NO_DATA and no further queries are
                        // made.
                        if (nextFlag == 0) {
                            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
                        } else {
                            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                        }
                    }
                });
    }
    /**
     * Closes the screen. It takes a View so it can serve as a click handler.
     */
    public void back(View view) {
        finish();
    }
}
