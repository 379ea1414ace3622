/*
 * Reads comma-separated user IDs from a text field and asks CallManager to invite them into the
 * call whose ID came in the starting intent. On success the screen closes; on failure a toast
 * shows the error code and message.
 */
package im.zego.zimexample1.ui.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.BaseActivity;

import java.util.ArrayList;

/**
 * Invites more users (IDs separated by commas) into a call under way.
 */
public class MeetingInviteActivity extends BaseActivity {

    /**
     * The only place the callID extra is put; onInvite reads it back.
     */
    public static void actionStart(Activity activity, String callID) {
        Intent starter = new Intent(activity, MeetingInviteActivity.class);
        starter.putExtra("callID", callID);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_invite);
    }

    public void onInvite(View view) {
        EditText inviteesEdit = findViewById(R.id.invitees);
        ArrayList<String> invitees = new ArrayList<>();
        // Blank pieces are skipped and the rest are trimmed, so "a, ,b " gives [a, b].
        for (String id : inviteesEdit.getText().toString().split(",")) {
            if (!id.trim().isEmpty()) {
                invitees.add(id.trim());
            }
        }
        // No request is made for empty input; a toast asks for an ID instead.
        if (invitees.isEmpty()) {
            toast("请输入用户ID");
            return;
        }
        CallManager.sharedInstance().callingInvite(getIntent().getStringExtra("callID"), invitees, new ZIMCallingInviteConfig(),
                (callID, info, errorInfo) -> {
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        finish();
                    } else {
                        toast(String.format("邀请失败,code:%s,message:%s", errorInfo.code, errorInfo.message));
                    }
                });
    }
}
