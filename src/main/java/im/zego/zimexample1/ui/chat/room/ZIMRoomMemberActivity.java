/*
 * Room details screen: it pages through the room's member list, shows the room notice read from
 * the room attributes, and lets the room's creator open the notice editor. A page of members is
 * requested when the screen opens, and again each time the list is scrolled to its last item.
 * queryNextFlag carries the paging cursor between requests, and messageLoadType decides whether
 * another request may start. SDKManager join and leave callbacks add members to or remove them
 * from the shown list on the UI thread. The quit button leaves the room.
 */
package im.zego.zimexample1.ui.chat.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.room.adapter.RoomMemberListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ZIMRoomMemberActivity extends BaseActivity implements ZIMRoomMemberQueriedCallback ,
        ZIMRoomAttributesQueriedCallback{

    /**
     * Attribute key under which the notice is stored; ZIMRoomNoticeUpdateActivity writes the same
     * key.
     */
    public  static  final  String ROOM_NOTICE_ATTR = "RoomNotice";
    private RoomMemberListAdapter memberListAdapter = new RoomMemberListAdapter();
    private RecyclerView recyclerView;
    private TextView roomNoticeTextView;
    private ImageView roomNoticeImageView;
    private String roomID;
    /**
     * Set to LOADING while a member query is pending. It becomes LOAD_COMPLETE when the last reply
     * reported more pages, and NO_DATA after the final page. The scroll listener reads it to skip
     * duplicate or pointless requests.
     */
    private MessageLoadType messageLoadType;
    // Query member list
    private int QUERY_MEMBER_COUNT = 30;
    /**
     * Paging cursor from the last member reply. It is null before the first query, so the first
     * request starts from the beginning of the list.
     */
    private String queryNextFlag;

    public static void actionStart(Activity activity, String conversationID) {
        Intent intent = new Intent(activity, ZIMRoomMemberActivity.class);
        intent.putExtra("roomID", conversationID);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomID = getIntent().getStringExtra("roomID");
        setContentView(R.layout.activity_room_member);
        bindView();
        setEventHandler();

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            //Return to the previous screen button listener
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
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

    private void bindView() {
        roomNoticeTextView = findViewById(R.id.room_notice);
        roomNoticeImageView = findViewById(R.id.room_notice_update_icon);

        // The notice is editable only when RoomOwnerMap names the current user as owner of this
        // room. Rooms absent from the map, such as rooms that were only joined, hide the edit icon
        // and get no click listener.
        String roomOwnerID = ZIMRoomChatActivity.RoomOwnerMap.get(roomID);
        if (roomOwnerID == null || !roomOwnerID.equals(SDKManager.sharedInstance().zimUserInfo.userID)){
            roomNoticeImageView.setVisibility(View.GONE);
        }else {
            LinearLayout  roomNoticeLayout = findViewById(R.id.room_notice_layout);
            roomNoticeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The current notice text is passed along so the editor opens prefilled.
                    ZIMRoomNoticeUpdateActivity.actionStart(ZIMRoomMemberActivity.this, roomID,roomNoticeTextView.getText().toString());
                }
            });
        }


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView = findViewById(R.id.room_member_list);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(memberListAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // True when the last item is on screen: with 30 members loaded, seeing position 29
                // gives 29 + 1 == 30. onScrolled fires repeatedly while scrolling, so the state
                // check below keeps this to one request at a time and none after the last page.
                if (lastVisibleItem + 1 == memberListAdapter.getItemCount()) {
                    if (messageLoadType == MessageLoadType.MESSAGE_LOAD_TYPE_LOADING
                            || messageLoadType == MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                        return;
                    }
                    queryMemberList();
                }
            }
        });
    }

    private void setEventHandler(){
        // Starts the first member page, then sends the attribute query without waiting for it;
        // that reply fills the notice.
        queryMemberList();

        //Query room notice
        SDKManager.sharedInstance().queryRoomAllAttributes(roomID,this);

        //Set up a callback for leaving the room
        SDKManager.sharedInstance().setRoomMemberLeftCallback(new SDKManager.OnRoomMemberLeftCallback() {
            @Override
            public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
                // Adapter changes are posted to the UI thread before they touch the list.
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Below Android N, the pushed change is skipped and the shown list stays
                        // as it was.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            memberListAdapter.deleteAll(memberList);
                        }
                    }
                });
            }
        });
        //Set up a callback for entering the room
        SDKManager.sharedInstance().setRoomMemberJoinCallback(new SDKManager.OnRoomMemberJoinCallback() {
            @Override
            public void onRoomMemberJoinCallback(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            memberListAdapter.addAll(memberList);
                        }
                    }
                });
            }
        });
    }

    private void queryMemberList(){
        // Set before the request goes out, so scrolling during the wait does not start a second
        // query.
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
        // Query member list
        // Activity implements the ZIMRoomMemberQueriedCallback interface to receive results from the callback
        ZIMRoomMemberQueryConfig config = new ZIMRoomMemberQueryConfig();
        config.count = QUERY_MEMBER_COUNT;
        config.nextFlag = queryNextFlag;
        SDKManager.sharedInstance().queryRoomMember(roomID, config, this);
    }

    /**
     * Leaves the room and finishes only this screen; nothing here closes the chat screen beneath
     * it.
     */
    public void onQuitRoom(View view) {
        SDKManager.sharedInstance().leaveRoom(roomID);
        finish();
    }


    @Override
    public void onRoomAttributesQueried(String roomID, HashMap<String, String> infos, ZIMError errorInfo) {
        // A null map leaves the notice text untouched. A map without the notice key passes null to
        // setText, which shows empty text.
        if (infos != null){
            String notice = infos.get(ROOM_NOTICE_ATTR);
            roomNoticeTextView.setText(notice);
        }
    }

    @Override
    public void onRoomMemberQueried(String roomID, ArrayList<ZIMUserInfo> userList, String nextFlag, ZIMError errorInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each page is appended to the list and its nextFlag replaces the cursor. A null
                // or empty flag marks the list as fully loaded, which stops further
                // scroll-triggered queries.
                memberListAdapter.addAll(userList);
                queryNextFlag = nextFlag;
                if (nextFlag != null && !nextFlag.equals("")) {
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                } else {
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
                }
            }
        });

    }
}
