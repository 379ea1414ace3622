/*
 * Shows the waiting join applications for one group, named by the "groupID" extra that actionStart
 * sets, and lets the user accept or reject each one. getAccepts queries SDKManager 30 at a time
 * and filters the reply. The scroll listener calls it again at the list bottom, and accept or
 * reject call it from page 0 after a successful reply. The page, queryNextFlag and messageLoadType
 * fields tie these paths together: page chooses the start point and replace versus append,
 * queryNextFlag holds the cursor between calls, and messageLoadType decides whether scrolling may
 * request more.
 */
package im.zego.zimexample1.ui.chat.group;

import static im.zego.zimexample1.enums.MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
import static im.zego.zimexample1.enums.MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
import static im.zego.zimexample1.enums.MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationRejectedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupApplicationListQueryConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationRejectConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.group.adapter.GroupAcceptAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZIMGroupAcceptActivity extends BaseActivity {

    /**
     * Read from the intent in onCreate; used both for the accept and reject calls and to filter
     * query results.
     */
    private String groupID;
    /**
     * Set to LOADING by each getAccepts call and moved to NO_DATA or LOAD_COMPLETE by its
     * callback.
     */
    private MessageLoadType messageLoadType;
    /**
     * Zero-based page counter: 0 means the next query restarts and replaces the list, anything
     * higher appends.
     */
    private int page = 0;
    /**
     * Cursor returned by the latest successful query, sent as nextFlag for the page after it.
     */
    private int queryNextFlag;
    private GroupAcceptAdapter ownerTransferAdapter= new GroupAcceptAdapter();

    /**
     * onCreate reads the ID back under the same "groupID" key, so both keys must stay equal.
     */
    public static void actionStart(Activity context, String groupID) {
        Intent intent = new Intent(context, ZIMGroupAcceptActivity.class);
        intent.putExtra("groupID",groupID);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_accept);
        RecyclerView recyclerView = findViewById(R.id.member_selected_list);
        groupID = getIntent().getStringExtra("groupID");
        TextView mTitle = (TextView) findViewById(R.id.title);
        mTitle.setText("加群申请");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(ownerTransferAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter reports taps on an application's accept or reject control here; both paths
        // act on the applicant's userID within this group.
        ownerTransferAdapter.setOnDealClick(new GroupAcceptAdapter.onDealClick() {
            @Override
            public void agree(ZIMGroupApplicationInfo applicationInfo) {
                ZIMGroupJoinApplicationAcceptConfig config = new ZIMGroupJoinApplicationAcceptConfig();
                SDKManager.sharedInstance().acceptGroupJoinApplication(applicationInfo.applyUser.userID, groupID,config, new ZIMGroupJoinApplicationAcceptedCallback() {
                    @Override
                    public void onGroupJoinApplicationAccepted(String errorUserList, String errorUserIDs, ZIMError errorInfo) {
                        // Failure shows the error code name and leaves the list as it is. Success
                        // resets page before calling getAccepts, so the query starts at nextFlag 0
                        // and the result replaces the adapter data rather than being appended.
                        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                            Toast.makeText(ZIMGroupAcceptActivity.this, "加群失败原因: " + errorInfo.code.name()  , Toast.LENGTH_LONG).show();
                        }else{
                            ToastUtils.show("同意成功");
                            page = 0;
                            getAccepts();
                        }
                    }
                });
            }

            @Override
            public void reject(ZIMGroupApplicationInfo applicationInfo) {
                ZIMGroupJoinApplicationRejectConfig zimGroupJoinApplicationRejectConfig = new ZIMGroupJoinApplicationRejectConfig();
                SDKManager.sharedInstance().rejectGroupJoinApplication(applicationInfo.applyUser.userID, groupID,zimGroupJoinApplicationRejectConfig, new ZIMGroupJoinApplicationRejectedCallback() {
                    @Override
                    public void onGroupJoinApplicationRejected(String errorUserList, String errorUserIDs, ZIMError errorInfo) {
                        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                            Toast.makeText(ZIMGroupAcceptActivity.this, "拒绝加群失败原因: " + errorInfo.code.name()  , Toast.LENGTH_LONG).show();
                        }else{
                            ToastUtils.show("拒绝成功");
                            page = 0;
                            getAccepts();
                        }

                    }
                });
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: with 30 rows the last visible index is 29, and 29 + 1 == 30 triggers a
                // load. onScrolled fires on every scroll step, so the LOADING check is what keeps
                // this from sending repeated queries.
                super.onScrolled(recyclerView, dx, dy);

                //获取最后一个item的下标
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                //最后一个item的下表等于adapter的数量
                if (lastVisibleItemPosition + 1 == ownerTransferAdapter.getItemCount()) {
                    // LOADING holds the next page back while a query is pending. NO_DATA stops
                    // further pages.
                    boolean isRefreshing = (messageLoadType == MESSAGE_LOAD_TYPE_LOADING)
                            || (messageLoadType == MESSAGE_LOAD_TYPE_NO_DATA);

                    if (!isRefreshing ) {
                        // page is raised before the call because getAccepts reads it to choose
                        // queryNextFlag over 0 and addAll over setNewData.
                        page = page + 1;
                        getAccepts();
                    }
                }
            }
        });
        // First load; page is still 0, so the query starts at nextFlag 0 and the result replaces
        // the adapter data.
        getAccepts();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void getAccepts(){
        // Set before the query goes out, so the scroll listener asks for no page while one is
        // pending.
        messageLoadType = MESSAGE_LOAD_TYPE_LOADING;
        ZIMGroupApplicationListQueryConfig config = new  ZIMGroupApplicationListQueryConfig();
        config.count = 30;
        // Page 0 starts from the beginning; a later page goes on from the nextFlag the previous
        // query returned.
        config.nextFlag = page == 0 ? 0 : queryNextFlag;
        SDKManager.sharedInstance().queryGroupApplicationList(config,new ZIMGroupApplicationListQueriedCallback() {
            @Override
            public void onGroupApplicationListQueried(ArrayList<ZIMGroupApplicationInfo> applicationList, int nextFlag, ZIMError errorInfo) {
                // On error the state becomes LOAD_COMPLETE rather than NO_DATA, so a later scroll
                // to the bottom may try again.
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMGroupAcceptActivity.this, "获取加群申请错误: " + errorInfo.code.name()  , Toast.LENGTH_LONG).show();
                    messageLoadType = MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                }else{
                    queryNextFlag = nextFlag;
                    // An empty result leaves the adapter unchanged and ends the paging.
                    messageLoadType = MESSAGE_LOAD_TYPE_NO_DATA;
                    if(applicationList.size() > 0){
                        List<ZIMGroupApplicationInfo> list = new ArrayList<>();
                        for (ZIMGroupApplicationInfo item : applicationList) {
                            // The query config names no group, so each item is filtered here: only
                            // applications still WAITING, of JOIN type and for this groupID are
                            // kept, and other states, types and groups are dropped.
                            if(item.state == ZIMGroupApplicationState.WAITING && item.type == ZIMGroupApplicationType.JOIN && item.groupInfo.groupID.equals(groupID)){
                                list.add(item);
                            }
                        }
                        // Page 0 replaces the whole list, which also removes rows that no longer
                        // pass the filter; later pages append.
                        if(page == 0){
                            ownerTransferAdapter.setNewData(list);
                        }else{
                            ownerTransferAdapter.addAll(list);
                        }
                        // A nextFlag of 0 marks the last page and stops further loads; any other
                        // value lets the next scroll fetch more.
                        if(nextFlag == 0){
                            messageLoadType = MESSAGE_LOAD_TYPE_NO_DATA;
                        }else{
                            messageLoadType = MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                        }
                    }
                }

            }
        });

    }

    /**
     * The View parameter matches the signature a layout onClick attribute needs; it only closes
     * the screen.
     */
    public void back(View view){
        finish();
    }
}
