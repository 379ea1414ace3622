/*
 * Shows the stored "appType" and "resourceId" preferences in two text fields and writes them back
 * on save. onCreate fills the fields from PreferenceUtil with an empty default. onSave trims both
 * entries, stores them and closes the screen, so it depends on the fields set in onCreate.
 */
package im.zego.zimexample1.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.util.PreferenceUtil;

/**
 * Edits the push app type and the call push resource id that login and calls read.
 */
public class SettingActivity extends BaseActivity {
    private EditText appTypeEdit;
    private EditText resourceIdEdit;

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        appTypeEdit = findViewById(R.id.app_type);
        resourceIdEdit = findViewById(R.id.resource_id);
        PreferenceUtil preferences = PreferenceUtil.getInstance(this);
        appTypeEdit.setText(preferences.getStringValue("appType", ""));
        resourceIdEdit.setText(preferences.getStringValue("resourceId", ""));
    }

    public void onSave(View view) {
        PreferenceUtil preferences = PreferenceUtil.getInstance(this);
        // Because of the trimming, an entry of only spaces is stored as an empty string, the same
        // as the default read in onCreate.
        preferences.setStringValue("appType", appTypeEdit.getText().toString().trim());
        preferences.setStringValue("resourceId", resourceIdEdit.getText().toString().trim());
        finish();
    }
}
