/*
 * Shows a bottom-sheet dialog that shares a live room. The dialog can post the room as a trend,
 * send it into a ZIM chat as a custom message followed by optional typed text, hand it to external
 * share targets, or route to other screens. One of the setContent overloads fills the room card.
 * initView wires the buttons and the recent-chat list, and initData loads the app name and recent
 * conversations. Shared fields (livingShareBean, conversationID, zimConversationType, shareType)
 * are set by the setters, by item clicks or by tv_share_trend, and read when tvSend is pressed.
 * When conversationID is empty, send publishes a trend; otherwise it sends to the chosen peer or
 * group.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.adapter.MiyouItemsAdapter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.LivingShareBean;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.databinding.LivingsDialogShareBinding;
import com.torbeno.libcommon.utils.ImageLoader;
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LivingsShareDialog extends BaseBottomSheetDialog<LivingsDialogShareBinding> {
    /**
     * Type codes used both as the ZIM custom-message subtype and as the content-type argument to
     * publish; LIVING_TYPE is 101.
     */
    public static int DONTAI_TYPE=100;
    public static int LIVING_TYPE=101;
    private MiyouItemsAdapter miyouItemsAdapter;
    private Trend trend;
    private  String appName;
    /**
     * Set to LIVING_TYPE by both setContent overloads; it stays 0 if neither is called before a
     * chat send.
     */
    private int shareType;
    /**
     * Null or empty means "publish as trend"; a non-empty value means "send into this
     * conversation", whose kind is given by zimConversationType.
     */
    private String conversationID;
    private ZIMConversation zimConversation;
    private ZIMConversationType zimConversationType;
    public LivingsShareDialog(Context context ) {
        super(context);
    }
    private LivingShareBean livingShareBean;

    /**
     * Fills only the room card and leaves the panel layout as inflated, so the user picks a target
     * from the friend list or the share buttons.
     */
    public void setContent(LivingShareBean livingShareBean) {
        this.livingShareBean = livingShareBean;
        shareType=LIVING_TYPE;
        initLiving(livingShareBean);
    }

    /**
     * Opens straight into the input panel for a known conversation, hiding the target list, title
     * and divider, so send goes to that chat. It touches mBinding, so it needs the binding to
     * exist before it is called.
     */
    public void setContent(LivingShareBean livingShareBean,String conversationID, ZIMConversationType zimConversationType) {
        shareType=LIVING_TYPE;
        this.livingShareBean = livingShareBean;
        this.conversationID=conversationID;
        this.zimConversationType=zimConversationType;
        mBinding.llContent.setVisibility(View.GONE);
        mBinding.llInput.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.rcFriend.setVisibility(View.GONE);
        mBinding.viewLine.setVisibility(View.GONE);
        initLiving(livingShareBean);
    }

    /**
     * A null bean leaves the card untouched. The online count is the total plus the suffix "人在线",
     * so a room_all_total of 12 shows "12人在线".
     */
    private void initLiving(LivingShareBean livingShareBean ) {
        if (livingShareBean!=null){
            ImageUtils.loadGift(mBinding.gfSound,R.drawable.sound);
            mBinding.tvNames.setText(livingShareBean.type_name);
            mBinding.tvLabel.setText(livingShareBean.room_name);
            mBinding.tvPernum.setText(livingShareBean.room_all_total+"人在线");
                // Shows at most the first four seat avatars. For example, a pit_list of size 2
                // makes riv and riv1 visible and loads their heads, while riv2 and riv3 keep their
                // layout visibility.
                if (livingShareBean.pit_list!=null&&livingShareBean.pit_list.size()>0){
                    int listSize = livingShareBean.pit_list.size();
                    if (listSize>0){
                        mBinding.riv.setVisibility(View.VISIBLE);
                        ImageLoader.loadHead(mContext, mBinding.riv, livingShareBean.pit_list.get(0).getHead_picture());
                    }
                    if (listSize>1){
                        mBinding.riv1.setVisibility(View.VISIBLE);
                        ImageLoader.loadHead(mContext, mBinding.riv1, livingShareBean.pit_list.get(1).getHead_picture());
                    }
                    if (listSize>2){
                        mBinding.riv2.setVisibility(View.VISIBLE);
                        ImageLoader.loadHead(mContext, mBinding.riv2, livingShareBean.pit_list.get(2).getHead_picture());
                    }
                    if (listSize>3){
                        mBinding.riv3.setVisibility(View.VISIBLE);
                        ImageLoader.loadHead(mContext, mBinding.riv3, livingShareBean.pit_list.get(3).getHead_picture());
                    }
                }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.livings_dialog_share;
    }

    @Override
    public void initView() {
        // The external share targets, routes, trend input and cancel all go through the shared
        // onClick dispatcher below.
        mBinding.tvShareWechat.setOnClickListener(this::onClick);
        mBinding.tvShareFriendCircle.setOnClickListener(this::onClick);
        mBinding.tvShareTrend.setOnClickListener(this::onClick);
        mBinding.tvShareGroup.setOnClickListener(this::onClick);
        mBinding.tvCancel.setOnClickListener(this::onClick);
        mBinding.tvShareFriend.setOnClickListener(this::onClick);
        mBinding.tvCancel.setOnClickListener(this::onClick);

        // The adapter is created here and later filled by getNearChat, so initView must run before
        // getNearChat or the query callback would find no adapter.
        miyouItemsAdapter = new MiyouItemsAdapter();
        mBinding.rcFriend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rcFriend.setAdapter(miyouItemsAdapter);

        miyouItemsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a recent chat makes it the send target and switches to the input panel.
                // setSelect gets a one-element list, so only one item is marked at a time.
                zimConversation = (ZIMConversation) miyouItemsAdapter.getItem(position);
                conversationID=zimConversation.conversationID;
                zimConversationType=zimConversation.type;
                List<Integer> list = new ArrayList<>();
                list.add(position);
                miyouItemsAdapter.setSelect(list );
                mBinding.llContent.setVisibility(View.GONE);
                mBinding.llInput.setVisibility(View.VISIBLE);
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler replaces the dispatcher-style listener, so it reports the click to
                // the tracker itself.
                Tracker.onClick(v);
                if(conversationID==null||TextUtils.isEmpty(conversationID)){
                    // No conversation chosen: publish the share as a trend
                    NewApi.getInstance().publish(mBinding.etSays.getText().toString().trim(), null, null, 1, null, null, null, 1,LIVING_TYPE,livingShareBean.room_id, new BaseObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        // Only the success path is handled here: it shows "分享成功" and closes the
                        // dialog.
                        @Override
                        public void onNext(Boolean trend) {
                            ToastUtils.show("分享成功");
                            dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                }else{
                    // A Handler created on the click thread posts the delayed text send back to
                    // that same thread, so the runnable may touch the views.
                    Handler handler=new Handler();
                    if(zimConversationType==ZIMConversationType.PEER){
                        // If both beans are set, the live-room bean wins because it is serialized
                        // last. If neither is set, the message carries an empty string.
                        String objContent="";
                        if(trend!=null){
                            objContent = JSON.toJSONString(trend);
                        }
                        if(livingShareBean!=null){
                            objContent = JSON.toJSONString(livingShareBean);
                        }
                        ZIMCustomMessage message = new ZIMCustomMessage( objContent,shareType);
                        // Every share card gets the same fixed searchable text, whatever room it
                        // describes.
                        message.searchedContent = "shareContent";
                        SDKManager.sharedInstance().sendPeerMessage(message,conversationID,new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                            @Override
                            public void onMessageAttached(ZIMMessage message) {

                            }
                            @Override
                            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                                // On failure the toast shows the error code and the dialog stays
                                // open. The delayed text send below still runs because it does not
                                // wait for this result.
                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                    Toast.makeText(mContext, "发送错误结果：" + errorInfo.code, Toast.LENGTH_SHORT).show();
                                }else{
                                    // With no typed text, the card is the last message, so this
                                    // callback closes the dialog. With text, the delayed send
                                    // closes it instead.
                                    if(TextUtils.isEmpty(mBinding.etSays.getText())){
                                        ToastUtils.show("发送成功");
                                        dismiss();
                                    }
                                }
                            }
                        });
                        // Send the typed text shortly after the share card
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The input is read when the runnable fires, 500 ms after the card
                                // was sent, so text changed in that window is what gets sent.
                                // Empty input sends nothing here.
                                if(!TextUtils.isEmpty(mBinding.etSays.getText())){
                                    ZIMTextMessage message = new ZIMTextMessage();
                                    message.message =mBinding.etSays.getText().toString() ;

                                    SDKManager.sharedInstance().sendPeerMessage(message,conversationID,new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                                        @Override
                                        public void onMessageAttached(ZIMMessage message) {

                                        }
                                        @Override
                                        public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                                            // A failure toasts the code and keeps the dialog open,
                                            // even if the card was already delivered.
                                            if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                                Toast.makeText(mContext, "发送错误结果：" + errorInfo.code, Toast.LENGTH_SHORT).show();
                                            }else{
                                                ToastUtils.show("发送成功");
                                                dismiss();
                                            }
                                        }
                                    });
                                }
                            }
                        },500);

                    }else if(zimConversationType==ZIMConversationType.GROUP){
                        String objContent="";
                        if(trend!=null){
                            objContent = JSON.toJSONString(trend);
                        }
                        // As in the peer branch, the live-room bean replaces any trend JSON.
                        if(livingShareBean!=null){
                            objContent = JSON.toJSONString(livingShareBean);
                        }
                        ZIMCustomMessage message = new ZIMCustomMessage( objContent,shareType);
                        message.searchedContent = "shareContent";
                        SDKManager.sharedInstance().sendGroupMessage(message,conversationID,new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                            @Override
                            public void onMessageAttached(ZIMMessage message) {

                            }
                            @Override
                            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                                // Failure toasts the code; success closes the dialog only when
                                // there is no text still to send.
                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                    Toast.makeText(mContext, "发送错误结果：" + errorInfo.code, Toast.LENGTH_SHORT).show();
                                }else{
                                    if(TextUtils.isEmpty(mBinding.etSays.getText())){
                                        ToastUtils.show("发送成功");
                                        dismiss();
                                    }
                                }
                            }
                        });
                        // Sends the typed text 500 ms after the card, as in the peer branch.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The text is read when the runnable fires, and empty input means
                                // the card send already handled dismissal.
                                if(!TextUtils.isEmpty(mBinding.etSays.getText())){
                                    ZIMTextMessage message = new ZIMTextMessage();
                                    message.message =mBinding.etSays.getText().toString() ;

                                    SDKManager.sharedInstance().sendGroupMessage(message,conversationID,new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
                                        @Override
                                        public void onMessageAttached(ZIMMessage message) {

                                        }
                                        @Override
                                        public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                                            // Closes the dialog only after the text message
                                            // succeeds.
                                            if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                                Toast.makeText(mContext, "发送错误结果：" + errorInfo.code, Toast.LENGTH_SHORT).show();
                                            }else{
                                                ToastUtils.show("发送成功");
                                                dismiss();
                                            }
                                        }
                                    });
                                }
                            }
                        },500);
                    }

                }
            }

        });
    }
    @Override
    public void initData() {
        // The share-button handlers format their text with appName, so clicks before initData runs
        // would see it unset.
        appName =  BaseApplication.getInstance().getResources().getString(R.string.app_name);
        getNearChat();
    }

    public void getNearChat() {
        // Asks for at most 10 conversations with a null starting point. The result replaces the
        // adapter's data whatever errorInfo reports.
        SDKManager.sharedInstance().queryConversationList(null,10, new ZIMConversationListQueriedCallback() {
            @Override
            public void onConversationListQueried(ArrayList<ZIMConversation> conversations, ZIMError errorInfo) {
                miyouItemsAdapter.setNewData(conversations);
            }
        });
    }

    /**
     * Dispatches on view id. Each branch is independent, and an unmatched id does nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_share_qq) {//qq
            // The QQ, WEIXIN and WEIXIN_CIRCLE branches share the same link, text and icon and
            // differ only in SHARE_MEDIA. The text embeds appName through %s. The cast assumes the
            // clicked view lives in an Activity context.
            ShareUtil.shareWeb((Activity) view.getContext(), "http://share.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.QQ);
        } else if (id == R.id.tv_share_group) {
            // Passes the live-room bean as a Serializable extra named "sharebean" to the group
            // picker route.
            ARouter.getInstance().build("/moduleTrend/TrendGroupActivity").withSerializable("sharebean", livingShareBean).navigation();
        } else if (id == R.id.tv_share_wechat) {//微信
            ShareUtil.shareWeb((Activity) view.getContext(), "http://share.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.tv_share_friend_circle) {//朋友圈
            ShareUtil.shareWeb((Activity) view.getContext(), "http://share.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == R.id.tv_share_friend) {
            // Sends the same bean to the attention/news route with type 3.
            ARouter.getInstance().build("/moduleNews/AttentionNewsActivity").withInt("type",3).withSerializable("sharebean", livingShareBean).navigation();
        } else if (id == R.id.tv_share_trend) {
            // Clearing conversationID makes the next send take the publish-as-trend path, even if
            // a chat was selected earlier.
            mBinding.llContent.setVisibility(View.GONE);
            mBinding.llInput.setVisibility(View.VISIBLE);
            conversationID=null;
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

}
