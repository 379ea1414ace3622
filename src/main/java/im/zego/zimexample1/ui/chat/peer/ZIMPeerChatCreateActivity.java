/*
 * Starts a one-to-one chat from a typed user ID. onCreatePeerChat looks the ID up through
 * SDKManager and acts only when the returned list holds exactly that ID. In that case it inserts a
 * local system message into the conversation and opens ZIMPeerChatActivity, titled with the user's
 * name. A failed query shows the error code; a successful query with no matching user shows
 * nothing. The up arrow finishes the screen.
 */
package im.zego.zimexample1.ui.chat.peer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;

public class ZIMPeerChatCreateActivity extends BaseActivity {

    private TextView userIDText;

    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, ZIMPeerChatCreateActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peer_chat_create);

        userIDText = findViewById(R.id.user_id);

        // Shows the up arrow, whose android.R.id.home click onOptionsItemSelected turns into
        // finish.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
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
        }
        return super.onOptionsItemSelected(item);
    }

    public void onCreatePeerChat(View view) {
        // The ID is taken exactly as typed, without trimming, so "abc " will not match a user
        // "abc".
        String userID = userIDText.getText().toString();
        SDKManager.sharedInstance().queryUsersInfo(Collections.singletonList(userID), true, new ZIMUsersInfoQueriedCallback() {
            @Override
            public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMPeerChatCreateActivity.this, "Failed to query user info, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();
                } else {
                    for (ZIMUserFullInfo userFullInfo : userList) {
                        // Entries whose ID differs from the typed text are skipped, and break
                        // stops after the first match, so at most one chat opens.
                        if (userFullInfo.baseInfo.userID.equals(userID)) {
                            // The system message is inserted before the chat screen starts, with
                            // the conversation keyed by the matched userID.
                            SDKManager.sharedInstance().insertSystemMessage("创建单聊成功", ZIMConversationType.PEER,userFullInfo.baseInfo.userID );
                            ZIMPeerChatActivity.actionStart(ZIMPeerChatCreateActivity.this, userFullInfo.baseInfo.userID, userFullInfo.baseInfo.userName,"");
                            break;
                        }
                    }
                }
            }
        });
    }

}
