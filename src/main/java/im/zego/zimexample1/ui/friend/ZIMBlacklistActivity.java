/*
 * Lists the users on the current user's blacklist and lets a long press remove one of them. On
 * create it asks the ZIM singleton for up to 3000 entries, and the shared callback logs each reply
 * and appends the users to the adapter. After each removal reply the same query runs again with
 * the same config and callback, so the result again goes through addAll.
 */
package im.zego.zimexample1.ui.friend;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMBlacklistQueriedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersRemovedCallback;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.friend.adapter.BlacklistListAdapter;
import im.zego.zimexample1.util.AppLogger;

import java.util.ArrayList;

public class ZIMBlacklistActivity extends Activity {
    BlacklistListAdapter blacklistListAdapter;
    /**
     * Shared by the first query and every re-query after a removal. It passes the returned users
     * to addAll whatever the errorInfo, and logs nextFlag without using it.
     */
    ZIMBlacklistQueriedCallback callback = new ZIMBlacklistQueriedCallback() {

        @Override
        public void onBlacklistQueried(ArrayList<ZIMUserInfo> blacklist, int nextFlag, ZIMError errorInfo) {
            AppLogger.getInstance().d("onBlacklistQueried blacklist: %s, nextFlag: %d, zimError: %s", new Gson().toJson(blacklist), nextFlag, new Gson().toJson(errorInfo));
            blacklistListAdapter.addAll(blacklist);
        }
    };

    public static void actionStart(Context con) {
        con.startActivity(new Intent(con, ZIMBlacklistActivity.class));
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blacklist);
        RecyclerView conversation_list = findViewById(R.id.blacklist);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        conversation_list.setLayoutManager(linearLayoutManager);
        blacklistListAdapter = new BlacklistListAdapter();
        conversation_list.setItemAnimator(new DefaultItemAnimator());
        conversation_list.setAdapter(blacklistListAdapter);
        // Final so the removal callback can reuse the same config (count 3000) when it re-queries.
        final ZIMBlacklistQueryConfig config = new ZIMBlacklistQueryConfig();
        config.count = 3000;
        ZIM.getInstance().queryBlacklist(config, callback);
        blacklistListAdapter.setOnItemLongClickListener(new BlacklistListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(ZIMUserInfo userInfo) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ZIMBlacklistActivity.this);
                // A single option, so the index passed to onClick is not checked. Tapping it
                // always removes the pressed user.
                final String[] item = {"DELETE"};

                builder.setSingleChoiceItems(item, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        ArrayList<String> userIDArray = new ArrayList<>();
                        // The SDK call takes a list, and here it always holds one ID, that of the
                        // long-pressed user.
                        userIDArray.add(userInfo.userID);
                        ZIM.getInstance().removeUsersFromBlacklist(userIDArray, new ZIMBlacklistUsersRemovedCallback() {
                            @Override
                            public void onBlacklistUsersRemoved(ArrayList<ZIMErrorUserInfo> errorUserInfoArrayList, ZIMError errorInfo) {
                                AppLogger.getInstance().d("onBlacklistUsersRemoved errorUserInfoArrayList: %s, zimError: %s", new Gson().toJson(errorUserInfoArrayList), new Gson().toJson(errorInfo));
                                // The toast shows errorInfo.message for any outcome, and the list
                                // is refreshed by re-querying, with no local row removal.
                                Toast.makeText(ZIMBlacklistActivity.this, errorInfo.message, Toast.LENGTH_LONG).show();
                                ZIM.getInstance().queryBlacklist(config, callback);
                            }
                        });
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Forwards every touch to Tracker first, then returns the standard dispatch result.
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
