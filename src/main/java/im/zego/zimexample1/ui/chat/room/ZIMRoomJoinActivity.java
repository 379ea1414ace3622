/*
 * Screen that joins an existing room by its typed ID through SDKManager and, on success, opens the
 * room chat titled with the name the server returns. Joining adds no entry to
 * ZIMRoomChatActivity.RoomOwnerMap. A joiner therefore sees the notice as read-only on the member
 * screen, unless this process created that room earlier.
 */
package im.zego.zimexample1.ui.chat.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.BaseActivity;

public class ZIMRoomJoinActivity extends BaseActivity {
    private TextView roomIDText;

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, ZIMRoomJoinActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_join);

        roomIDText = findViewById(R.id.room_id);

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

    /**
     * Click handler for the join button; its View argument is not read. The ID is sent as typed,
     * so an empty or unknown ID is reported only through the callback's error code.
     */
    public void onJoinRoomChat(View view){
        String roomID = roomIDText.getText().toString();

        SDKManager.sharedInstance().joinRoom(roomID, new ZIMRoomJoinedCallback() {
            @Override
            public void onRoomJoined(ZIMRoomFullInfo roomInfo, ZIMError errorInfo) {
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMRoomJoinActivity.this, "Failed to join group chat: " + errorInfo.code,
                            Toast.LENGTH_LONG).show();
                } else {
                    // The title uses roomInfo.baseInfo.roomName, because this form asks only for
                    // the room ID.
                    ZIMRoomChatActivity.actionStart(ZIMRoomJoinActivity.this, roomID, roomInfo.baseInfo.roomName,"");
                }
            }
        });

    }
}
