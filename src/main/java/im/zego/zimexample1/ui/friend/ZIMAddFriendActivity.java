/*
 * Screen for befriending a user by user ID, either by sending a friend application or by adding
 * the friend directly. Both handlers read the same input fields, show a progress dialog, call the
 * ZIM singleton and wait for its callback. The callback logs the result as JSON, shows the SDK's
 * error message as a toast, closes the dialog and finishes the activity whatever the outcome.
 */
package im.zego.zimexample1.ui.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMFriendAddedCallback;
import im.zego.zim.callback.ZIMFriendApplicationSentCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendApplicationSendConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zimexample1.R;
import im.zego.zimexample1.util.AppLogger;
import im.zego.zimexample1.util.widget.CustomDialog;

public class ZIMAddFriendActivity extends Activity {
    private ZIMFriendAddConfig config;
    /**
     * Holds the progress dialog of the latest request; each handler replaces it, and its callback
     * cancels whatever dialog the field holds when the reply arrives.
     */
    CustomDialog dialog;
    public static void actionStart(Context con) {
        con.startActivity(new Intent(con, ZIMAddFriendActivity.class));
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
    }

    /**
     * Takes a View parameter so it can serve as a click handler. It copies alias and wording into
     * a new application config and sends it to the typed user ID.
     */
    public void sendFriendRequest(View view) {
        dialog = CustomDialog.createDialog("申请好友中...", this);
        dialog.show();
        EditText userIDEdit = findViewById(R.id.user_id);
        String userID = userIDEdit.getText().toString();
        EditText wordingEdit = findViewById(R.id.wording);
        EditText aliasEdit = findViewById(R.id.alias);
        EditText keyEdit = findViewById(R.id.key);
        EditText valueEdit = findViewById(R.id.value);
        ZIMFriendApplicationSendConfig config = new ZIMFriendApplicationSendConfig();
        config.friendAlias = aliasEdit.getText().toString();
        config.wording = wordingEdit.getText().toString();
        ZIM.getInstance().sendFriendApplication(userID, config, new ZIMFriendApplicationSentCallback() {
            @Override
            public void onFriendApplicationSentCallback(ZIMFriendApplicationInfo friendApplicationSentInfo, ZIMError errorInfo) {
                AppLogger.getInstance().d("onSendFriendApplicationCallback friendInfoList: %s  errorInfo: %s", new Gson().toJson(friendApplicationSentInfo), new Gson().toJson(errorInfo));
                // errorInfo.message is shown for success and failure alike, and the screen then
                // closes in both cases.
                Toast.makeText(ZIMAddFriendActivity.this, errorInfo.message, Toast.LENGTH_LONG).show();
                dialog.cancel();
                finish();
            }
        });

    }

    /**
     * Same input flow as sendFriendRequest, but builds a ZIMFriendAddConfig and calls addFriend,
     * so the friend is added without an application step.
     */
    public void addFriend(View view) {
        dialog = CustomDialog.createDialog("直接添加好友中...", this);
        dialog.show();
        EditText userIDEdit = findViewById(R.id.user_id);
        String userID = userIDEdit.getText().toString();
        EditText wordingEdit = findViewById(R.id.wording);
        EditText aliasEdit = findViewById(R.id.alias);
        EditText keyEdit = findViewById(R.id.key);
        EditText valueEdit = findViewById(R.id.value);
        ZIMFriendAddConfig config = new ZIMFriendAddConfig();
        config.friendAlias = aliasEdit.getText().toString();
        config.wording = wordingEdit.getText().toString();
        ZIM.getInstance().addFriend(userID, config, new ZIMFriendAddedCallback() {
            @Override
            public void onFriendAddedCallback(ZIMFriendInfo friendInfo, ZIMError errorInfo) {
                AppLogger.getInstance().d("onFriendAddedCallback friendInfo: %s  errorInfo: %s", new Gson().toJson(friendInfo), new Gson().toJson(errorInfo));
                Toast.makeText(ZIMAddFriendActivity.this, errorInfo.message, Toast.LENGTH_LONG).show();
                dialog.cancel();
                finish();
            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is passed to Tracker before normal dispatch, and the return value still comes
        // from the standard Activity dispatch.
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
