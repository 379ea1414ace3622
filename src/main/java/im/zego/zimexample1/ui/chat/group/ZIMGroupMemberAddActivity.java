/*
 * Lets the user pick friends from a paged, searchable friends list and invite them into a group.
 * onCreate wires up the list, a scroll listener and a search action, and all three feed page and
 * edContent into getMiyou. getMiyou's observer fills the adapter and sets messageLoadType, which
 * decides whether the next scroll may request another page. The finish button hands the adapter's
 * selectedMember and the intent's group ID to SDKManager.inviteUsersIntoGroup and closes the
 * screen when the SDK reports success. A group member query also runs once at start, with its
 * paging tracked in separate fields.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.lnkj.lib_utils.SpUtils;
import com.torbeno.libcommon.bean.FriendsListBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;

import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.group.adapter.GroupAddAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ZIMGroupMemberAddActivity extends BaseActivity {

    /**
     * Group to invite into, read from the "groupID" extra that actionStart puts there.
     */
    private String groupID;

    /**
     * Paging state of the friends list. It is LOADING while a request is out, NO_DATA once the
     * adapter holds bean.total rows or more, and LOAD_COMPLETE otherwise. Only the scroll listener
     * reads it.
     */
    private MessageLoadType messageLoadType;
    /** Paging state of the group member query, kept apart from the friends list's. */
    private MessageLoadType memberLoadType;

    // Set how many members to query each time
    private int QUERY_MEMBER_COUNT = 30;
    /**
     * Cursor for the next group member page. It starts at 0 and is replaced by each callback's
     * nextFlag, where 0 marks the last page.
     */
    private int queryNextFlag;


    /**
     * Shared by the list, getMiyou and the finish button. Its selectedMember holds the friends
     * chosen for the invite.
     */
    private GroupAddAdapter ownerTransferAdapter = new GroupAddAdapter();

    /**
     * Starts this screen for the given group. The key "groupID" must match the one that onCreate
     * and the finish button read back.
     */
    public static void actionStart(Activity context, String groupID) {

        Intent intent = new Intent(context, ZIMGroupMemberAddActivity.class);
        intent.putExtra("groupID", groupID);
        context.startActivity(intent);
    }

    private EditText et_search;
    /**
     * 1-based page of the friends list. A search resets it to 1, a scroll raises it by one, and a
     * failed request lowers it back.
     */
    private int page = 1;
    /**
     * Search keyword sent with each friends request. It stays empty until the user submits a
     * search and is kept for later pages, so paging stays within the same search.
     */
    private String edContent = "";
    /** The friends request in flight. A new one disposes it, so an older answer is never shown. */
    private Disposable miyouRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the member-delete layout. The title and button texts are replaced below to suit
        // the invite flow.
        setContentView(R.layout.activity_group_member_delete);

        RecyclerView member_select_list = findViewById(R.id.member_selected_list);
        groupID = getIntent().getStringExtra("groupID");
        et_search = findViewById(R.id.et_search);
        ((TextView) findViewById(R.id.title)).setText("添加");
        ((TextView) findViewById(R.id.button)).setText("完成");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        member_select_list.setLayoutManager(layoutManager);
        member_select_list.setAdapter(ownerTransferAdapter);
        member_select_list.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Request the next friends page only when the last row is visible and the state is
                // neither LOADING nor NO_DATA. getMiyou sets LOADING until its answer comes.
                if (layoutManager.findLastVisibleItemPosition() + 1 == ownerTransferAdapter.getItemCount()
                        && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING
                        && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                    // Example: with page 2 loaded and the last row shown, page becomes 3. If that
                    // request fails, onError sets it back to 2.
                    page++;
                    getMiyou();
                }
            }
        };



        // Sets its own state to LOADING until its callback replaces it from nextFlag. The members
        // it returns are not put into the list.
        queryMemberList();

        // First friends page. page is 1 and edContent is empty, so onNext replaces the adapter's
        // data.
        getMiyou();
        member_select_list.addOnScrollListener(mOnScrollListener);

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edContent = et_search.getText().toString().trim();
                    // A new search starts from page 1 so that onNext replaces the list instead of
                    // appending to it.
                    page = 1;
                    getMiyou();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // No invite is sent when no friend is picked. The toast asks the user to choose
                // one first.
                if (ownerTransferAdapter.selectedMember.size() <= 0) {
                    ToastUtils.show("请先选择密友");
                } else {
                    String groupID = getIntent().getStringExtra("groupID");

                    SDKManager.sharedInstance().inviteUsersIntoGroup(ownerTransferAdapter.selectedMember, groupID, new ZIMGroupUsersInvitedCallback() {
                        @Override
                        public void onGroupUsersInvited(String groupID, ArrayList<ZIMGroupMemberInfo> userList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                            // The screen closes only on SUCCESS. With any other code it stays open
                            // and shows the error name.
                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                Toast.makeText(ZIMGroupMemberAddActivity.this,
                                        "邀请成功", Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(ZIMGroupMemberAddActivity.this,
                                        "Failed to invite users into group error: " + errorInfo.code.name(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    });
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


    private void getMiyou() {
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
        // Fetches one page of the signed-in user's friends, filtered by edContent. The observer's
        // callbacks then update the adapter and messageLoadType.
        RetrofitClient.getInstance().getMiyouList(page, SpUtils.getUserId(), edContent, new BaseObserver<FriendsListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (miyouRequest != null) {
                    miyouRequest.dispose();
                }
                miyouRequest = d;
            }

            @Override
            public void onNext(FriendsListBean bean) {
                // Page 1 replaces the rows and later pages append, so a new search's results do
                // not follow the old ones.
                if (page == 1) {
                    ownerTransferAdapter.setNewData(bean.list);
                } else {
                    ownerTransferAdapter.addAll(bean.list);
                }
                // Example: with total 45 and 30 rows loaded, the state becomes LOAD_COMPLETE. When
                // the next page brings the count to 45, it becomes NO_DATA, which stops further
                // scroll requests.
                if (bean.total <= ownerTransferAdapter.getItemCount()) {
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
                } else {
                    messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The page that failed is asked for again by the next scroll.
                page--;
                // LOAD_COMPLETE rather than NO_DATA keeps the scroll listener able to retry.
                messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Asks the SDK for up to QUERY_MEMBER_COUNT members, starting at queryNextFlag.
     */
    private void queryMemberList() {

        memberLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;

        ZIMGroupMemberQueryConfig queryConfig = new ZIMGroupMemberQueryConfig();
        queryConfig.count = QUERY_MEMBER_COUNT;
        queryConfig.nextFlag = queryNextFlag;
        SDKManager.sharedInstance().queryGroupMemberList(groupID, queryConfig, new ZIMGroupMemberListQueriedCallback() {
            @Override
            public void onGroupMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo) {
                // Stored even when it is 0, which then marks the member list as fully read.
                queryNextFlag = nextFlag;
                if (nextFlag == 0) {
                    memberLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
                } else {
                    memberLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
                }
            }
        });
    }
    /**
     * Closes the screen. It takes a View so it can be bound as a click handler.
     */
    public void back(View view) {
        finish();
    }
}
