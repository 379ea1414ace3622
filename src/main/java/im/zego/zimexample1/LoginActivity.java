/*
 * Login screen that signs a user in through SDKManager and remembers the last successful user ID,
 * user name and push mode in the private "userinfo" preferences. On creation the stored values are
 * loaded, and if a user ID exists, login starts at once. Otherwise the user fills in the fields
 * and picks a push mode through onLogin. Each login first checks external-storage permission and
 * then registers push through ZPNs according to pushMode. Only a successful login callback writes
 * the values back.
 */
package im.zego.zimexample1;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.ui.setting.SettingActivity;
import im.zego.zimexample1.util.AppLogger;
import im.zego.zimexample1.util.PreferenceUtil;
import im.zego.zpns.ZPNsManager;
import im.zego.zpns.util.ZPNsConfig;

public class LoginActivity extends AppCompatActivity {

    public static final String SP_FILE_NAME = "userinfo";

    public static final String SP_FILE_ID_KEY = "userID";

    public static final String SP_FILE_NAME_KEY = "userName";
    public static final String SP_FILE_LAST_PUSH_MODE = "push_mode";
    private static final int PUSH_MODE_FCM = 1;
    private static final int PUSH_MODE_MADE_IN_CHAIN = 2;

    public EditText userIDText;
    public EditText userNameText;
    private SharedPreferences sp;
    private int pushMode;
    private RadioButton pushModeChina;
    private RadioButton pushModeFcm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        userIDText = findViewById(R.id.user_id);
        userNameText = findViewById(R.id.user_name);
        pushModeChina = findViewById(R.id.rb_push_mode_in_china);
        pushModeFcm = findViewById(R.id.rb_push_mode_fcm);

        sp = getSharedPreferences(SP_FILE_NAME, MODE_PRIVATE);
        String userID = sp.getString(SP_FILE_ID_KEY, null);
        String userName = sp.getString(SP_FILE_NAME_KEY, null);
        // 0 is the default when nothing was saved, and it matches neither push mode constant.
        pushMode = sp.getInt(SP_FILE_LAST_PUSH_MODE, 0);

        // The user name is restored only alongside a saved ID; both are written together on
        // success, so they stay paired.
        if (userID != null) {
            userIDText.setText(userID);
            userNameText.setText(userName);
            login(userID, userName);
        }
    }

    private void registerZPNs() {
        ZPNsConfig zpnsConfig = new ZPNsConfig();

        // appType is stored as a string with default "0"; Integer.parseInt throws
        // NumberFormatException for a non-numeric value such as "abc".
        String app = PreferenceUtil.getInstance(this).getStringValue("appType", "0");
        if (app != null && !app.equals("")) {
            int appType = Integer.parseInt(app);
            zpnsConfig.setAppType(appType);
        }
        if (pushMode == PUSH_MODE_FCM) {
            zpnsConfig.enableFCMPush();
        } else if (pushMode == PUSH_MODE_MADE_IN_CHAIN) {
            zpnsConfig.enableHwBadge(true);
        }

        // Registration happens only for modes 1 and 2; any other value, such as 0 on a first
        // launch with no radio button checked, leaves push unregistered.
        if (pushMode == PUSH_MODE_FCM || pushMode == PUSH_MODE_MADE_IN_CHAIN) {
            ZPNsManager.setPushConfig(zpnsConfig);
            ZPNsManager.getInstance().registerPush(getApplication());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String payload = "";
        String callID = "";
        // Extras from the launching intent default to empty strings when absent, so both log lines
        // always print.
        if (getIntent().getExtras() != null) {
            payload = getIntent().getExtras().getString("payload", "");
            callID = getIntent().getExtras().getString("call_id", "");

        }

        AppLogger.getInstance().d("push payload:%s", payload);
        AppLogger.getInstance().d("push call_id:%s", callID);
    }

    public void onLogin(View view) {

        String userID = userIDText.getText().toString();
        String userName = userNameText.getText().toString();

        // If neither radio button is checked, pushMode keeps the value loaded in onCreate.
        if (pushModeChina.isChecked()) {
            pushMode = PUSH_MODE_MADE_IN_CHAIN;
        } else if (pushModeFcm.isChecked()) {
            pushMode = PUSH_MODE_FCM;
        }
        login(userID, userName);
    }

    private void login(String userID, String userName){
        // Without storage permission this call only requests it, with request code 100, and
        // performs neither push registration nor login.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        } else {
            registerZPNs();
            SDKManager.sharedInstance().login(userID, userName, new ZIMLoggedInCallback() {
                @Override
                public void onLoggedIn(ZIMError errorInfo) {
                    // A failure shows the error code's enum name and leaves preferences untouched,
                    // so a failed attempt never replaces the last good credentials.
                    if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                        Toast.makeText(LoginActivity.this, "Login failed error info : " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                    } else {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(SP_FILE_ID_KEY, userID);
                        editor.putString(SP_FILE_NAME_KEY, userName);
                        editor.putInt(SP_FILE_LAST_PUSH_MODE, pushMode);
                        editor.apply();
                    }
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void toSetting(View view) {
        SettingActivity.actionStart(this);
    }
}
