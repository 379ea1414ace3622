/*
 * Runs a keyword search over the local message history of one group conversation and shows the
 * hits in a list, loading further pages as the user scrolls to the bottom. onGroupSearch starts a
 * fresh query with a new adapter, and the scroll listener calls onLoadMsg for later pages. Both
 * pass this activity as the callback, and onMessagesSearched appends the results and records the
 * anchor message for the next page. The type and sender filters come from intent extras and are
 * rebuilt into a new config on every request. nextMessage and messageLoadType hold the paging
 * state: a null anchor ends paging, and LOADING blocks a second request while one is pending.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import im.zego.zim.callback.ZIMMessagesSearchedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.entity.SearchInfo;
import im.zego.zimexample1.enums.ChatItemType;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.search.adapter.holder.SearchContentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZIMGroupSearchFilterActivity extends Activity implements ZIMMessagesSearchedCallback {

    private static final int SEARCH_COUNT = 5;
    private int nextFlag = -1;
    private static final String TAG = "ZIMGroupSearchFilterActivity";
    private String conversationID;
    private String conversationName;
    private MessageLoadType messageLoadType;
    public SearchContentAdapter searchContentAdapter;

    /**
     * Puts only the conversation ID and name in the intent, so when started this way
     * getSearchLocalMessageConfig falls back to its defaults: text messages only and no sender
     * filter.
     */
    public static void actionStart(Activity context, String conversationID, String conversationName) {
        Intent intent = new Intent(context, ZIMGroupSearchFilterActivity.class);
        intent.putExtra("conversationID", conversationID);
        intent.putExtra("conversationName", conversationName);

        context.startActivity(intent);
    }

    EditText et_key;
    String searchKeyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_search_filter);
        conversationID = getIntent().getStringExtra("conversationID");
        conversationName = getIntent().getStringExtra("conversationName");

        initView();
    }

    private void initView() {
        searchContentAdapter = new SearchContentAdapter(this,false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(false);
        searchContentAdapter.setHasStableIds(true);
        RecyclerView memberList = findViewById(R.id.member_list);
        memberList.setLayoutManager(linearLayoutManager);
        memberList.setAdapter(searchContentAdapter);
        memberList.setItemAnimator(null);
        memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fires when the last item is fully on screen; with an empty adapter both sides
                // are -1 (no visible position against a count of 0), so onLoadMsg is still called,
                // and there it returns at once if no anchor is stored.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == searchContentAdapter.getItemCount() - 1) {
                    // Skips the request while one is in flight; messageLoadType is null after each
                    // callback, so loading resumes once results arrive.
                    if(messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA){
                        onLoadMsg();

                    }
                }
            }
        });


    }
    protected void onLoadMsg() {
        // A null anchor means no search has returned a further page yet, or the last result said
        // there is none, so paging stops here.
        if (nextMessage == null) {
            return;
        }
        // Set before the async call so that scroll events arriving meanwhile do not send duplicate
        // requests.
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
        ZIMMessageSearchConfig searchLocalMessageConfig = getSearchLocalMessageConfig();
        // Uses the anchor returned by the previous callback so the SDK continues after the last
        // message already shown instead of restarting at the newest.
        searchLocalMessageConfig.nextMessage = nextMessage;
        // Search for local message records based on keywords
        SDKManager.sharedInstance().getZim().searchLocalMessages(conversationID, ZIMConversationType.GROUP, searchLocalMessageConfig, this);
    }
    /**
     * Starts a new search from the typed keyword; clearing nextMessage and replacing the adapter
     * drops the previous results and paging position, and this first request carries no anchor.
     */
    public void onGroupSearch(View view) {
        et_key = findViewById(R.id.searchEditText);
        searchKeyword = et_key.getText().toString();
        nextMessage = null;
        searchContentAdapter = new SearchContentAdapter(this, false);
        searchContentAdapter.setHasStableIds(true);
        ((RecyclerView) findViewById(R.id.member_list)).setAdapter(searchContentAdapter);
        // Search for local message records based on keywords
        SDKManager.sharedInstance().getZim().searchLocalMessages(conversationID, ZIMConversationType.GROUP, getSearchLocalMessageConfig(), this);
    }

    private ZIMMessageSearchConfig getSearchLocalMessageConfig() {
        // Each filter is read from the launching intent on every call; text defaults to on and
        // every other type to off, so with no extras only text messages are searched.
        boolean isTextChecked = getIntent().getBooleanExtra("isTextChecked", true);
        boolean isImageChecked = getIntent().getBooleanExtra("isImageChecked", false);
        boolean isAudioChecked = getIntent().getBooleanExtra("isAudioChecked", false);
        boolean isVideoChecked = getIntent().getBooleanExtra("isVideoChecked", false);
        boolean isFileChecked = getIntent().getBooleanExtra("isFileChecked", false);
        String userId = getIntent().getStringExtra("userId");
        long startTimestamp = getIntent().getLongExtra("startTimestamp", 0);
        long endTimestamp = getIntent().getLongExtra("endTimestamp", 0);
        ZIMMessageSearchConfig config = new ZIMMessageSearchConfig();

        // Asks for 10 messages per page, newest first, which is the order the anchor in
        // nextMessage continues from.
        config.count = 10;
        config.order = ZIMMessageOrder.DESCENDING;
        config.keywords.add(searchKeyword);

        if (isTextChecked) {
            config.messageTypes.add(ZIMMessageType.TEXT);
        }
        if (isImageChecked) {
            config.messageTypes.add(ZIMMessageType.IMAGE);
        }
        if (isAudioChecked) {
            config.messageTypes.add(ZIMMessageType.AUDIO);
        }
        if (isVideoChecked) {
            config.messageTypes.add(ZIMMessageType.VIDEO);
        }
        if (isFileChecked) {
            config.messageTypes.add(ZIMMessageType.FILE);
        }
        // A sender filter is added only for a non-null, non-empty user ID; otherwise messages from
        // all senders match.
        if (userId != null && !userId.equals("")) {
            config.senderUserIDs.add(userId);
        }

        if (userId != null && !userId.equals("")) {
            config.startTime = startTimestamp;
            config.endTime = endTimestamp;
        }

        return config;
    }

    public void back(View view) {
        finish();
    }

    private ZIMMessage nextMessage;

    @Override
    public void onMessagesSearched(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMMessage nextMessage, ZIMError errorInfo) {
        List<SearchInfo> temp = new ArrayList<>();
        for (int i = 0; i < messageList.size(); i++) {
            SearchInfo searchInfo = new SearchInfo();
            // Messages sent by the logged-in user are laid out on the right, all others on the
            // left.
            if (messageList.get(i).getSenderUserID().equals(SDKManager.sharedInstance().zimUserInfo.userID)) {
                searchInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
            } else {
                searchInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);
            }
            searchInfo.setZIMMessage(messageList.get(i));
            temp.add(searchInfo);
        }
        // A null anchor here makes the next onLoadMsg return without querying, which ends paging.
        this.nextMessage = nextMessage;
        messageLoadType = null;
        searchContentAdapter.addSearchInfo(temp);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

}
