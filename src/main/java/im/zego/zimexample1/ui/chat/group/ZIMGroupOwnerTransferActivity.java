/*
 * Lets the user pick one group member as the new owner and transfers ownership to that member. The
 * member list pages the same way as the member picker: queryMemberList sends queryNextFlag with a
 * page size of 30 and stores the returned flag. messageLoadType makes the scroll listener query
 * only when the last row is visible, nothing is pending and paging has not ended. The confirm
 * button reads the single member ID held by GroupOwnerTransferAdapter and calls
 * transferGroupOwner, finishing only on success.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;

import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupOwnerTransferredCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.group.adapter.GroupOwnerTransferAdapter;

import java.util.ArrayList;

/**
 * 转让群主
 */
public class ZIMGroupOwnerTransferActivity extends BaseActivity {

    private static final String TAG = "ZIMGroupMemberDeleteActivity";

    /**
     * Group being handed over. It is read from the intent in onCreate and used by both the page
     * queries and the transfer call.
     */
    private String groupID;

    /**
     * Page size: each query asks for up to 30 members.
     */
    private int QUERY_MEMBER_COUNT = 30;
    /**
     * 下次查询标志位
     */
    private int queryNextFlag;

    /**
     * 聊天界面列表加载类型
     */
    private MessageLoadType messageLoadType;

    /**
     * Shows the member rows and holds selectedMember, the one user ID that the confirm button
     * transfers ownership to.
     */
    private GroupOwnerTransferAdapter ownerTransferAdapter = new GroupOwnerTransferAdapter();

    public static void actionStart(Activity context, String groupID) {
        Intent intent = new Intent(context, ZIMGroupOwnerTransferActivity.class);
        intent.putExtra("groupID", groupID);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the member picker, so the title and button texts are replaced
        // below.
        setContentView(R.layout.activity_group_member_delete);
        RecyclerView memberRecyclerView = findViewById(R.id.member_selected_list);
        groupID = getIntent().getStringExtra("groupID");
        TextView titleText = findViewById(R.id.title);
        titleText.setText(getString(R.string.select_new_owner));
        TextView sendText = findViewById(R.id.button);
        sendText.setText(getString(R.string.ok));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        memberRecyclerView.setLayoutManager(linearLayoutManager);
        memberRecyclerView.setAdapter(ownerTransferAdapter);
        memberRecyclerView.setItemAnimator(new DefaultItemAnimator());

        memberRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A page query runs only when the last row is visible and the state is neither
                // LOADING nor NO_DATA. For example, 30 rows with last visible index 29 gives 29 +
                // 1 == 30, which matches the item count.
                super.onScrolled(recyclerView, dx, dy);
                //滚动到底部
                if (linearLayoutManager.findLastVisibleItemPosition() + 1 == ownerTransferAdapter.getItemCount()
                        && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING
                        && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                    queryMemberList();
                }
            }
        });
        //查询群成员
        queryMemberList();
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // TextUtils.isEmpty treats both null and "" as no selection, so nothing is sent
                // until a row has been picked.
                if (TextUtils.isEmpty(ownerTransferAdapter.selectedMember)) {
                    ToastUtils.show("请先选择");
                } else {
                    //转移群主
                    SDKManager.sharedInstance().transferGroupOwner(ownerTransferAdapter.selectedMember, groupID, new ZIMGroupOwnerTransferredCallback() {
                        @Override
                        public void onGroupOwnerTransferred(String groupID, String userID, ZIMError error) {
                            // A failure shows the error code and leaves the list and selection in
                            // place for another try; success closes the screen.
                            if (error.code != ZIMErrorCode.SUCCESS) {
                                Toast.makeText(ZIMGroupOwnerTransferActivity.this, "Failed to set group member role error: " + error.code.name(), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(ZIMGroupOwnerTransferActivity.this, "Operation success", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow closes the screen without transferring.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * 查询群成员
     */
    private void queryMemberList() {
        // The loading state is set before the asynchronous call, so scroll events during the
        // request do not start a second one.
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
        //配置
        ZIMGroupMemberQueryConfig config = new ZIMGroupMemberQueryConfig();
        config.count = QUERY_MEMBER_COUNT;
        config.nextFlag = queryNextFlag;
        SDKManager.sharedInstance().queryGroupMemberList(groupID, config, new ZIMGroupMemberListQueriedCallback() {
            @Override
            public void onGroupMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> memberList, int nextFlag, ZIMError error) {
                // A failed page leaves queryNextFlag unchanged and resets the state to
                // LOAD_COMPLETE, so the next scroll to the bottom requests the same page again.
                if (error.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMGroupOwnerTransferActivity.this, "Failed to query group member list error: " + error.code.name(), Toast.LENGTH_LONG).show();
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                    return;
                }
                // Pages are appended, so rows from earlier pages stay in the list.
                ownerTransferAdapter.addAll(memberList);
                queryNextFlag = nextFlag;
                // A returned flag of 0 means no further pages and sets NO_DATA, which stops
                // scroll-triggered queries. Any other value is sent with the next request.
                if (nextFlag == 0) {
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
                } else {
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                }
            }
        });
    }

    /**
     * A second close action that takes a View and has the same effect as the up arrow.
     */
    public void back(View view) {
        finish();
    }
}
