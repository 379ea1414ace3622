/*
 * Lists a group's members page by page on a screen titled for adding administrators, and passes
 * the group ID to the adapter. queryMemberList pulls up to QUERY_MEMBER_COUNT members from the SDK
 * at queryNextFlag and appends them to the adapter. The scroll listener asks for more when the
 * last row is visible and messageLoadType is neither LOADING nor NO_DATA. The confirm button is
 * hidden, and its handler only checks that a member is selected.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;

import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.group.adapter.GroupMemberManageAdapter;

import java.util.ArrayList;

public class ZIMGroupMemberManageActivity extends BaseActivity {

    private static final String TAG = "ZIMGroupMemberDeleteActivity";

    /**
     * Gates the scroll listener. It is LOADING while a query is out, NO_DATA once nextFlag is 0,
     * and LOAD_COMPLETE otherwise, including after a failed query.
     */
    private MessageLoadType messageLoadType;

    // Set how many members to query each time
    private int QUERY_MEMBER_COUNT = 30;
    /**
     * Paging cursor for the SDK. It starts at 0 and takes each successful answer's nextFlag.
     */
    private int queryNextFlag;

    private GroupMemberManageAdapter memberDeleteAdapter = new GroupMemberManageAdapter();

    private String groupID;

    public static void actionStart(Activity context, String groupID) {

        Intent intent = new Intent(context, ZIMGroupMemberManageActivity.class);
        intent.putExtra("groupID", groupID);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_delete);

        groupID = getIntent().getStringExtra("groupID");
        ((TextView) findViewById(R.id.title)).setText("添加管理员");
        TextView button = findViewById(R.id.button);
        button.setText(getString(R.string.ok));
        // A GONE view receives no taps, so the click handler set below runs only while the button
        // is shown.
        button.setVisibility(View.GONE);
        RecyclerView memberList = findViewById(R.id.member_selected_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        memberList.setLayoutManager(layoutManager);
        // Set before the adapter is attached to the list and before any rows arrive.
        memberDeleteAdapter.setGroupid(groupID);
        memberList.setAdapter(memberDeleteAdapter);
        memberList.setItemAnimator(new DefaultItemAnimator());

        // First page, requested with queryNextFlag still 0.
        queryMemberList();

        memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 60 rows loaded and row 59 visible, 59 + 1 equals 60, so the page
                // after the current cursor is requested.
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
                // Shows a prompt when nothing is selected. With a selection, the handler does
                // nothing further.
                if (memberDeleteAdapter.selectedMemberList.size() <= 0){
                    ToastUtils.show("请先选择");
                    return;
                }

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
                        // A null errorInfo counts as success and falls through to adding the rows.
                        if (errorInfo != null && errorInfo.code != ZIMErrorCode.SUCCESS) {
                            // Keep the cursor so that a later scroll can retry this page.
                            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                            ToastUtils.show("查询失败: " + errorInfo.code);
                            return;
                        }
                        // Appends the new page after the rows already shown.
                        memberDeleteAdapter.addAll(userList);
                        queryNextFlag = nextFlag;
                        // nextFlag 0 is treated as the end of the list. NO_DATA then stops the
                        // scroll listener from querying again.
                        if (nextFlag == 0) {
                            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
                        } else {
                            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                        }
                    }
                });
    }
    /**
     * Closes the screen. The View parameter lets it be bound as a click handler.
     */
    public void back(View view) {
        finish();
    }
}
