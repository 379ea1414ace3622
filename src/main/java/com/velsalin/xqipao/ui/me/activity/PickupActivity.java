/*
 * Shows one picked-up note and lets the user throw it back, reply to it, or open its author's
 * profile. initView wires the buttons and asks the presenter for data. init(InitPickupModel) then
 * shows either a text note or an image note and stores the ids that the click handlers read. A
 * reply goes to the presenter first, and its replay callback then sends the same input text to the
 * author as a ZIM peer message with push settings. Both the throw-back callback and the peer-send
 * callback close the screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.databinding.ActivityPickupBinding;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.data.InitPickupModel;
import com.velsalin.xqipao.ui.me.contacter.PickupContacts;
import com.velsalin.xqipao.ui.me.presenter.PickupPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.voice.VoiceTimeUtils;
import com.torbeno.rtc.R;

import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.util.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public class PickupActivity extends BaseMvpActivity<PickupPresenter, ActivityPickupBinding> implements PickupContacts.View, View.OnClickListener {

    /**
     * Filled only by init(). In the text-note branch to_id and userId both get model.getUserId().
     * The image branch sets only userId, so drift_bottle_id, to_id and im_user_id stay null there.
     */
    private String to_id;
    private String drift_bottle_id;
    private String im_user_id;
    private String userId;

    @Override
    protected void initData() {
        mBinding.topBar.setTitle("捡纸条");
        mBinding.topBar.setColor(Color.WHITE);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.tvReply.setOnClickListener(this);
        mBinding.ivClosed.setOnClickListener(this);
        mBinding.tvClose.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
        mBinding.tvDiu.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.rivDialogUserPic.setOnClickListener(this);
        // Runs after the listeners are set. The model that comes back through
        // init(InitPickupModel) fills every field that onClick and replay depend on.
        MvpPre.init();
    }

    @Override
    protected int getLayoutId() {
        return com.velsalin.app.R.layout.activity_pickup;
    }

    @Override
    protected PickupPresenter bindPresenter() {
        return new PickupPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Tracker.onClick(v);
        // The ids come from several modules' R classes: the app module, the rtc module and the
        // room module.
        switch (v.getId()) {
            case com.velsalin.app.R.id.tv_diu:
            case R.id.iv_close:
                // Both throw-back buttons pass drift_bottle_id, which is still null if init() has
                // not run or took the image branch.
                MvpPre.diu(drift_bottle_id);
                break;
            case com.velsalin.app.R.id.tv_reply:
                // Reply and close swap the same two panels, llDiu (the input area) and llBg (the
                // note), so only one of them is visible at a time.
                mBinding.llDiu.setVisibility(View.VISIBLE);
                mBinding.llBg.setVisibility(View.GONE);
                break;
            case com.velsalin.app.R.id.iv_closed:
            case com.velsalin.app.R.id.tv_close:
                mBinding.llDiu.setVisibility(View.GONE);
                mBinding.llBg.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_send:
                // The input is trimmed before the emptiness check, so whitespace-only input shows
                // the toast instead of being sent.
                String content = mBinding.etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    // The sender id comes from SpUtils and the recipient is the note author stored
                    // in to_id.
                    MvpPre.replay(drift_bottle_id, SpUtils.getUserId(), to_id, content);
                } else {
                    ToastUtils.showShort("回复内容不能为空");
                }
                break;
            case com.velsalin.app.R.id.riv_dialog_user_pic:

                // Uses userId, the one id that both init() branches set.
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId",userId)
                        .navigation();


                break;
            case com.torbeno.room.R.id.ll0:
                ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", ResourceUtil.getLinkUrl(R.string.yhxy))
                        .withString("title", "用户协议")
                        .navigation();
                break;
        }

    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void init(InitPickupModel model) {
        // An empty url selects the text-note layout. Any non-empty url switches to the image
        // layout with its own content view.
        if (TextUtils.isEmpty(model.getUrl())) {

            mBinding.llBg.setVisibility(View.VISIBLE);
            mBinding.llLaji.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(model.getContent())) {
                mBinding.tvContent.setText(model.getContent());
                mBinding.tvTitle.setText(model.getContent());
            } else {
                mBinding.tvContent.setText("");
                mBinding.tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(model.getAvatar())) {
                ImageUtils.loadHeadCC(model.getAvatar(), mBinding.rivDialogUserPic);
            }
            if (!TextUtils.isEmpty(model.getAddTime())) {

                // getAddTime holds epoch seconds, so it is scaled to milliseconds, subtracted from
                // now, and divided back to seconds. For example, now = 1,700,000,600,000 ms and
                // addTime = "1700000000" give 600,000 ms, which is 600 seconds. A non-numeric
                // value makes Long.parseLong throw.
                VoiceTimeUtils voiceTimeUtils = VoiceTimeUtils.timeSpanSecond((System.currentTimeMillis() - (Long.parseLong(model.getAddTime()) * 1000)) / 1000);

                mBinding.tvTime.setText(voiceTimeUtils.mSpanDayText + voiceTimeUtils.mSpanHourText + voiceTimeUtils.mSpanMinuteText + "前");
            }
            drift_bottle_id = model.getId();
            to_id = model.getUserId();
            userId = model.getUserId();
            im_user_id = model.getIm_user_id();
        } else {
            mBinding.llBg.setVisibility(View.GONE);
            mBinding.llLaji.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(model.getContent())) {
                mBinding.tvLjconent.setText(model.getContent());
            }
            userId=model.getUserId();
            GlideUtils.loadUrl(mBinding.ivLaji, model.getUrl());
        }

    }

    @Override
    public void replay(String msg) {

        // Reads the text field again instead of taking the text from the presenter. The field
        // still holds the text that was just submitted, and that text becomes both the IM message
        // and the push content.
        String content = mBinding.etInput.getText().toString().trim();

        ToastUtils.showShort(msg);

        // Captured so the nested SDK callbacks can match the queried user by this IM id.
        String userID = im_user_id;

        // The second argument, true, is passed through to the SDK's query. The result arrives
        // asynchronously, so the steps below run after this method has returned.
        SDKManager.sharedInstance().queryUsersInfo(Collections.singletonList(userID), true, new ZIMUsersInfoQueriedCallback() {
            @Override
            public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                // show the error if the user query failed
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(PickupActivity.this, "Failed to query user info, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();
                } else {

                    for (ZIMUserFullInfo userInfo : userList) {
                        // Only the entry whose id matches the one requested is used. The break
                        // below ensures at most one message is sent.
                        if (userInfo.baseInfo.userID.equals(userID)) {
                            // user conversation id
                            String conversationID = userInfo.baseInfo.userID;
                            // create text message
                            ZIMTextMessage messageObj = new ZIMTextMessage();
                            messageObj.message = content;

                            SDKManager.sharedInstance().sendPeerMessage(messageObj,
                                    conversationID,
                                    getSendConfig(userInfo.baseInfo.userName, content, conversationID), new ZIMMessageSentCallback() {
                                        @Override
                                        public void onMessageAttached(ZIMMessage message) {

                                        }

                                        @Override
                                        public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {


                                            // Closes the screen once the SDK reports the send,
                                            // whether or not errorInfo signals a failure. If the
                                            // user query fails, a toast is shown and the screen
                                            // stays open.
                                            finish();
                                        }
                                    });
                            break;
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds a high-priority send config whose offline push shows the author's name as title and
     * the reply as body. The push payload carries the conversation id, name and peer type as a
     * JSON string.
     */
    protected ZIMMessageSendConfig getSendConfig(String conversationName, String content, String conversationID) {

        // initial message configuration
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();

        config.priority = ZIMMessagePriority.HIGH;

        // Uses a double-brace anonymous HashMap subclass so the three entries can be put inline
        // before the map is serialized.
        HashMap<String, Object> payload = new HashMap<String, Object>() {{
            put("conversation_id", conversationID);
            put("conversation_name", conversationName);
            put("conversation_type", ZIMConversationType.PEER.value());
        }};

        ZIMPushConfig pushConfig = new ZIMPushConfig();

        pushConfig.title = conversationName;
        pushConfig.content = content;
        pushConfig.payload = new JSONObject(payload).toString();
        pushConfig.resourcesID = "";

        // Looks up a view by an id from the room module's resources. When that view exists in this
        // layout and holds text, the payload is replaced by a fixed test string and the resource
        // id by the typed text.
        EditText editText = findViewById(com.torbeno.room.R.id.et_push_resource_id);
        if (editText != null && !TextUtils.isEmpty(editText.getText().toString())) {
            pushConfig.payload = "{test:{\"key\":\"静默推送测试\"}}";
            pushConfig.resourcesID = editText.getText().toString();
        }

        config.pushConfig = pushConfig;

        // whether to return the receipt
        config.hasReceipt = true;

        // whether to notify the mentioned users to receive the message when sending a group message
        config.isNotifyMentionedUsers = false;

        return config;
    }

    @Override
    public void diu(String msg) {
        // Closes the screen after the presenter reports the throw-back. The message argument is
        // ignored.
        finish();
    }

    /**
     * Empty, like showLoadings, so no progress indicator is shown for presenter calls.
     */
    @Override
    public void disLoadings() {

    }
}
