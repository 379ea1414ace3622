/*
 * Shows local friends that match one keyword, a page at a time. onCreate reads the keyword from
 * the "searchKeyword" extra, sets up the list and asks for the first page with nextFlag 0. Each
 * reply comes back to onFriendsSearched, which stores the returned nextFlag and appends the
 * friends to the adapter. Scrolling until the last row is fully visible calls onLoadMsg, which
 * asks for the next page with the stored nextFlag. nextFlag is the state shared between requests
 * and replies.
 */
package im.zego.zimexample1.ui.friend.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMFriendsSearchedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendSearchConfig;
import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.friend.search.ui.adapter.SearchFriendListAdapter;

import java.util.ArrayList;

public class ZIMFriendSearchResultsActivity extends Activity implements ZIMFriendsSearchedCallback {

    private static final String TAG = "ZIMGroupSearchActivity";
    /**
     * Page size, sent as count in the first request and in every later page request.
     */
    private static final int SEARCH_COUNT = 100;
    /**
     * Paging cursor: 0 for the first request, then the value from the latest reply; onLoadMsg
     * treats 0 as no further page.
     */
    private int nextFlag = 0;
    private String searchKeyword;
    
    private final SearchFriendListAdapter friendListAdapter = new SearchFriendListAdapter();

    public static void actionStart(Activity activity, String searchKeyword) {
        Intent intent = new Intent(activity, ZIMFriendSearchResultsActivity.class);
        intent.putExtra("searchKeyword", searchKeyword);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_search_results);

        // May be null if the activity was started without the extra; it goes into the keywords
        // list as is.
        searchKeyword = getIntent().getStringExtra("searchKeyword");

        initView();

        ZIMFriendSearchConfig searchConfig = new ZIMFriendSearchConfig();
        searchConfig.count = SEARCH_COUNT;
        // nextFlag is still 0 here, so this asks for the first page.
        searchConfig.nextFlag = nextFlag;
        searchConfig.isAlsoMatchFriendAlias = true;
        searchConfig.keywords.add(searchKeyword);

        // Default search the local friend relationship.
        ZIM.getInstance().searchLocalFriends(searchConfig, this);
    }

    private void initView(){
        // Add lines, set members information.
        RecyclerView recyclerView = findViewById(R.id.member_list);

        // Vertical layout: use LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(friendListAdapter);

        // Add Scroll Event Listener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With 100 rows loaded, this holds once position 99 is fully visible. With an
                // empty list, count minus one is -1, the value returned when no row is fully
                // visible, so it can hold then too.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == friendListAdapter.getItemCount() - 1) {
                    onLoadMsg();
                }
            }
        });

    }
    
    /**
     * Requests the next page with the cursor from the last reply; 0 stops it both before any reply
     * has arrived and when a reply returned 0.
     */
    public void onLoadMsg(){
        if (nextFlag == 0) {
            return;
        }
        
        ZIMFriendSearchConfig searchConfig = new ZIMFriendSearchConfig();
        searchConfig.count = SEARCH_COUNT;
        searchConfig.nextFlag = nextFlag;
        searchConfig.isAlsoMatchFriendAlias = true;
        searchConfig.keywords.add(searchKeyword);
        
        // Default search the local friend relationship.
        ZIM.getInstance().searchLocalFriends(searchConfig, this);
    }

    @Override
    public void onFriendsSearched(ArrayList<ZIMFriendInfo> searchedFriendsList, int nextFlag, ZIMError errorInfo) {
        // Stored before the rows are added, so the next scroll to the bottom continues from this
        // reply's position.
        this.nextFlag = nextFlag;
        
        // Appends rather than replaces, so pages pile up in the order their replies arrive.
        friendListAdapter.add(searchedFriendsList);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
