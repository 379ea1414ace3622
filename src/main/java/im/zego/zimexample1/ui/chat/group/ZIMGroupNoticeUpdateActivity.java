/*
 * Edits a group's notice. The current notice arrives in the launching intent and prefills the
 * field. onUpdateGroupInfo sends the edited text through SDKManager and closes the screen only
 * when the call succeeds. The name and remark editors use the same layout, and here its labels are
 * set from the notice strings.
 */
package im.zego.zimexample1.ui.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.BaseActivity;

public class ZIMGroupNoticeUpdateActivity extends BaseActivity {

    /**
     * Input field set in onCreate and read by onUpdateGroupInfo when the user submits.
     */
    private EditText groupInfoEditText;

    public static void actionStart(Activity context, String groupID, String groupNotice) {
        Intent intent = new Intent(context, ZIMGroupNoticeUpdateActivity.class);
        intent.putExtra("groupID", groupID);
        intent.putExtra("groupNotice", groupNotice);
        // Started without a result, so the caller is not told whether the notice changed.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_info_update);
        TextView groupInfoText = findViewById(R.id.group_info_text);
        TextView groupInfoTitle = findViewById(R.id.group_info_title);
        groupInfoText.setText(getString(R.string.group_notice));
        groupInfoTitle.setText(getString(R.string.edit_group_notice));
        groupInfoEditText = findViewById(R.id.group_info);
        String groupInfo = getIntent().getStringExtra("groupNotice");
        // Shows the notice passed by actionStart as the starting text; a missing extra leaves the
        // field empty.
        groupInfoEditText.setText(groupInfo);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow leaves the screen without sending any change.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The View argument is unused. The group ID is read from the intent on each submit, and the
     * text is sent as typed, including an empty string.
     */
    public void onUpdateGroupInfo(View view) {
        String groupNotice = groupInfoEditText.getText().toString();
        String groupID = getIntent().getStringExtra("groupID");
        // 修改群公告
        SDKManager.sharedInstance().updateGroupNotice(groupNotice, groupID, new ZIMGroupNoticeUpdatedCallback() {
            @Override
            public void onGroupNoticeUpdated(String groupID, String groupNotice, ZIMError error) {
                // A failed update keeps the screen open with the error code in a toast so the user
                // can retry; success finishes it.
                if (error.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMGroupNoticeUpdateActivity.this, "Failed to update group name error: " + error.code.name(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ZIMGroupNoticeUpdateActivity.this, "Update success", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        });
    }
}
