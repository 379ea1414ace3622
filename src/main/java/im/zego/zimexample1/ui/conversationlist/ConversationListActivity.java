/*
 * Lists either all conversations or only pinned ones, chosen by an intent extra, and fetches them
 * from SDKManager one page at a time. Each query passes the adapter's last conversation as the
 * cursor. Results are merged with addOrUpdate, then sorted and shown in one refresh. Scrolling to
 * the last row asks for the next page, and isLoading keeps that to one query at a time. When
 * started with needResult, tapping a row returns that conversation's ID and type through setResult
 * and closes the activity.
 */
package im.zego.zimexample1.ui.conversationlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.BaseActivity;

import java.util.ArrayList;

public class ConversationListActivity extends BaseActivity implements ZIMConversationListQueriedCallback {


    /**
     * Page size for the full list; the pinned query uses its own size of 30.
     */
    private static final int QUERY_CONVERSATION_COUNT = 20;
    private final ConversationListAdapter conversationListAdapter = new ConversationListAdapter();
    private boolean isLoading = false;
    private boolean isPinned = false;
    private boolean needResult = false;
    /**
     * Passed unchanged to setResult when a row is tapped, so the caller chooses the code it
     * receives.
     */
    private int resultCode = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 切换为contentView所对应的XML文件
        setContentView(R.layout.activity_all_pinned_list);
        RecyclerView recyclerView = findViewById(R.id.conversation_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(conversationListAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // actionStart sets only FLAG_IS_PINNED, so activities opened that way keep needResult
        // false and ignore row taps.
        isPinned = getIntent().getBooleanExtra(FLAG_IS_PINNED, false);
        needResult = getIntent().getBooleanExtra(FLAG_NEED_RESULT, false);
        resultCode = getIntent().getIntExtra(FLAG_RESULT_CODE, 0);

        setItemClick();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Turns the zero-based index into a count: with 20 rows, last visible index 19
                // gives 20, which equals getItemCount and triggers a load. With an empty list,
                // NO_POSITION (-1) gives 0, which also matches.
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                if (lastVisibleItem == conversationListAdapter.getItemCount()) {
                    // onScrolled fires many times near the end of the list. The flag keeps it to
                    // one query per page and is cleared when a result arrives or a query fails.
                    if (isLoading) {
                        return;
                    }
                    isLoading = true;
                    loadData();
                }
            }
        });
        // Fetches the first page when the activity opens; this call does not set isLoading.
        loadData();
    }

    private void setItemClick() {
        conversationListAdapter.setOnItemClickListener(new ConversationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, ZIMConversation conversation) {
                // Without needResult a tap does nothing.
                if (needResult) {
                    Intent intent = new Intent();
                    intent.putExtra(FLAG_RESULT_CONVERSATION_ID, conversation.conversationID);
                    // The type is sent as its int value, so the receiver must turn it back into a
                    // conversation type.
                    intent.putExtra(FLAG_RESULT_CONVERSATION_TYPE, conversation.type.value());
                    setResult(resultCode, intent);
                    finish();
                }
            }
        });
    }

    private void loadData() {
        if (isPinned) {
            loadConversationPinnedList();
        } else {
            loadConversationList();
        }
    }

    private void loadConversationList() {
        // The adapter's last conversation serves as the cursor, so each query continues after the
        // rows already shown; this activity receives the result.
        SDKManager.sharedInstance().queryConversationList(conversationListAdapter.getLastConversation(), QUERY_CONVERSATION_COUNT, this);
    }

    @Override
    public void onConversationListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo) {
        // On failure the list stays as it was and isLoading is cleared so a later scroll retries.
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            isLoading = false;
            return;
        }
        // All rows are merged first, then sorted and refreshed once, not once per conversation.
        for (ZIMConversation conversation : conversationList) {
            conversationListAdapter.addOrUpdate(conversation);
        }
        conversationListAdapter.sortAndNotify();
        isLoading = false;
    }


    /**
     * Intent extra keys shared with callers; callers should use these constants so the keys match
     * exactly.
     */
    public static String FLAG_IS_PINNED = "isPinned";
    public static String FLAG_NEED_RESULT = "needResult";
    public static String FLAG_RESULT_CODE = "resultCode ";
    public static String FLAG_RESULT_CONVERSATION_ID = "conversationID";
    public static String FLAG_RESULT_CONVERSATION_TYPE = "conversationType";

    public static void actionStart(Activity context, boolean isPinned) {
        Intent intent = new Intent(context, ConversationListActivity.class);
        intent.putExtra(FLAG_IS_PINNED, isPinned);
        context.startActivity(intent);
    }


    private void loadConversationPinnedList() {
        // Same paging as the full list, but with 30 rows per query and an inline callback.
        SDKManager.sharedInstance().queryConversationPinnedList(conversationListAdapter.getLastConversation(), 30, new ZIMConversationPinnedListQueriedCallback() {
            @Override
            public void onConversationPinnedListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo) {
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    isLoading = false;
                    // Unlike the full list, a failed pinned query tells the user with a toast
                    // showing the error code.
                    Toast.makeText(ConversationListActivity.this, "Failed to onConversationPinnedListQueried, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();
                    return;
                }
                for (ZIMConversation conversation : conversationList) {
                    conversationListAdapter.addOrUpdate(conversation);
                }
                conversationListAdapter.sortAndNotify();
                isLoading = false;
            }
        });
    }
}
