/*
 * Lets the user pick members of one group and returns the picks to the calling activity.
 * actionStart opens the screen for a result. onCreate connects a RecyclerView to a
 * GroupSelectAdapter and loads the first page, and later pages load when the list is scrolled to
 * its last row. queryMemberList and its callback share queryNextFlag and messageLoadType: the flag
 * carries the paging position from one reply to the next request, and the load type keeps two
 * requests from running at once and stops paging once the server reports no more. Either the
 * button or the adapter's all-select callback packs the selected IDs and names into the result and
 * finishes.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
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
import im.zego.zimexample1.ui.chat.group.adapter.GroupSelectAdapter;

import java.util.ArrayList;

/**
 * 选择群成员
 */
public class ZIMGroupMemberSelectActivity extends BaseActivity {

    private static final String TAG = "ZIMGroupMemberSelectActivity";

    /**
     * Group whose members are listed. It is read once from the launching intent in onCreate and
     * sent with every page query.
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
     * Holds the loaded rows and the selectedMember and selectedMemberName lists, which both finish
     * paths copy into the result.
     */
    private GroupSelectAdapter memberListAdapter = new GroupSelectAdapter();

    /**
     * Opens the picker for one group; the picked members come back to the caller's onActivityResult
     * (request SELECT_MEMBER_RESULT_CODE, result 456). Only "groupID" is read back in onCreate.
     */
    public static void actionStart(Activity context, String groupID, String unSelectMemberUid) {
        Intent intent = new Intent(context, ZIMGroupMemberSelectActivity.class);
        intent.putExtra("groupID", groupID);
        intent.putExtra("unSelectMemberUid", unSelectMemberUid);
        context.startActivityForResult(intent, SELECT_MEMBER_RESULT_CODE);
    }

    /**
     * Request code that actionStart passes to startActivityForResult; a caller's onActivityResult
     * must test for this value to pick up the selection.
     */
    public final static int SELECT_MEMBER_RESULT_CODE = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the owner-transfer screen, so the title and button texts are
        // set here in code.
        setContentView(R.layout.activity_group_member_delete);
        groupID = getIntent().getStringExtra("groupID");
        RecyclerView memberRecyclerView = findViewById(R.id.member_selected_list);
        TextView titleText =  findViewById(R.id.title);
        titleText.setText("选择");
        TextView sendText = findViewById(R.id.button);
        sendText.setText("完成");
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        memberRecyclerView.setLayoutManager(linearLayoutManager);
        memberRecyclerView.setAdapter(memberListAdapter);
        memberRecyclerView.setItemAnimator(new DefaultItemAnimator());

        memberRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This runs on every scroll step. A page query starts only when the last row is
                // visible, no request is pending and paging has not ended. For example, with 30
                // rows, last visible index 29 gives 29 + 1 == 30. Repeated scroll events during a
                // load therefore send no duplicate queries.
                super.onScrolled(recyclerView, dx, dy);
                //滚动到底部
                if (linearLayoutManager.findLastVisibleItemPosition() + 1 == memberListAdapter.getItemCount()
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
                // The result is sent only with at least one pick; an empty selection leaves the
                // screen open and shows a toast.
                if (memberListAdapter.selectedMember.size() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The casts need the adapter to keep its selections in ArrayList instances;
                    // any other List type throws ClassCastException here.
                    bundle.putStringArrayList("members", (ArrayList<String>) memberListAdapter.selectedMember);
                    bundle.putStringArrayList("memberNames",(ArrayList<String>) memberListAdapter.selectedMemberName);
                    // Both lists travel inside one Bundle under the extra key "select member", so
                    // the caller reads that bundle first and then "members" and "memberNames".
                    intent.putExtra("select member", bundle);
                    setResult(456,intent);
                    finish();
                } else {
                    ToastUtils.show("请先选择");
                }
            }
        });
        // Whenever the adapter fires allSelect, the same result is returned as from the button,
        // but without the non-empty check.
        memberListAdapter.setAllSelectClick(new GroupSelectAdapter.AllSelect() {
            @Override
            public void allSelect() {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("members", (ArrayList<String>) memberListAdapter.selectedMember);
                bundle.putStringArrayList("memberNames",(ArrayList<String>) memberListAdapter.selectedMemberName);
                intent.putExtra("select member", bundle);
                setResult(456,intent);
                finish();
            }
        });
        // Query group member list
        queryMemberList();

        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * 查询成员
     */
    private void queryMemberList() {
        // The state is set to loading before the asynchronous call, so the scroll listener ignores
        // events that arrive while the request runs.
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
        //要设置的配置
        ZIMGroupMemberQueryConfig config = new ZIMGroupMemberQueryConfig();
        config.count = QUERY_MEMBER_COUNT;
        // The first request sends the field's default of 0. Each later request sends the flag from
        // the previous successful reply; for example, a reply with nextFlag 7 makes the next
        // request send 7.
        config.nextFlag = queryNextFlag;
        SDKManager.sharedInstance().queryGroupMemberList(groupID, config, new ZIMGroupMemberListQueriedCallback() {
            @Override
            public void onGroupMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> memberList, int nextFlag, ZIMError error) {
                if (error.code != ZIMErrorCode.SUCCESS) {
                    // Keep the current flag so a later scroll to the bottom can query this page again.
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                    ToastUtils.show(error.message);
                    return;
                }
                // Each page is appended after the rows already shown.
                memberListAdapter.addAll(memberList);

                queryNextFlag = nextFlag;
                // A returned flag of 0 ends paging, because NO_DATA stops the scroll listener from
                // querying again. Any other flag sets LOAD_COMPLETE, so the next scroll to the
                // bottom fetches the following page.
                if (nextFlag == 0) {
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
                } else {
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                }
            }
        });
    }
}
