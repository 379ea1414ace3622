/*
 * Bottom-sheet dialog that shares either a post (Trend) or a live-stream bean, or invites others
 * to the app, through external social targets, in-app routes, or a direct IM conversation.
 * initView wires the buttons and a horizontal list of recent conversations, and initData loads
 * that list. Picking a conversation, or calling a three-argument setContent, records the
 * conversation ID and type and switches the sheet to an input panel. Pressing send posts the
 * content as a JSON custom message tagged with shareType, then after 500 ms sends the optional
 * typed note as a text message. The dialog dismisses once the last message in that sequence
 * succeeds.
 */
package im.zego.zimexample1.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.adapter.MiyouItemsAdapter;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.LivingShareBean;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.torbeno.libcommon.databinding.CommonDialogShareBinding;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.ShareUtil;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.SDKManager;

import java.util.ArrayList;
import java.util.List;

public class CommonShareDialog extends BaseBottomSheetDialog<CommonDialogShareBinding> {
    private MiyouItemsAdapter miyouItemsAdapter;
    private Trend trend;
    /**
     * These values are written into the custom message as its subtype, which is how the receiver
     * can tell a post from a live-stream share; they are static but not final.
     */
    public static int DONTAI_TYPE = 100;
    public static int LIVING_TYPE = 101;
    /**
     * Set by whichever setContent overload was called last, and defaults to 0 if none was.
     */
    private int shareType;
    private String appName;
    private LivingShareBean shareContentBean;
    private ZIMConversation zimConversation;
    /**
     * Null until a conversation is chosen; send returns without doing anything while it is null or
     * empty.
     */
    private String conversationID;
    private ZIMConversationType zimConversationType;

    public CommonShareDialog(Context context) {
        super(context);
    }

    /**
     * Keeps the sheet in its list layout, so the user still has to pick a target conversation.
     */
    public void setContent(Trend trend) {
        this.trend = trend;
        shareType = DONTAI_TYPE;
    }

    // 分享到个人或群聊
    public void setContent(Trend trend, String conversationID, ZIMConversationType zimConversationType) {
        shareType = DONTAI_TYPE;
        this.trend = trend;
        this.conversationID = conversationID;
        this.zimConversationType = zimConversationType;

        mBinding.llContent.setVisibility(View.GONE);
        mBinding.llInput.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.rcFriend.setVisibility(View.GONE);
        mBinding.viewLine.setVisibility(View.GONE);

        if (trend == null) return;
        // img_arr holds a JSON list of images, and only the first image's URL is used as the
        // preview; a post without images shows no preview.
        List<TrendImageBean> trendImageBeans = GsonUtils.GsonToList(trend.getImg_arr(), TrendImageBean.class);
        if (trendImageBeans == null || trendImageBeans.isEmpty())
            return;
        ImageUtils.loadImageView(trendImageBeans.get(0).getUrl(), mBinding.ivShare);

    }

    /**
     * shareContentBean is never cleared here, so a Trend set earlier stays alongside it, and send
     * serializes the live-stream bean because that check runs last.
     */
    public void setContent(LivingShareBean shareContentBean) {
        this.shareContentBean = shareContentBean;
        shareType = LIVING_TYPE;
    }

    // 分享到个人或群聊
    public void setContent(LivingShareBean shareContentBean, String conversationID, ZIMConversationType zimConversationType) {
        shareType = LIVING_TYPE;
        this.shareContentBean = shareContentBean;
        this.conversationID = conversationID;
        this.zimConversationType = zimConversationType;

        mBinding.llContent.setVisibility(View.GONE);
        mBinding.llInput.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.rcFriend.setVisibility(View.GONE);
        mBinding.viewLine.setVisibility(View.GONE);

    }

    @Override
    public int getLayout() {
        return R.layout.common_dialog_share;
    }

    @Override
    public void initView() {
        mBinding.tvShareWechat.setOnClickListener(this::onClick);
        mBinding.tvShareFriendCircle.setOnClickListener(this::onClick);
        mBinding.tvShareQq.setOnClickListener(this::onClick);
        mBinding.tvShareGroup.setOnClickListener(this::onClick);
        mBinding.tvCancel.setOnClickListener(this::onClick);
        mBinding.tvShareFriend.setOnClickListener(this::onClick);
        // tvCancel gets the same listener again; setting it twice leaves only one listener in
        // effect.
        mBinding.tvCancel.setOnClickListener(this::onClick);

        miyouItemsAdapter = new MiyouItemsAdapter();
        mBinding.rcFriend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rcFriend.setAdapter(miyouItemsAdapter);
        miyouItemsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selecting an item replaces the target conversation and marks only that position as
            // selected in the adapter.
            zimConversation = miyouItemsAdapter.getItem(position);
            conversationID = zimConversation.conversationID;
            zimConversationType = zimConversation.type;
            List<Integer> integerList = new ArrayList<>();
            integerList.add(position);
            miyouItemsAdapter.setSelect(integerList);

            mBinding.llContent.setVisibility(View.GONE);
            mBinding.llInput.setVisibility(View.VISIBLE);
            if (trend == null) return;
            List<TrendImageBean> trendImageBeans = GsonUtils.GsonToList(trend.getImg_arr(), TrendImageBean.class);
            if (trendImageBeans == null || trendImageBeans.isEmpty())
                return;
            ImageUtils.loadImageView(trendImageBeans.get(0).getUrl(), mBinding.ivShare);

        });

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (conversationID == null || TextUtils.isEmpty(conversationID))
                    return;
                // Handler() binds to the Looper of the click thread, so the delayed note runs on
                // the UI thread and can read etSays.
                Handler handlerMain = new Handler();
                if (zimConversationType == ZIMConversationType.PEER) {
                    String string = "";
                    // If both a Trend and a live-stream bean are set, the second check overwrites
                    // the string, so the bean is sent; if neither is set, the payload is an empty
                    // string.
                    if (trend != null) {
                        string = JSON.toJSONString(trend);
                    }
                    if (shareContentBean != null) {
                        string = JSON.toJSONString(shareContentBean);
                    }
                    ZIMCustomMessage zimCustomMessage = new ZIMCustomMessage(string, shareType);
                    // A fixed searchable label is attached because the JSON payload itself is not
                    // meant to be searched.
                    zimCustomMessage.searchedContent = "shareContent";
                    SDKManager.sharedInstance().sendPeerMessage(zimCustomMessage, conversationID,
                            new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                                @Override
                                public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                                    if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                        Toast.makeText(mContext, "发送错误结果：" + errorInfo.code, Toast.LENGTH_SHORT).show();
                                    } else {
                                        // On success the sheet closes here only when no note was
                                        // typed; otherwise the note's callback does the
                                        // dismissing.
                                        if (TextUtils.isEmpty(mBinding.etSays.getText())) {
                                            ToastUtils.show("发送成功");
                                            dismiss();
                                        }
                                    }
                                }

                                @Override
                                public void onMessageAttached(ZIMMessage message) {
                                }
                            });

                    // The optional text message follows the shared content after a short delay
                    handlerMain.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The note field is read again when the task runs, 500 ms after the
                            // click, so text typed in that window is still sent. The delay only
                            // orders the two sends in time and does not wait for the first send's
                            // callback.
                            if (!TextUtils.isEmpty(mBinding.etSays.getText())) {
                                ZIMTextMessage zimTextMessage = new ZIMTextMessage();
                                zimTextMessage.message = mBinding.etSays.getText().toString();
                                SDKManager.sharedInstance().sendPeerMessage(zimTextMessage, conversationID,
                                        new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                                            @Override
                                            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                                    Toast.makeText(mContext, "发送错误结果：" + errorInfo.code, Toast.LENGTH_SHORT).show();
                                                } else {
                                                    ToastUtils.show("发送成功");
                                                    dismiss();
                                                }
                                            }

                                            @Override
                                            public void onMessageAttached(ZIMMessage message) {
                                            }
                                        });
                            }
                        }
                    }, 500);

                } else if (zimConversationType == ZIMConversationType.GROUP) {
                    String string = "";
                    if (trend != null) {
                        string = JSON.toJSONString(trend);
                    }
                    if (shareContentBean != null) {
                        string = JSON.toJSONString(shareContentBean);
                    }
                    ZIMCustomMessage zimCustomMessage = new ZIMCustomMessage(string, shareType);
                    zimCustomMessage.searchedContent = "shareContent";
                    SDKManager.sharedInstance().sendGroupMessage(zimCustomMessage, conversationID,
                            new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                                @Override
                                public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                                    if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                        Toast.makeText(mContext, "发送错误结果：" + errorInfo.code, Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (TextUtils.isEmpty(mBinding.etSays.getText())) {
                                            ToastUtils.show("发送成功");
                                            dismiss();
                                        }
                                    }
                                }

                                @Override
                                public void onMessageAttached(ZIMMessage message) {
                                }
                            });
                    handlerMain.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(mBinding.etSays.getText())) {
                                ZIMTextMessage zimTextMessage = new ZIMTextMessage();
                                zimTextMessage.message = mBinding.etSays.getText().toString();
                                SDKManager.sharedInstance().sendGroupMessage(zimTextMessage, conversationID,
                                        new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                                            @Override
                                            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                                    Toast.makeText(mContext, "发送错误结果：" + errorInfo.code, Toast.LENGTH_SHORT).show();
                                                } else {
                                                    ToastUtils.show("发送成功");
                                                    dismiss();
                                                }
                                            }

                                            @Override
                                            public void onMessageAttached(ZIMMessage message) {
                                            }
                                        });
                            }
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The app name is cached so that the external-share captions in onClick can be built from
        // it.
        appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);
        getNearChat();
    }

    public void getNearChat() {
        // Fetches conversations with a null first argument and a count of 10, and the result
        // replaces the adapter's list in full.
        SDKManager.sharedInstance().queryConversationList(null, 10, new ZIMConversationListQueriedCallback() {
            @Override
            public void onConversationListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo) {
                miyouItemsAdapter.setNewData(conversationList);

            }
        });
    }


    /**
     * Handles every button on the sheet; all branches, including cancel and unknown ids, fall
     * through to dismiss, so a tap always closes the dialog.
     */
    public void onClick(View v) {
        int id1 = v.getId();
        if (id1 == R.id.tv_share_qq) {
            // The QQ, WeChat and WeChat Moments branches send the same download-page invite with
            // the app name in the caption and differ only in the share target.
            ShareUtil.shareWeb((Activity) v.getContext(),
                    "http://share.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                    appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.QQ);

        } else if (id1 == R.id.tv_share_group) {
            // Opens the group screen with the current Trend, which may be null if a live-stream
            // bean was set instead.
            ARouter.getInstance().build("/moduleTrend/TrendGroupActivity").withParcelable("trend", trend).navigation();

        } else if (id1 == R.id.tv_share_wechat) {
            ShareUtil.shareWeb((Activity) v.getContext(),
                    "http://share.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                    appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN);

        } else if (id1 == R.id.tv_share_friend_circle) {
            ShareUtil.shareWeb((Activity) v.getContext(),
                    "http://share.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                    appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN_CIRCLE);

        } else if (id1 == R.id.tv_cancel) {

        } else if (id1 == R.id.tv_share_friend) {
            // type 3 is passed as-is to the attention-news route along with the Trend.
            ARouter.getInstance().build("/moduleNews/AttentionNewsActivity").withInt("type", 3).withParcelable("trend", trend).navigation();
        }
        dismiss();
    }
}
