/*
 * Shows the live user list of one call and offers end, quit, invite-more and cancel-invitation
 * actions, all routed through CallManager. The call ID and caller come from the intent that
 * actionStart builds. When it is created it subscribes to CallManager's user-list updates and
 * fills the adapter with the users already stored for this call, and it unsubscribes when it is
 * destroyed. Ending relies on CallManager's ended event to leave the screen, while quitting opens
 * the ended screen here from the SDK's quit result.
 */
package im.zego.zimexample1.ui.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallEndSentCallback;
import im.zego.zim.callback.ZIMCallQuitSentCallback;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.meeting.adapter.CallData;
import im.zego.zimexample1.ui.meeting.adapter.InMeetingAdapter;

import java.util.ArrayList;

public class InMeetingActivity extends BaseActivity {

    /**
     * Both are read from the intent extras "callID" and "caller" in onCreate.
     */
    String callID;
    String callerID;

    InMeetingAdapter adapter;

    /**
     * Replaces the adapter's data with each list CallManager pushes; CallManager notifies only
     * after a user-state change.
     */
    private CallManager.CallDataChanged changed = new CallManager.CallDataChanged() {
        @Override
        public void onMeetingUserDataChangedCallback(ArrayList<CallData> callUserList) {
            adapter.setDataAndNotify(callUserList);
        }
    };

    public static void actionStart(Activity context, String callID, String caller) {
        Intent starter = new Intent(context, InMeetingActivity.class);
        starter.putExtra("callID", callID);
        starter.putExtra("caller", caller);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_meeting);
        callID = getIntent().getStringExtra("callID");
        callerID = getIntent().getStringExtra("caller");
        adapter = new InMeetingAdapter();
        initView();
        // Subscribes first and then fills the adapter with the users already known, so the list is
        // not empty until the next state change.
        CallManager.sharedInstance().addMeetingDataChanged(changed);
        adapter.setDataAndNotify(CallManager.sharedInstance().getCurrentList(callID));
        adapter.setCallerID(callerID);
    }

    @Override
    protected void onDestroy() {
        // CallManager holds its listeners in a list, so without removal it would keep calling into
        // this destroyed screen's adapter.
        CallManager.sharedInstance().removeMeetingDataChanged(changed);
        changed = null;
        super.onDestroy();
    }

    private void initView() {
        TextView titleTv = findViewById(R.id.tv_title);
        Button endBtn = findViewById(R.id.btn_end);
        Button quitBtn = findViewById(R.id.btn_quit);
        Button startChatBtn = findViewById(R.id.btn_invite);
        Button cancelBtn = findViewById(R.id.btn_cancel);
        RecyclerView userListRv = findViewById(R.id.rv_user_list);

        titleTv.setText(String.format("%s的会议", callerID));
        endBtn.setOnClickListener(view -> {
            Tracker.onClick(view);
            // The callback only shows the result. CallManager's ended event then opens the ended
            // screen and finishes this activity.
            CallManager.sharedInstance().callEnd(callID, new ZIMCallEndConfig(), new ZIMCallEndSentCallback() {
                @Override
                public void onCallEndSent(String callID, ZIMCallEndedSentInfo sentInfo, ZIMError errorInfo) {
                    InMeetingActivity.this.toast(String.format("onCallEndSent,error:%s,error msg:%s", errorInfo.code, errorInfo.message));
                }
            });

        });
        quitBtn.setOnClickListener(view -> {
            Tracker.onClick(view);
            CallManager.sharedInstance().callQuit(callID, new ZIMCallQuitConfig(), new ZIMCallQuitSentCallback() {
                @Override
                public void onCallQuitSent(String callID, ZIMCallQuitSentInfo sentInfo, ZIMError ZIMError) {
                    // This runs whatever the result and opens the ended screen from the SDK's
                    // times. For example, created at 0, accepted at 20000 and quit at 80000 gives
                    // a meeting time of 00:01:20 and a join time of 00:01:00.
                    InMeetingActivity.this.toast(String.format("onCallQuitSent,error:%s,error msg:%s", ZIMError.code, ZIMError.message));
                    // 退出时也需要计算统计的通话时间
                    MeetingEndedActivity.actionStart(InMeetingActivity.this, callerID, sentInfo.quitTime - sentInfo.createTime, sentInfo.quitTime - sentInfo.acceptTime);
                    InMeetingActivity.this.finish();
                }
            });
        });
        startChatBtn.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Opens the invite screen for this same call, so the new invitees join the existing
            // call.
            MeetingInviteActivity.actionStart(this, callID);
        });
        cancelBtn.setOnClickListener(view -> {
            Tracker.onClick(view);
            ArrayList<String> cancelList = new ArrayList<>();
            // Collects the user IDs ticked in the adapter; with nothing ticked, the cancel request
            // is sent with an empty list.
            for (CallData chooseDatum : adapter.chooseData) {
                cancelList.add(chooseDatum.getCallUserInfo().userID);
            }
            CallManager.sharedInstance().callCancel(cancelList, callID, new ZIMCallCancelSentCallback() {

                @Override
                public void onCallCancelSent(String callID, ArrayList<String> errorInvitees, ZIMError errorInfo) {
                    // Only the overall error code is checked; the errorInvitees list is not shown.
                    if (errorInfo.code == ZIMErrorCode.SUCCESS)
                        InMeetingActivity.this.toast("取消邀请成功");
                    else
                        InMeetingActivity.this.toast(String.format("取消邀请失败,code:%s,message:%s", errorInfo.code, errorInfo.message));
                }
            });
        });
        userListRv.setAdapter(adapter);
        userListRv.setLayoutManager(new LinearLayoutManager(this));
    }
}
