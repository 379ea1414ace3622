/*
 * Shows keyword search results from the local store in one of two modes. When no conversation ID
 * is passed it searches groups, also matching member nicknames and user names; otherwise it
 * searches the members of that one group. onCreate picks the mode, attaches the matching adapter
 * and sends the first query; the scroll listener calls onLoadMsg for later pages, and the two
 * callbacks merge results into their adapter and store the paging flag. nextFlag is shared by both
 * modes, and a value of 0 from the SDK stops further requests.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import im.zego.zim.callback.ZIMGroupMembersSearchedCallback;
import im.zego.zim.callback.ZIMGroupsSearchedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMGroupSearchInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.group.adapter.GroupMemberSearchAdapter;
import im.zego.zimexample1.ui.chat.group.adapter.GroupSearchAdapter;

import java.util.ArrayList;

public class ZIMGroupSearchResultsActivity extends Activity implements ZIMGroupsSearchedCallback, ZIMGroupMembersSearchedCallback {
    private static final int SEARCH_COUNT = 5;
    /**
     * Starts at -1, meaning no result has arrived yet; each callback overwrites it with the SDK's
     * flag, and only 0 makes onLoadMsg do nothing.
     */
    private int nextFlag = -1;
    private static final String TAG = "ZIMGroupSearchActivity";
    private String conversationID;
    private String conversationName;
    private String searchKeyword;
    private boolean isGroupSearch = false;
    /**
     * Both adapters are created up front, but initView attaches only the one for the current mode.
     */
    private GroupMemberSearchAdapter groupMemberAdapter = new GroupMemberSearchAdapter();
    private GroupSearchAdapter groupGridAdapter = new GroupSearchAdapter();

    /**
     * Sending a null conversationID puts the screen in group-search mode.
     */
    public static void actionStart(Activity context, String conversationID, String conversationName, String searchKeyword) {
        Intent intent = new Intent(context, ZIMGroupSearchResultsActivity.class);
        intent.putExtra("conversationID", conversationID);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("searchKeyword", searchKeyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_search_results);
        searchKeyword = getIntent().getStringExtra("searchKeyword");
        conversationID = getIntent().getStringExtra("conversationID");
        conversationName = getIntent().getStringExtra("conversationName");
        // A missing conversation ID selects the group search; any non-null ID, even an empty one,
        // selects the member search within that group.
        if (conversationID == null) {
            isGroupSearch = true;
        }
        // Must run after isGroupSearch is set, since it decides which adapter the list shows and
        // which count the scroll listener checks.
        initView();

        if (isGroupSearch) {
            ZIMGroupSearchConfig searchConfig = new ZIMGroupSearchConfig();
            // Pages of 5 results; later pages send the same keyword and match options plus the
            // stored nextFlag.
            searchConfig.count = SEARCH_COUNT;
            searchConfig.isAlsoMatchGroupMemberNickname = true;
            searchConfig.isAlsoMatchGroupMemberUserName = true;
            // onLoadMsg builds the same config, so later pages continue the first query.
            searchConfig.keywords.add(searchKeyword);
            // Query local group information based on keywords
            SDKManager.sharedInstance().getZim().searchLocalGroups(searchConfig, this);
        } else {
            // The member search matches nicknames in addition to the keyword's default fields, but
            // unlike the group search it sets no user-name option.
            ZIMGroupMemberSearchConfig config = new ZIMGroupMemberSearchConfig();
            config.count = SEARCH_COUNT;
            config.isAlsoMatchGroupMemberNickname = true;
            config.keywords.add(searchKeyword);
            // Search for records of group members based on keywords
            SDKManager.sharedInstance().getZim().searchLocalGroupMembers(conversationID, config, this);
        }

    }

    private void initView() {
        RecyclerView memberList = findViewById(R.id.member_list);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        memberList.setLayoutManager(linearLayoutManager);
        if (isGroupSearch) {
            memberList.setAdapter(groupGridAdapter);
        } else {
            memberList.setAdapter(groupMemberAdapter);
        }
        memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Compares the last fully visible row with the active adapter's count; for
                // example, with 5 rows shown, position 4 equals 5 - 1 and triggers the next page.
                int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount;
                if (isGroupSearch) {
                    itemCount = groupGridAdapter.getItemCount();
                } else {
                    itemCount = groupMemberAdapter.getItemCount();
                }

                if (lastCompletelyVisibleItemPosition == itemCount - 1) {
                    onLoadMsg();
                }
            }
        });
    }

    public void onLoadMsg() {
        // A flag of 0 from the last callback means the SDK has no more results, so scrolling to
        // the end sends nothing further.
        if (nextFlag != 0) {
            if (isGroupSearch) {
                ZIMGroupSearchConfig config = new ZIMGroupSearchConfig();
                config.count = SEARCH_COUNT;
                config.nextFlag = nextFlag;
                config.isAlsoMatchGroupMemberNickname = true;
                config.isAlsoMatchGroupMemberUserName = true;
                config.keywords.add(searchKeyword);
                SDKManager.sharedInstance().getZim().searchLocalGroups(config, this);
            } else {
                ZIMGroupMemberSearchConfig config = new ZIMGroupMemberSearchConfig();
                config.count = SEARCH_COUNT;
                config.nextFlag = nextFlag;
                config.isAlsoMatchGroupMemberNickname = true;
                config.keywords.add(searchKeyword);
                SDKManager.sharedInstance().getZim().searchLocalGroupMembers(conversationID, config, this);
            }
        }

    }

    @Override
    public void onGroupsSearched(ArrayList<ZIMGroupSearchInfo> groupSearchInfoList, int nextFlag, ZIMError errorInfo) {
        for (ZIMGroupSearchInfo info : groupSearchInfoList) {
            groupGridAdapter.addOrUpdate(info);
        }
        this.nextFlag = nextFlag;
        groupGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGroupMembersSearched(String groupID, ArrayList<ZIMGroupMemberInfo> groupMemberInfoList, int nextFlag, ZIMError errorInfo) {
        for (ZIMGroupMemberInfo info : groupMemberInfoList) {
            groupMemberAdapter.addOrUpdate(info);
        }
        this.nextFlag = nextFlag;
        groupMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
