/*
 * Displays a past call's caller, creation time and participant IDs. actionStart turns the
 * ZIMCallInfo into intent extras: the caller string, the createTime long and a list of user IDs.
 * onCreate reads them back into three text views, so the screen needs nothing but those extras.
 */
package im.zego.zimexample1.ui.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zimexample1.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class MeetingDetailActivity extends AppCompatActivity {


    public static void actionStart(Activity context, ZIMCallInfo item) {
        Intent starter = new Intent(context, MeetingDetailActivity.class);
        starter.putExtra("caller", item.caller);
        starter.putExtra("createTime", item.createTime);
        // Keeps only each user's ID, in the order of the SDK's list.
        List<String> callUserIDList = item.callUserList.stream().map(zimCallUserInfo -> zimCallUserInfo.userID).collect(Collectors.toList());
        starter.putStringArrayListExtra("userList", new ArrayList<>(callUserIDList));
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String caller = getIntent().getStringExtra("caller");
        // A missing extra gives 0, which is formatted as the epoch in the device's time zone.
        long createTime = getIntent().getLongExtra("createTime", 0);
        ArrayList<String> userList = getIntent().getStringArrayListExtra("userList");
        setContentView(R.layout.activity_meeting_detail);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvCreateTime = findViewById(R.id.tv_createTime);
        TextView tvUsers = findViewById(R.id.tv_users);
        tvTitle.setText(String.format("%s的会议", caller));
        // The pattern uses a 24-hour clock and the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        tvCreateTime.setText(String.format("创建时间：%s", sdf.format(new Date(createTime))));
        // Joins the IDs in list order, separated by an enumeration comma.
        tvUsers.setText(String.format("参会人员：%s", String.join("、", userList)));
    }
}
