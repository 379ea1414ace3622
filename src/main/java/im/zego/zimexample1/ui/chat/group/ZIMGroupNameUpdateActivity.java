/*
 * Edits a group's name. The current name arrives in the launching intent and prefills an editable
 * field. When onUpdateGroupInfo runs, it sends the text and the group ID from the same intent
 * through SDKManager and closes the screen on success.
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

import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.BaseActivity;

public class ZIMGroupNameUpdateActivity extends BaseActivity {

    /**
     * Input field set in onCreate and read by onUpdateGroupInfo, which depends on onCreate having
     * run first.
     */
    private EditText groupInfoEditText;

    public static void actionStart(Activity context, String groupID, String groupName) {
        Intent intent = new Intent(context, ZIMGroupNameUpdateActivity.class);
        intent.putExtra("groupID", groupID);
        intent.putExtra("groupName", groupName);
        // Started without a result, so the caller gets no report of whether the rename succeeded.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_info_update);
        TextView groupInfoText = findViewById(R.id.group_info_text);
        TextView groupInfoTitle = findViewById(R.id.group_info_title);
        groupInfoText.setText(getString(R.string.group_name));
        groupInfoTitle.setText(getString(R.string.edit_group_name));
        groupInfoEditText = findViewById(R.id.group_info);
        String groupInfo = getIntent().getStringExtra("groupName");
        // Prefills the field with the name passed by actionStart; a missing extra leaves the field
        // empty.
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
        // The action bar's up arrow closes the screen without saving.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The View argument is not used. The text is read as it stands when this runs, so an empty
     * field is sent as an empty name.
     */
    public void onUpdateGroupInfo(View view) {
        String groupName = groupInfoEditText.getText().toString();
        String groupID = getIntent().getStringExtra("groupID");
        //修改群名称
        SDKManager.sharedInstance().updateGroupName(groupName, groupID, new ZIMGroupNameUpdatedCallback() {
            @Override
            public void onGroupNameUpdated(String groupID, String groupName, ZIMError error) {
                // On failure the screen stays open and the toast shows the error code, so the user
                // can edit and try again; only success finishes it.
                if (error.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMGroupNameUpdateActivity.this, "Failed to update group name error: " + error.code.name(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ZIMGroupNameUpdateActivity.this, "Update success", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        });
    }
}
