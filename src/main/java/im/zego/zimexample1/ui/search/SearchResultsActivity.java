/*
 * Runs a local search with the criteria passed by SearchFilterActivity and shows paged results in
 * a RecyclerView. With a null conversation ID the screen switches to global mode and searches
 * conversations through searchLocalConversations. Otherwise it searches the messages of one
 * conversation through searchLocalMessages, and this activity receives both kinds of result as the
 * callback. Each page's search config is rebuilt from the intent extras and given the cursor from
 * the previous result: nextMessage for messages, nextFlag for conversations. messageLoadType is
 * set to loading before each request and cleared to null in the callbacks, so the scroll listener
 * fetches the next page only when the last item is fully visible and no request is pending.
 */
package im.zego.zimexample1.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import im.zego.zim.callback.ZIMConversationsSearchedCallback;
import im.zego.zim.callback.ZIMMessagesSearchedCallback;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationSearchInfo;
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

public class SearchResultsActivity extends AppCompatActivity implements ZIMMessagesSearchedCallback, ZIMConversationsSearchedCallback {

    private static final String TAG = "MainActivity";
    public BottomNavigationView bottomNavigationView;
    public String conversationID;
    public String conversationName;
    /**
     * Paging cursor for message search, taken from the last onMessagesSearched; when it is null
     * there is no further page, and onLoadMsg then does nothing.
     */
    private ZIMMessage nextMessage;
    public ZIMConversationType conversationType;
    /**
     * LOADING while a request is outstanding and null once a page has arrived; the scroll listener
     * checks it so that it does not send duplicate requests.
     */
    private MessageLoadType messageLoadType;
    /**
     * Fixed in onCreate: true only when the intent carried no conversation ID.
     */
    private boolean isGlobalSearch;

    /**
     * Time at which the latest conversation search was issued, used only to log the elapsed time
     * in onConversationsSearched.
     */
    long start_time;

    public SearchContentAdapter searchContentAdapter;
    public RecyclerView recyclerView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);

        }
        setTitle(getString(R.string.search));

        String conversationID = getIntent().getStringExtra("conversationID");

        String conversationName = getIntent().getStringExtra("conversationName");
        ZIMConversationType conversationType = ZIMConversationType.getZIMConversationType(getIntent().getIntExtra("conversationType", -1));

        this.conversationID = conversationID;
        this.conversationName = conversationName;
        this.conversationType = conversationType;

        // Without a conversation ID there is nothing to scope a message search to, so the screen
        // searches across conversations instead; the adapter is told which mode to render.
        if (conversationID == null){
            isGlobalSearch = true;
        }

        searchContentAdapter = new SearchContentAdapter(this, isGlobalSearch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setStackFromEnd(false);
        searchContentAdapter.setHasStableIds(true);
        recyclerView = findViewById(R.id.msg_list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(searchContentAdapter);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            /**
             * 列表滚动监听
             * */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // True when the last fully visible position is the adapter's last index, for
                // example index 9 of 10 items.
                boolean isScrollBottom = layoutManager.findLastCompletelyVisibleItemPosition() == searchContentAdapter.getItemCount() - 1;
                if (isScrollBottom && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                    onLoadMsg();
                }
            }
        });


        // Marked as loading before the first request so that scrolling during it cannot start a
        // second one.
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
        if (!isGlobalSearch){
            SDKManager.sharedInstance().getZim().searchLocalMessages(conversationID, conversationType, getSearchLocalMessageConfig(), this);
        }else {
            start_time = System.currentTimeMillis();
            SDKManager.sharedInstance().getZim().searchLocalConversations(getGenSearchGlobalMessageConfig(), this);
        }



    }

    /**
     * Paging cursor for conversation search: -1 before the first result, then the value returned
     * by onConversationsSearched; a value of 0 stops further loads.
     */
    private int nextFlag = -1;
    private ZIMConversationSearchConfig getGenSearchGlobalMessageConfig(){
        String searchKeyword = getIntent().getStringExtra("searchKeyword");
        boolean isTextChecked = getIntent().getBooleanExtra("isTextChecked", false);
        boolean isImageChecked = getIntent().getBooleanExtra("isImageChecked", false);
        boolean isAudioChecked = getIntent().getBooleanExtra("isAudioChecked", false);
        boolean isVideoChecked = getIntent().getBooleanExtra("isVideoChecked", false);
        boolean isFileChecked = getIntent().getBooleanExtra("isFileChecked", false);
        String userId = getIntent().getStringExtra("userId");
        long startTimestamp = getIntent().getLongExtra("startTimestamp", 0);
        long endTimestamp =   getIntent().getLongExtra("endTimestamp", 0);


        ZIMConversationSearchConfig config = new ZIMConversationSearchConfig();
        // Up to 20 conversations per page, each with up to 10 matching messages.
        config.totalConversationCount = 20;
        config.conversationMessageCount = 10;
        config.keywords.add(searchKeyword);
        // Each checked box adds one type; with none checked, messageTypes stays as the new config
        // created it.
        if (isTextChecked){
            config.messageTypes.add(ZIMMessageType.TEXT);
        }
        if (isImageChecked){
            config.messageTypes.add(ZIMMessageType.IMAGE);
        }
        if (isAudioChecked){
            config.messageTypes.add(ZIMMessageType.AUDIO);
        }
        if (isVideoChecked){
            config.messageTypes.add(ZIMMessageType.VIDEO);
        }
        if (isFileChecked){
            config.messageTypes.add(ZIMMessageType.FILE);
        }
        // An empty or absent user ID leaves the sender filter unset.
        if (userId != null && !userId.equals("")){
            config.senderUserIDs = new ArrayList<>();
            config.senderUserIDs.add(userId);
        }
        // Both values 0 means no window was chosen in SearchFilterActivity, so the config's
        // default time range is kept.
        if (startTimestamp != 0 || endTimestamp != 0){
            config.startTime = startTimestamp;
            config.endTime = endTimestamp;
        }
        return config;
    }

    private ZIMMessageSearchConfig getSearchLocalMessageConfig(){
        String searchKeyword = getIntent().getStringExtra("searchKeyword");
        boolean isTextChecked = getIntent().getBooleanExtra("isTextChecked", false);
        boolean isImageChecked = getIntent().getBooleanExtra("isImageChecked", false);
        boolean isAudioChecked = getIntent().getBooleanExtra("isAudioChecked", false);
        boolean isVideoChecked = getIntent().getBooleanExtra("isVideoChecked", false);
        boolean isFileChecked = getIntent().getBooleanExtra("isFileChecked", false);
        String userId = getIntent().getStringExtra("userId");
        long startTimestamp = getIntent().getLongExtra("startTimestamp", 0)   ;
        long endTimestamp =   getIntent().getLongExtra("endTimestamp", 0)   ;


        ZIMMessageSearchConfig config = new ZIMMessageSearchConfig();
        // Ten messages per page, newest first.
        config.count = 10;
        config.order = ZIMMessageOrder.DESCENDING;
        config.keywords.add(searchKeyword);
        if (isTextChecked){
            config.messageTypes.add(ZIMMessageType.TEXT);
        }
        if (isImageChecked){
            config.messageTypes.add(ZIMMessageType.IMAGE);
        }
        if (isAudioChecked){
            config.messageTypes.add(ZIMMessageType.AUDIO);
        }
        if (isVideoChecked){
            config.messageTypes.add(ZIMMessageType.VIDEO);
        }
        if (isFileChecked){
            config.messageTypes.add(ZIMMessageType.FILE);
        }
        if (userId != null && !userId.equals("")){
            config.senderUserIDs.add(userId);
        }
        if (startTimestamp != 0 || endTimestamp != 0){
            config.startTime = startTimestamp;
            config.endTime = endTimestamp;
        }
        return config;
    }


    /**
     * 加载更多
     */
    protected void onLoadMsg() {

        if (!isGlobalSearch){
            if (nextMessage == null){
                return;
            }
            // The config is rebuilt from the same intent extras, so every page uses identical
            // criteria and only the cursor changes.
            ZIMMessageSearchConfig config = getSearchLocalMessageConfig();
            config.nextMessage = nextMessage;
            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
            SDKManager.sharedInstance().getZim().searchLocalMessages(conversationID, conversationType, config, this);
        }else {
            // A nextFlag of 0 from the previous callback means there are no more conversations to
            // load.
            if (nextFlag == 0){
                return;
            }

            start_time = System.currentTimeMillis();

            ZIMConversationSearchConfig searchConfig = getGenSearchGlobalMessageConfig();
            searchConfig.nextFlag = nextFlag;
            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;

            SDKManager.sharedInstance().getZim().searchLocalConversations(searchConfig, this);
        }
    }


    /**
     * Puts the conversation context and every search criterion into extras; the keys must match
     * those read in onCreate and in the two config builders.
     */
    public static void actionStart(Activity activity, String conversationID, String conversationName,
                                   int conversationType, String searchKeyword, boolean isTextChecked,
                                   boolean isImageChecked, boolean isAudioChecked, boolean isVideoChecked,
                                   boolean isFileChecked, String userId, long startTimestamp, long endTimestamp) {
        Intent intent = new Intent(activity, SearchResultsActivity.class);

        // 传递会话参数
        intent.putExtra("conversationID", conversationID);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("conversationType", conversationType);

        // 传递搜索条件
        intent.putExtra("searchKeyword", searchKeyword);
        intent.putExtra("isTextChecked", isTextChecked);
        intent.putExtra("isImageChecked", isImageChecked);
        intent.putExtra("isAudioChecked", isAudioChecked);
        intent.putExtra("isVideoChecked", isVideoChecked);
        intent.putExtra("isFileChecked", isFileChecked);
        intent.putExtra("userId", userId);
        intent.putExtra("startTimestamp", startTimestamp);
        intent.putExtra("endTimestamp", endTimestamp);

        activity.startActivity(intent);
    }

    @Override
    public void onMessagesSearched(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMMessage nextMessage, ZIMError errorInfo) {

        List<SearchInfo> data = new ArrayList<>();
        for (int i = 0; i < messageList.size(); i++) {
            SearchInfo info = new SearchInfo();
            if (messageList.get(i).getSenderUserID().equals(SDKManager.sharedInstance().zimUserInfo.userID))
                info.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT);
            else
                info.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT);

            info.setZIMMessage(messageList.get(i));
            data.add(info);
        }
        this.nextMessage = nextMessage;
        // Clearing the load state lets the scroll listener request the next page again.
        messageLoadType = null;
        searchContentAdapter.addSearchInfo(data);

    }

    @Override
    public void onConversationsSearched(ArrayList<ZIMConversationSearchInfo> searchedConversationInfoList, int i, ZIMError zimError) {

        // Logs the milliseconds elapsed since start_time and the number of conversations that
        // matched.
        Log.e("cc==", "搜索耗时："+ (System.currentTimeMillis() - start_time) + "命中会话条数" + searchedConversationInfoList.size());
        nextFlag = i;
        messageLoadType = null;
        List<SearchInfo> data = new ArrayList<>();
        for(int j = 0; j<searchedConversationInfoList.size(); j++){
            SearchInfo info = new SearchInfo();
            info.setConversation(searchedConversationInfoList.get(j));
            data.add(info);
        }
        searchContentAdapter.addSearchInfo(data);
    }
}
