/*
 * Editor for a room's notice. It opens prefilled with the current notice passed in the intent. On
 * confirm, it writes the edited text into the room attributes under
 * ZIMRoomMemberActivity.ROOM_NOTICE_ATTR and reports the result in a toast. The screen stays open
 * after either outcome, so the user can edit and send again.
 */
package im.zego.zimexample1.ui.chat.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ZIMRoomNoticeUpdateActivity extends BaseActivity {

    private EditText roomInfoEditText;
    /**
     * The caller passes the room ID and the notice as it was shown at that moment. onCreate reads
     * the notice back to prefill the edit box; onUpdateGroupInfo reads the room ID.
     */
    public static void actionStart(Activity activity,String roomID,String roomNotice) {
        Intent intent = new Intent(activity, ZIMRoomNoticeUpdateActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("roomNotice", roomNotice);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_info_update);

        TextView infoText = findViewById(R.id.group_info_text);
        TextView titleText = findViewById(R.id.group_info_title);

        // The two label texts are set here in code, overriding whatever the layout holds.
        infoText.setText("房间信息");
        titleText.setText("修改房间公告");

        roomInfoEditText = findViewById(R.id.group_info);
        roomInfoEditText.setText(getIntent().getStringExtra("roomNotice"));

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
     * Click handler; its View argument is not read. The whole edit box content is sent, including
     * an empty string, as a one-entry attribute map with a default ZIMRoomAttributesSetConfig. The
     * room ID is read again from the intent on each call.
     */
    public  void onUpdateGroupInfo(View view){
        String roomNotice = roomInfoEditText.getText().toString();
        String roomID = getIntent().getStringExtra("roomID");
        HashMap<String, String> roomAttributes = new HashMap<>();
        roomAttributes.put(ZIMRoomMemberActivity.ROOM_NOTICE_ATTR,roomNotice);
        SDKManager.sharedInstance().setRoomAttributes(roomAttributes, roomID, new ZIMRoomAttributesSetConfig(), new ZIMRoomAttributesOperatedCallback() {
            @Override
            public void onRoomAttributesOperated(String roomID, ArrayList<String> errorKeys, ZIMError errorInfo) {
                // A failure shows the enum name of the error code; success shows a confirmation.
                // errorKeys is not read in either case.
                if (errorInfo.code != ZIMErrorCode.SUCCESS){
                    Toast.makeText(ZIMRoomNoticeUpdateActivity.this,
                            "Failed to update room notice error: " + errorInfo.code.name(),Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(ZIMRoomNoticeUpdateActivity.this,
                            "Update success",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
