/*
 * Edits a group's remark, which is stored as a group attribute. The screen prefills the shared
 * info-update layout with the remark from the intent. onUpdateGroupInfo writes the edited text
 * under the key "GroupMark" through SDKManager.setGroupAttributes and closes only on success.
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

import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ZIMGroupRemarkUpdateActivity extends BaseActivity {

    /**
     * Input field set in onCreate and read when the user submits.
     */
    private EditText groupInfoEditText;

    public static void actionStart(Activity context, String groupID, String groupRemark) {
        Intent intent = new Intent(context, ZIMGroupRemarkUpdateActivity.class);
        intent.putExtra("groupID", groupID);
        intent.putExtra("groupRemark", groupRemark);
        // Started without a result; the caller is not told whether the remark was saved.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_info_update);
        TextView groupInfoText = findViewById(R.id.group_info_text);
        TextView groupInfoTitle = findViewById(R.id.group_info_title);
        groupInfoText.setText(getString(R.string.group_remark));
        groupInfoTitle.setText(getString(R.string.edit_group_remark));
        groupInfoEditText = findViewById(R.id.group_info);
        String groupInfo = getIntent().getStringExtra("groupRemark");
        // Starts the field with the remark passed by actionStart; a missing extra leaves it empty.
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
        // The up arrow closes the screen without writing the attribute.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onUpdateGroupInfo(View view) {
        String groupRemark = groupInfoEditText.getText().toString();
        String groupID = getIntent().getStringExtra("groupID");

        // A new single-entry map is built on each submit, so the request names only the GroupMark
        // key; an empty field sends an empty value.
        HashMap<String,String> attributes = new HashMap<>();
        attributes.put("GroupMark",groupRemark);
        // 设置群属性备注
        SDKManager.sharedInstance().setGroupAttributes(attributes, groupID, new ZIMGroupAttributesOperatedCallback() {
            @Override
            public void onGroupAttributesOperated(String groupID, ArrayList<String> errorKeys, ZIMError error) {
                // Only the overall error code decides the outcome; the errorKeys list is not
                // inspected. On failure the screen stays open so the user can retry.
                if (error.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMGroupRemarkUpdateActivity.this, "Failed to update group name error: " + error.code.name(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ZIMGroupRemarkUpdateActivity.this, "Update success", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        });
    }
}
