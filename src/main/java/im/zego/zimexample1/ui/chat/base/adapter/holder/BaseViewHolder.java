/*
 * Binds one chat message into a reused RecyclerView row. The constructor inflates the given
 * layout, and findViewByIds sets up every click handler once. setMessageInfo runs on each bind: it
 * resets the row and fills it according to the ZIM message type. The handlers read the
 * messageInfo, avatar and view tags stored by the latest setMessageInfo, so they act on the
 * message currently shown. Media rows start an SDKManager download and accept the result only if
 * the row still carries the same local message ID. Taps, long presses, checkbox changes and
 * reaction taps go to the OnItemClickListener passed to the constructor.
 */
package im.zego.zimexample1.ui.chat.base.adapter.holder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.LivingShareBean;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.DecorationHeadView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.RoundedImageNewView;

import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.dialog.CommonShareDialog;
import im.zego.zimexample1.entity.MessageInfo;
import im.zego.zimexample1.enums.ChatItemType;
import im.zego.zimexample1.ui.chat.base.adapter.OnItemClickListener;
import im.zego.zimexample1.util.BigImageDialog;
import im.zego.zimexample1.util.UriToPathUtils;
import im.zego.zimexample1.widget.ZegoChatRowVoicePlayer;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 消息item
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final static String TAG = "ChatAcceptViewHolder";
    public TextView userIDTextView;
    public TextView contentTextView;
    private ImageView sentStateImageView;
    private ImageView imageView, voiceimage;
    private TextView tvTime;
    private ImageView avatarView;//头像
    private Activity activity;
    public RelativeLayout rightViewLayout;
    public LinearLayout leftViewLayout;
    private ImageView fileTypeIcon;
    private LinearLayout ll_living, ll_dongt;
    private GifAvatarOvalView gf_sound, riv, riv1, riv2, riv3;
    private RoundedImageNewView iv_cover;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Message from the latest setMessageInfo. The row, avatar, checkbox and reaction handlers read
     * this field when the event fires rather than capturing a value, so they follow whatever
     * message the holder was last bound to.
     */
    private MessageInfo messageInfo;
    /**
     * Avatar URL from the latest bind. The avatar long-press dialog shows it, and setMessageInfo
     * loads it into avatarView only when it is non-empty.
     */
    private String avatar;
    private String username;
    private TextView tvReactions;
    private ProgressBar loadingBar;
    private TextView receiptStatusView;
    private CheckBox cbSelector;

    /**
     * May be null; every use below checks for null before forwarding an event.
     */
    private final OnItemClickListener onItemClickListener;
    /**
     * Shared player taken from ZegoChatRowVoicePlayer.getInstance; audio taps on either media view
     * play through it.
     */
    private ZegoChatRowVoicePlayer zegoChatRowVoicePlayer;
    private DecorationHeadView riv_user_head;
    private TextView tv_names, tv_label, tv_pernum;
    private TextView tv_content, tv_name;

    /**
     * Inflates the layout without attaching it to parent, because RecyclerView attaches rows
     * itself. It then finds the views and installs their handlers. The handlers read activity only
     * when clicked, so assigning it after findViewByIds is enough.
     */
    public BaseViewHolder(ViewGroup parent, int layoutId, Activity ac, OnItemClickListener onItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        findViewByIds(itemView);
        activity = ac;
        zegoChatRowVoicePlayer = ZegoChatRowVoicePlayer.getInstance(ac);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Looks up every child view and installs handlers once per holder. Not every layout has every
     * view: rightViewLayout, leftViewLayout, loadingBar and receiptStatusView are null-checked
     * wherever they are used.
     */
    private void findViewByIds(View itemView) {
        gf_sound = itemView.findViewById(R.id.gf_sound);
        riv = itemView.findViewById(R.id.riv);
        riv1 = itemView.findViewById(R.id.riv1);
        riv2 = itemView.findViewById(R.id.riv2);
        riv3 = itemView.findViewById(R.id.riv3);
        tv_names = itemView.findViewById(R.id.tv_names);
        tv_label = itemView.findViewById(R.id.tv_label);
        tv_pernum = itemView.findViewById(R.id.tv_pernum);
        ll_dongt = itemView.findViewById(R.id.ll_dongt);
        ll_living = itemView.findViewById(R.id.ll_living);
        tv_content = itemView.findViewById(R.id.tv_content);
        tvReactions = itemView.findViewById(R.id.tv_reactions);
        loadingBar = (ProgressBar) itemView.findViewById(R.id.loading);
        rightViewLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
        leftViewLayout = (LinearLayout) itemView.findViewById(R.id.ll_chat_view);
        contentTextView = (TextView) itemView.findViewById(R.id.content);
        iv_cover = itemView.findViewById(R.id.iv_cover);
        tv_name = itemView.findViewById(R.id.tv_name);
        riv_user_head = itemView.findViewById(R.id.riv_user_head);

        userIDTextView = itemView.findViewById(R.id.user_id);
        sentStateImageView = itemView.findViewById(R.id.sent_state);
        imageView = itemView.findViewById(R.id.image);
        voiceimage = itemView.findViewById(R.id.voiceimage);
        fileTypeIcon = itemView.findViewById(R.id.file_type_icon);
        receiptStatusView = itemView.findViewById(R.id.tv_receipt);
        cbSelector = itemView.findViewById(R.id.cb_select);
        tvTime = itemView.findViewById(R.id.tv_time);
        avatarView = itemView.findViewById(R.id.chat_heads);//头像
        // Tap on the audio/file icon. The message comes from the view tag, which setMessageInfo
        // sets only for AUDIO and FILE rows and clears on every bind.
        voiceimage.setOnClickListener( v -> {
            ZIMMediaMessage zimMediaMessage = (ZIMMediaMessage) v.getTag(R.id.image);
            // A null tag means this row shows no audio or file message. An empty local path means
            // the download has not finished, so there is nothing to open.
            if (zimMediaMessage == null || "".equals(zimMediaMessage.getFileLocalPath())) {
                // 下载失败，本地不存在文件，图片需要本地预览
                Toast.makeText(activity, activity.getString(R.string.no_file), Toast.LENGTH_SHORT).show();
                return;
            }
            File file = new File(zimMediaMessage.getFileLocalPath());

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Images open in BigImageDialog from the download URL, not the local file, and return
            // before any activity is started.
            if (zimMediaMessage.getType() == ZIMMessageType.IMAGE) {
                //显示图片
                new BigImageDialog.Builder(activity)
                        .setCancelable(true)
                        .setImageUrl(zimMediaMessage.getFileDownloadUrl())
                        .create().show();
                return;
            } else if (zimMediaMessage.getType() == ZIMMessageType.VIDEO) {
                // 视频文件
                intent.setDataAndType(UriToPathUtils.getVideoContentUri(file, activity), "video/*");
            } else if (zimMediaMessage.getType() == ZIMMessageType.AUDIO) {
                // Audio plays from the download URL through the shared player. The completion
                // callback does nothing, and the return skips startActivity.
                zegoChatRowVoicePlayer.play(zimMediaMessage.getFileDownloadUrl(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }
                });
                return;
            }
            else if (zimMediaMessage.getType() == ZIMMessageType.FILE) {
                // 文件
                intent.setDataAndType(UriToPathUtils.getVideoContentUri(file, activity), "*/*");
            }
            // Reached for VIDEO and FILE messages, which open in an external viewer through a
            // content URI made from the local file.
            activity.startActivity(intent);
        });
        // Same dispatch as the voice icon, but imageView is tagged only for IMAGE and VIDEO rows,
        // so in practice this path opens the image dialog or the video viewer.
        imageView.setOnClickListener(v -> {
            ZIMMediaMessage zimMediaMessage = (ZIMMediaMessage) v.getTag(R.id.image);
            if(zimMediaMessage == null || "".equals(zimMediaMessage.getFileLocalPath())) {
                // 下载失败，本地不存在文件，图片需要本地预览
                Toast.makeText(activity, activity.getString(R.string.no_file), Toast.LENGTH_SHORT).show();
                return;
            }
            File file = new File(zimMediaMessage.getFileLocalPath());

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            if(zimMediaMessage.getType() == ZIMMessageType.IMAGE) {
                //显示图片
                new BigImageDialog.Builder(activity)
                        .setCancelable(true)
                        .setImageUrl(zimMediaMessage.getFileDownloadUrl())
                        .create().show();
                return;
            } else if (zimMediaMessage.getType() == ZIMMessageType.VIDEO) {
                // 视频文件
                intent.setDataAndType(UriToPathUtils.getVideoContentUri(file, activity), "video/*");
            }
            else if (zimMediaMessage.getType() == ZIMMessageType.AUDIO) {
                zegoChatRowVoicePlayer.play(zimMediaMessage.getFileDownloadUrl(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }
                });
                return;
            }
            else if (zimMediaMessage.getType() == ZIMMessageType.FILE) {
                // 文件
                intent.setDataAndType(UriToPathUtils.getVideoContentUri(file, activity), "*/*");
            }
            activity.startActivity(intent);
        });
        // A layout carries the right-side container, the left-side container, or neither. Each
        // container that exists gets row and avatar handlers; the avatar handlers in both blocks
        // are identical, so whichever runs last has the same effect.
        if (rightViewLayout != null) {
            // Returning true consumes the long press, so a plain click is not also delivered after
            // it.
            rightViewLayout.setOnLongClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(messageInfo);
                }
                return true;
            });

            rightViewLayout.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(messageInfo);
                }
            });
            // Tracker.onClick is called before the avatar tap is forwarded, so the tap is recorded
            // even when no listener is set.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (onItemClickListener != null) {
                        onItemClickListener.onAvarClick(messageInfo);
                    }
                }
            });
            // Long press on the avatar opens a full-size dialog of the avatar URL stored by the
            // latest bind.
            avatarView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new BigImageDialog.Builder(activity)
                            .setCancelable(true)
                            .setImageUrl(avatar)
                            .create().show();
                    return true;
                }
            });
        }
        if (leftViewLayout != null) {
            leftViewLayout.setOnLongClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(messageInfo);
                }
                return true;
            });

            leftViewLayout.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(messageInfo);
                }
            });
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (onItemClickListener != null) {
                        onItemClickListener.onAvarClick(messageInfo);
                    }
                }
            });
            avatarView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new BigImageDialog.Builder(activity)
                            .setCancelable(true)
                            .setImageUrl(avatar)
                            .create().show();
                    return true;
                }
            });
        }
        // Also fires when setMessageInfo calls setChecked and the checked state actually changes.
        // By then messageInfo already holds the new message, so the callback reports the message
        // being bound.
        cbSelector.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemSelectCheck(isCheck, messageInfo);
            }
        });
    }

    /**
     * Formats an epoch-millisecond timestamp in local time without zero padding. A time today at
     * 09:05:03 gives "9:5:3". On another day, 7 March at 14:30:00 gives "3-7  14:30:0", with two
     * spaces. getMonth is zero-based, hence the +1.
     */
    public static String stampToDate(long s) {//处理时间戳
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        Date nowDate = new Date();
        // Counts as the same day only when year, month and day of month all match the current
        // date.
        if(nowDate.getYear() == date.getYear() && nowDate.getMonth() == date.getMonth() && nowDate.getDate() == date.getDate()){
            res = String.valueOf(date.getHours()) + ":" + String.valueOf(date.getMinutes()) + ":" + String.valueOf(date.getSeconds());
        }else {
            //其他
            res = String.valueOf(date.getMonth() + 1) + "-" + String.valueOf(date.getDate()) + "  "
                    + String.valueOf(date.getHours()) + ":" + String.valueOf(date.getMinutes()) + ":" + String.valueOf(date.getSeconds());
        }
        return res;
    }
    /**
     * Rebinds the reused row to one message. It stores the message, avatar and name for the
     * handlers, resets every type-specific view, then fills the status views and the branch for
     * the message type. The media branches start asynchronous downloads whose callbacks check that
     * the row still shows the same message.
     */
    public void setMessageInfo(MessageInfo messageInfo,boolean selectMode, String avatar, String username) {
        this.avatar = avatar;
        this.username = username;

        // Views are reused between messages. In select mode the box shows this message's own
        // selection, set once the holder is this message's, so a previous message's check mark
        // does not carry over.
        this.messageInfo = messageInfo;
        cbSelector.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        if (selectMode) {
            cbSelector.setChecked(onItemClickListener != null && onItemClickListener.isItemSelected(messageInfo));
        }
        // Glide loads into avatarView with a circle crop and shows the portrait drawable while
        // loading and on error. With an empty URL no request is made.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(activity)
                    .load(avatar)
                    .circleCrop()
                    .error(R.drawable.portrait)
                    .placeholder(R.drawable.portrait)
                    .into(avatarView);
        }
        String userId = this.messageInfo.getZIMMessage().getSenderUserID();

        // The sender name appears only on incoming (LEFT) rows and only when a username was passed
        // in.
        if(!TextUtils.isEmpty(this.username) && messageInfo.getType() == ChatItemType.CHAT_ITEM_TYPE_LEFT) {
            userIDTextView.setText(this.username);
            userIDTextView.setVisibility(View.VISIBLE);
        }else {
            userIDTextView.setVisibility(View.GONE);
        }
        // Hides all type-specific views and clears images and tags before any branch runs, because
        // the holder may still show a previous message of another type. Each branch below turns on
        // only what it needs.
        fileTypeIcon.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        ll_dongt.setVisibility(View.GONE);
        ll_living.setVisibility(View.GONE);
        riv.setVisibility(View.GONE);
        riv1.setVisibility(View.GONE);
        riv2.setVisibility(View.GONE);
        riv3.setVisibility(View.GONE);
        voiceimage.setVisibility(View.GONE);
        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        // Clearing the media tags makes a late download callback for the previous message fail its
        // ID check, and makes a tap on these views show the no-file toast.
        imageView.setTag(R.id.image, null);
        voiceimage.setTag(R.id.image, null);
        contentTextView.setText("");
        // LinkMovementMethod is needed for the ClickableSpans built by getTvReactions to receive
        // taps. The text is rebuilt on every bind.
        tvReactions.setMovementMethod(LinkMovementMethod.getInstance());
        tvReactions.setText(getTvReactions(), TextView.BufferType.SPANNABLE);
        tvTime.setText(stampToDate(this.messageInfo.getZIMMessage().getTimestamp()));

        // FAILED shows the failure icon, SENDING shows the spinner, and every other status hides
        // both. loadingBar can be missing from the layout.
        if (this.messageInfo.getZIMMessage().getSentStatus() == ZIMMessageSentStatus.FAILED) {
            sentStateImageView.setVisibility(View.VISIBLE);
            if(loadingBar!=null) {
                loadingBar.setVisibility(View.GONE);
            }
        } else if(this.messageInfo.getZIMMessage().getSentStatus() == ZIMMessageSentStatus.SENDING) {
            if(loadingBar!=null) {
                loadingBar.setVisibility(View.VISIBLE);
            }
            sentStateImageView.setVisibility(View.GONE);
        }else {
            if(loadingBar!=null) {
                loadingBar.setVisibility(View.GONE);
            }
            sentStateImageView.setVisibility(View.GONE);
        }
        // Receipt NONE hides the view. DONE shows a check mark. PROCESSING shows the unread member
        // count, or a fixed symbol when that count is 0. Any other status shows a cross.
        if(receiptStatusView!=null) {
            if (messageInfo.getZimMessageReceiptStatus() != ZIMMessageReceiptStatus.NONE) {
                receiptStatusView.setVisibility(View.VISIBLE);
                if (messageInfo.getZimMessageReceiptStatus() == ZIMMessageReceiptStatus.DONE) {
                    receiptStatusView.setText("✅");
                } else if (messageInfo.getZimMessageReceiptStatus() == ZIMMessageReceiptStatus.PROCESSING) {
                    if (messageInfo.getReceiptUnreadMemberCount() != 0) {
                        receiptStatusView.setText(String.valueOf(messageInfo.getReceiptUnreadMemberCount()));
                    } else {
                        receiptStatusView.setText("\uD83D\uDFE2");//现用这个图标
                    }
                } else {
                    receiptStatusView.setText("❌");
                }
            } else {
                receiptStatusView.setVisibility(View.GONE);
            }
        }
        // Custom messages carry JSON in message. subType selects the layout: a shared trend card
        // or a shared live-room card. Other subtypes leave the row empty because the text view is
        // hidden.
        if(this.messageInfo.getZIMMessage().getType() == ZIMMessageType.CUSTOM) {
            contentTextView.setVisibility(View.GONE);
            if(((ZIMCustomMessage)this.messageInfo.getZIMMessage()).subType == CommonShareDialog.DONTAI_TYPE){
                ll_dongt.setVisibility(View.VISIBLE);
                // The JSON is parsed once per bind. The click handler captures the parsed Trend
                // and passes it as a parcelable to the trend detail screen with type 1.
                Trend trend = GsonUtils.GsonToBean(((ZIMCustomMessage)this.messageInfo.getZIMMessage()).message, Trend.class);
                ll_dongt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                                .withString("fromPage", "动态消息")
                                .withParcelable("trend", trend)
                                .withInt("type", 1)
                                .navigation();
                    }
                });
                // img_arr is itself a JSON list; only its first image becomes the cover. With an
                // empty img_arr the cover is hidden.
                if (!TextUtils.isEmpty(trend.getImg_arr())) {
                    iv_cover.setVisibility(View.VISIBLE);
                    List<TrendImageBean> trendImageBeans = GsonUtils.GsonToList(trend.getImg_arr(), TrendImageBean.class);
                    if (trendImageBeans != null && !trendImageBeans.isEmpty()) {
                        TrendImageBean trendImageBean = trendImageBeans.get(0);
                        String url = trendImageBean.getUrl();
                        ImageUtils.loadImageView(url, iv_cover);
                    }
                } else {
                    iv_cover.setVisibility(View.GONE);
                }
                // The content text and head picture are overwritten only when non-empty, so an
                // empty value leaves what the reused views last showed.
                if (!TextUtils.isEmpty(trend.getContent())) {
                    tv_content.setText(trend.getContent());
                }
                if (!TextUtils.isEmpty(trend.getHead_picture())) {
                    riv_user_head.setData(trend.getHead_picture(), "", "");
                }

                // Prefers notes_name and falls back to nickname when notes_name is empty.
                tv_name.setText(TextUtils.isEmpty(trend.getNotes_name()) ? trend.getNickname() : trend.getNotes_name());
            }else if(((ZIMCustomMessage)this.messageInfo.getZIMMessage()).subType == CommonShareDialog.LIVING_TYPE){
                ll_living.setVisibility(View.VISIBLE);
                // Live-room share: the JSON becomes a LivingShareBean, and its fields fill the
                // card's title, label, online count and seat avatars.
                LivingShareBean livingShareBean = GsonUtils.GsonToBean(((ZIMCustomMessage)this.messageInfo.getZIMMessage()).message, LivingShareBean.class);
                ll_living.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // Tapping asks checkPit about the room first. Navigation to the live room
                        // happens only in onNext, so the room opens only after that call delivers
                        // a result.
                        NewApi.getInstance().checkPit(livingShareBean.room_id, new BaseObserver<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String s) {

                                ARouter.getInstance().build("/room/LiveRoomActivity")
                                        .withString("form", "聊天")
                                        .withString("roomId", livingShareBean.room_id)
                                        .navigation();


                            }

                            @Override
                            public void onComplete() {

                            }
                        });


                    }
                });
                ImageUtils.loadGift(gf_sound, com.torbeno.libcommon.R.drawable.sound);

                if (!TextUtils.isEmpty(livingShareBean.type_name)) {
                    tv_names.setText(livingShareBean.type_name);
                }
                tv_label.setText( livingShareBean.room_name);
                // Shows the room total followed by the online suffix; for example, 12 gives
                // "12人在线".
                tv_pernum.setText(livingShareBean.room_all_total + "人在线");
                // Shows up to four seat avatars, one per pit_list entry in order. With 2 entries,
                // riv and riv1 become visible and riv2 and riv3 stay hidden from the reset.
                if (livingShareBean.pit_list.size() > 0) {
                    riv.setVisibility(View.VISIBLE);
                    ImageLoader.loadHead(contentTextView.getContext(), riv, livingShareBean.pit_list.get(0).getHead_picture());
                }
                if (livingShareBean.pit_list.size() > 1) {
                    riv1.setVisibility(View.VISIBLE);
                    ImageLoader.loadHead(contentTextView.getContext(), riv1, livingShareBean.pit_list.get(1).getHead_picture());
                }
                if (livingShareBean.pit_list.size() > 2) {
                    riv2.setVisibility(View.VISIBLE);
                    ImageLoader.loadHead(contentTextView.getContext(), riv2, livingShareBean.pit_list.get(2).getHead_picture());
                }
                if (livingShareBean.pit_list.size() > 3) {
                    riv3.setVisibility(View.VISIBLE);
                    ImageLoader.loadHead(contentTextView.getContext(), riv3, livingShareBean.pit_list.get(3).getHead_picture());
                }
            }
        }else if(this.messageInfo.getZIMMessage().getType() == ZIMMessageType.TEXT) {
            contentTextView.setVisibility(View.VISIBLE);
            // Text is rendered as HTML, so tags in the message body affect formatting.
            contentTextView.setText(Html.fromHtml(((ZIMTextMessage)this.messageInfo.getZIMMessage()).message));
        } else if(this.messageInfo.getZIMMessage().getType() == ZIMMessageType.SYSTEM) {
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText(Html.fromHtml(((ZIMSystemMessage) this.messageInfo.getZIMMessage()).message));
        } else if(this.messageInfo.getZIMMessage().getType() == ZIMMessageType.TIPS) {
        } else if (this.messageInfo.getZIMMessage().getType() == ZIMMessageType.COMMAND) {
            contentTextView.setVisibility(View.VISIBLE);
            // Command payloads are bytes decoded as UTF-8 and shown with a "[command]: " prefix.
            // Below KITKAT the text stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                contentTextView.setText("[command]: " +  Html.fromHtml(new String(((ZIMCommandMessage) this.messageInfo.getZIMMessage()).message, StandardCharsets.UTF_8)));
            }
        } else if(this.messageInfo.getZIMMessage().getType() == ZIMMessageType.IMAGE || this.messageInfo.getZIMMessage().getType() == ZIMMessageType.VIDEO) {
            // Image and video rows show imageView and hide the text.
            ZIMMediaMessage zimMessage = (ZIMMediaMessage)this.messageInfo.getZIMMessage();
            imageView.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.GONE);
            // 以消息作为Tag，防止异步加载错乱
            imageView.setTag(R.id.image, this.messageInfo.getZIMMessage());
            // With a local file present, the image loads directly from disk, unless the activity
            // is already destroyed, and the method returns. The steps after the download branch
            // therefore run only when a download was started.
            if (zimMessage.getFileLocalPath() != null && !zimMessage.getFileLocalPath().equals("")) {
                if(!activity.isDestroyed()) {
                    Glide.with(activity).load(Uri.fromFile(new File(zimMessage.getFileLocalPath()))).centerCrop().into(imageView);
                }
                return;
            } else {
                // Downloads the original file. The callback can arrive after the row has been
                // rebound, so it compares the message in the tag with the downloaded one.
                SDKManager.sharedInstance().downloadMediaFile((ZIMMediaMessage) this.messageInfo.getZIMMessage(), ZIMMediaFileType.ORIGINAL_FILE, new ZIMMediaDownloadedCallback() {
                    @Override
                    public void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo) {
                        ZIMMediaMessage originalMediaMessage = (ZIMMediaMessage) imageView.getTag(R.id.image);
                        // Local message IDs must match. After a rebind or reset the tag holds
                        // another message or null, and the result is dropped.
                        if(originalMediaMessage != null && message.getLocalMessageID() == originalMediaMessage.getLocalMessageID()) {
                            if (!activity.isDestroyed()) {
                                imageView.setTag(R.id.image, message);
                                // Stores the downloaded message, which carries the local path, so
                                // later taps and the row handlers see the file.
                                BaseViewHolder.this.messageInfo.setZIMMessage(message);
                                Glide.with(activity).load(Uri.fromFile(new File(message.getFileLocalPath()))).centerCrop().into(imageView);
                            }
                        }

                    }

                    @Override
                    public void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {
                    }
                });
            }
            contentTextView.setText("");
            // Only video rows show the file-type icon over the thumbnail.
            if(this.messageInfo.getZIMMessage().getType() == ZIMMessageType.VIDEO) {
                fileTypeIcon.setVisibility(View.VISIBLE);
            }
        } else if(this.messageInfo.getZIMMessage().getType() == ZIMMessageType.AUDIO || this.messageInfo.getZIMMessage().getType() == ZIMMessageType.FILE) {
            // Audio and file rows show the waveform icon and start a download on every bind,
            // without checking for a local file first.
            voiceimage.setImageResource(R.drawable.sheng_bo);
            voiceimage.setTag(R.id.image, this.messageInfo.getZIMMessage());
            voiceimage.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.GONE);
            SDKManager.sharedInstance().downloadMediaFile((ZIMMediaMessage) this.messageInfo.getZIMMessage(), ZIMMediaFileType.ORIGINAL_FILE, new ZIMMediaDownloadedCallback() {
                @Override
                public void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo) {
                    // As in the image branch, the result is accepted only while the tag still
                    // holds a message with the same local ID. Only the tag and messageInfo are
                    // updated, which lets a later tap find the local path.
                    ZIMMediaMessage originalMediaMessage = (ZIMMediaMessage) voiceimage.getTag(R.id.image);
                    if(originalMediaMessage != null && message.getLocalMessageID() == originalMediaMessage.getLocalMessageID()) {
                        if (!activity.isDestroyed()) {
                            voiceimage.setTag(R.id.image, message);
                            BaseViewHolder.this.messageInfo.setZIMMessage(message);
                        }
                    }
                }

                @Override
                public void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {
                }
            });
        } else if(this.messageInfo.getZIMMessage().getType() == ZIMMessageType.COMBINE) {
            // Merged (combine) messages show the title, a dashed line, then the summary, each on
            // its own line.
            ZIMCombineMessage zimMessage = (ZIMCombineMessage)this.messageInfo.getZIMMessage();
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText(String.format("%s \n ---------------- \n %s", zimMessage.title, zimMessage.summary));
        }
    }

    /**
     * Builds one clickable entry per reaction: type, total count in parentheses, a colon, then
     * each user ID followed by a comma, with a tab after each entry. A "like" reaction with 2
     * users a and b gives "like(2):a,b,\t". No reactions give empty text.
     */
    private SpannableStringBuilder getTvReactions() {
        SpannableStringBuilder span = new SpannableStringBuilder();
        for (ZIMMessageReaction messageReaction : messageInfo.getMessageReactions()) {
            StringBuilder stringBuilder = new StringBuilder(messageReaction.reactionType);
            stringBuilder.append("(").append(messageReaction.totalCount).append("):");
            for (ZIMMessageReactionUserInfo userInfo : messageReaction.userList) {
                stringBuilder.append(userInfo.userID).append(",");
            }
            span.append(stringBuilder.toString());
            span.append("\t");
            // The span start is the first occurrence of the reaction type in the text so far. If
            // the type is not found, the start falls back to 0.
            int index = Math.max(span.toString().indexOf(messageReaction.reactionType), 0);
            // Tapping an entry forwards its reaction type and the bound message. updateDrawState
            // draws entries in blue without an underline.
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemReactionClick(messageReaction.reactionType, messageInfo);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.BLUE);
                    ds.setUnderlineText(false);
                }
            }, index, index + stringBuilder.length(), 0);
        }
        return span;
    }

    /**
     * Detaches the image click handler and the right-side long-press handler, and drops the
     * activity reference. Other handlers stay installed.
     */
    public void release() {
        if (imageView != null) {
            imageView.setOnClickListener(null);
        }

        if (rightViewLayout != null) {
            rightViewLayout.setOnLongClickListener(null);
        }
        activity = null;
    }

}
