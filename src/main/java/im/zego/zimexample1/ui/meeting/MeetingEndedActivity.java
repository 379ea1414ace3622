/*
 * Shows how long a call lasted and how long the local user took part in it. actionStart passes
 * both values in milliseconds through the intent, and they are shown as hours:minutes:seconds.
 * CallManager opens this screen on the call's ended event, and InMeetingActivity opens it after a
 * quit. The close button only finishes it.
 */
package im.zego.zimexample1.ui.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.BaseActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MeetingEndedActivity extends BaseActivity {


    /**
     * Both durations are in milliseconds; callers pass end minus creation and end minus join.
     */
    public static void actionStart(Activity context, String caller, long meetingDuration, long userDuration) {
        Intent starter = new Intent(context, MeetingEndedActivity.class);
        starter.putExtra("caller", caller);
        starter.putExtra("meetingDuration", meetingDuration);
        starter.putExtra("userDuration", userDuration);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_ended);
        getIntent().getStringExtra("caller");
        // A missing extra reads as 0 and shows as 00:00:00.
        long durationLong = getIntent().getLongExtra("userDuration", 0);
        long meetingDuration = getIntent().getLongExtra("meetingDuration", 0);
        TextView titleTv = findViewById(R.id.tv_title);
        Button closeBtn = findViewById(R.id.btn_close);
        TextView durationTV = findViewById(R.id.tv_meeting_duration);
        TextView durationJoinTV = findViewById(R.id.tv_meeting_join_duration);
        closeBtn.setOnClickListener(view -> {
            Tracker.onClick(view);
            finish();
        });
        durationTV.setText(String.format("会议时长：%s", millSecondsFormat(meetingDuration)));
        durationJoinTV.setText(String.format("参会时长：%s", millSecondsFormat(durationLong)));
    }

    /**
     * Hours are not wrapped at 24, while minutes and seconds are taken modulo 60. For example,
     * 90061000 ms gives 25:01:01.
     */
    private String millSecondsFormat(long time) {
        long hours = TimeUnit.MILLISECONDS.toHours(time);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60;
        // %02d pads to at least two digits but never cuts, so 100 hours prints as 100.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
