/*
 * Form screen that creates a room from a typed ID and name through SDKManager. On success it
 * records the current user as that room's owner in ZIMRoomChatActivity.RoomOwnerMap, then opens
 * the room's chat screen. On failure it shows the error code.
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

import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.BaseActivity;

public class ZIMRoomCreateActivity extends BaseActivity {

    private TextView roomIDText;
    private TextView roomNameText;

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, ZIMRoomCreateActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_create);

        roomIDText = findViewById(R.id.room_id);
        roomNameText = findViewById(R.id.room_name);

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
     * Click handler for the create button; its View argument is not read. The ID and name are sent
     * exactly as typed, with no local check for empty text, so any rejection comes back only as an
     * error code in the callback.
     */
    public void onCreateRoomChat(View view){
        String roomID = roomIDText.getText().toString();
        String roomName = roomNameText.getText().toString();
        SDKManager.sharedInstance().createRoom(roomID, roomName, new ZIMRoomCreatedCallback() {
            @Override
            public void onRoomCreated(ZIMRoomFullInfo roomInfo, ZIMError errorInfo) {
                // Any code other than SUCCESS only shows a toast. The form stays open, so the user
                // can change the values and try again.
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMRoomCreateActivity.this, "Failed to create group chat: " + errorInfo.code,
                            Toast.LENGTH_LONG).show();
                } else {
                    //Record the user information of the group information owner in memory for easy checking.
                    ZIMRoomChatActivity.RoomOwnerMap.put(roomID,SDKManager.sharedInstance().zimUserInfo.userID);
                    // The owner is recorded before the chat opens, so the member screen reached
                    // from that chat lets this user edit the room notice. The record lives only in
                    // memory for this process.
                    ZIMRoomChatActivity.actionStart(ZIMRoomCreateActivity.this, roomID, roomName,"");
                }
            }
        });
    }
}
