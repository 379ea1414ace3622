/*
 * Lists friend applications and lets the user accept or reject each one through the ZIM SDK.
 * onCreate builds the RecyclerView and adapter, wires the accept and reject actions, sends the
 * first query for up to 3000 applications and registers for pushed application events. Every query
 * reply goes through the shared callback field, which passes the list to the adapter's addAll. The
 * accept and reject callbacks both send that query again, while pushed events update or add rows
 * directly.
 */
package im.zego.zimexample1.ui.friend;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMFriendApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMFriendApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMFriendApplicationRejectedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationRejectConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.friend.adapter.FriendRequestListAdapter;
import im.zego.zimexample1.util.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;

public class ZIMFriendRequestListActivity extends Activity {

    /**
     * Opens this screen with a plain explicit Intent that carries no extras, because the screen
     * loads its own data in onCreate.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ZIMFriendRequestListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set in onCreate and used by the accept and reject paths, the query callback and pushed
     * events.
     */
    FriendRequestListAdapter friendRequestListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_request_list);

        RecyclerView friendRequestListView = (RecyclerView) findViewById(R.id.friend_request_list);
        friendRequestListView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));// 布局管理器。
        friendRequestListAdapter = new FriendRequestListAdapter();
        friendRequestListView.setItemAnimator(new DefaultItemAnimator()); // 设置Item增加、移除等的动画。
        friendRequestListView.setAdapter(friendRequestListAdapter);

        // Config for the first query, which is sent near the end of onCreate once the click
        // listeners are set.
        ZIMFriendApplicationListQueryConfig zimFriendApplicationListQueryConfig = new ZIMFriendApplicationListQueryConfig();
        zimFriendApplicationListQueryConfig.count = 3000;

        friendRequestListAdapter.setOnItemClickListener(new FriendRequestListAdapter.OnItemClickListener() {
            @Override
            public void onItemAcceptClick(ZIMFriendApplicationInfo friendApplicationInfo) {
                // 点击接受好友申请。
                EditText friendAttributeKey = new EditText(ZIMFriendRequestListActivity.this);
                EditText friendAttributeValue = new EditText(ZIMFriendRequestListActivity.this);
                EditText aliasET = new EditText(ZIMFriendRequestListActivity.this);
                friendAttributeKey.setHint("input friend attribute key");
                friendAttributeValue.setHint("input friend attribute value");
                aliasET.setHint("input friend alias");
                // The three inputs form the body of the accept dialog; their values are read only
                // when ok is pressed.
                LinearLayout linearLayout = new LinearLayout(ZIMFriendRequestListActivity.this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.addView(friendAttributeKey);
                linearLayout.addView(friendAttributeValue);
                linearLayout.addView(aliasET);

                AlertDialog.Builder builder = new AlertDialog.Builder(ZIMFriendRequestListActivity.this);
                builder.setTitle("Update Friend Info")
                        .setView(linearLayout)
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Tracker.onClick(dialogInterface, i);
                                String keyStr = friendAttributeKey.getText().toString();
                                String valueStr = friendAttributeValue.getText().toString();
                                String aliasStr = aliasET.getText().toString();

                                ZIMFriendApplicationAcceptConfig zimFriendApplicationAcceptConfig = new ZIMFriendApplicationAcceptConfig();
                                zimFriendApplicationAcceptConfig.friendAlias = aliasStr;
                                // The attribute map gets one entry from the two fields only when a
                                // key is typed, like the friend list's edit path, which skips the
                                // attribute update when no key is typed.
                                zimFriendApplicationAcceptConfig.friendAttributes = new HashMap<>();
                                if (!keyStr.isEmpty()) {
                                    zimFriendApplicationAcceptConfig.friendAttributes.put(keyStr, valueStr);
                                }

                                // Accepts by the applicant's userID rather than by the application
                                // object, sending the alias and attributes gathered above.
                                ZIM.getInstance().acceptFriendApplication(friendApplicationInfo.applyUser.userID, zimFriendApplicationAcceptConfig, new ZIMFriendApplicationAcceptedCallback() {
                                    @Override
                                    public void onFriendApplicationAccepted(ZIMFriendInfo zimFriendInfo, ZIMError zimError) {
                                        AppLogger.getInstance().d("onFriendApplicationAccepted friendInfoList: %s zimError %s", new Gson().toJson(friendApplicationInfo), new Gson().toJson(zimError));
                                        // The toast shows zimError.message without checking the
                                        // result, just as the reject path does.
                                        Toast.makeText(ZIMFriendRequestListActivity.this, zimError.message, Toast.LENGTH_LONG).show();
                                        // 当收到成功接受好友的回调之后，重新查询friendapplications。
                                        ZIMFriendApplicationListQueryConfig zimFriendApplicationListQueryConfig1 = new ZIMFriendApplicationListQueryConfig();
                                        zimFriendApplicationListQueryConfig1.count = 3000;
                                        // Reuses the shared callback field, so the refreshed
                                        // application list reaches the adapter through the same
                                        // addAll path as the first load.
                                        ZIM.getInstance().queryFriendApplicationList(zimFriendApplicationListQueryConfig1, callback);
                                    }
                                });
                                // The dialog closes as soon as the request is sent, before the
                                // accept callback runs.
                                dialogInterface.dismiss();
                            }
                        }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Tracker.onClick(dialogInterface, i);
                        dialogInterface.dismiss();
                    }
                }).show();
            }

            @Override
            public void onItemRefuseClick(ZIMFriendApplicationInfo friendApplicationInfo) {
                // The reject config is sent with its default values, because no fields are set on
                // it.
                ZIMFriendApplicationRejectConfig zimFriendApplicationRejectConfig = new ZIMFriendApplicationRejectConfig();

                // Rejects by the applicant's userID; the callback then toasts the SDK message and
                // queries the application list again.
                ZIM.getInstance().rejectFriendApplication(friendApplicationInfo.applyUser.userID, zimFriendApplicationRejectConfig, new ZIMFriendApplicationRejectedCallback() {
                    @Override
                    public void onFriendApplicationRejected(ZIMUserInfo zimUserInfo, ZIMError zimError) {
                        AppLogger.getInstance().d("onFriendApplicationRejected zimUserInfo: %s zimError %s", new Gson().toJson(zimUserInfo), new Gson().toJson(zimError));
                        Toast.makeText(ZIMFriendRequestListActivity.this, zimError.message, Toast.LENGTH_LONG).show();
                        // 当收到拒绝好友申请的回调之后，重新查询friendapplications。
                        ZIMFriendApplicationListQueryConfig zimFriendApplicationListQueryConfig1 = new ZIMFriendApplicationListQueryConfig();
                        zimFriendApplicationListQueryConfig1.count = 3000;
                        ZIM.getInstance().queryFriendApplicationList(zimFriendApplicationListQueryConfig1, callback);
                    }
                });
            }
        });

        // The initial load. Its reply arrives in callback, which is already set because field
        // initializers run when the activity object is constructed, before onCreate.
        ZIM.getInstance().queryFriendApplicationList(zimFriendApplicationListQueryConfig, callback);

        // Pushed application events change adapter rows in place: changed applications go to
        // update and new ones go to add.
        SDKManager.sharedInstance().setFriendApplicationEvent(new SDKManager.OnFriendApplicationEventCallBack() {
            @Override
            public void onFriendApplicationInfoUpdated(ZIM zim, ArrayList<ZIMFriendApplicationInfo> infoArrayList) {
                friendRequestListAdapter.update(infoArrayList);
            }

            @Override
            public void onFriendApplicationListAdded(ZIM zim, ArrayList<ZIMFriendApplicationInfo> infoArrayList) {
                friendRequestListAdapter.add(infoArrayList);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes each touch event to Tracker first, then returns the result of normal dispatch
        // unchanged.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Shared by the first load and by both reloads after accept or reject. Only the list is used:
     * it is logged as JSON and handed to addAll, while totalCount and zimError are ignored.
     */
    ZIMFriendApplicationListQueriedCallback callback = new ZIMFriendApplicationListQueriedCallback() {
        @Override
        public void onFriendApplicationListQueried(ArrayList<ZIMFriendApplicationInfo> infoArrayList, int totalCount, ZIMError zimError) {
            AppLogger.getInstance().d("onFriendApplicationListQueried infoArrayList: %s", new Gson().toJson(infoArrayList));
            friendRequestListAdapter.addAll(infoArrayList);
        }
    };
}
