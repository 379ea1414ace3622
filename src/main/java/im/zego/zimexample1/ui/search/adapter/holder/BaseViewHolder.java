/*
 * Builds and binds a list row for one message search result. The constructor inflates the given
 * layout and caches its child views. setMessageInfo then resets the row's reused views and draws
 * the sender, the send state, the read receipt and content that depends on the message type. For
 * image, video, audio and file messages it starts a download of the original file. The download
 * callback finds which message the row shows now through a tag on the image view, so a late result
 * is not applied to a recycled row. release() detaches listeners and drops the activity reference.
 */
package im.zego.zimexample1.ui.search.adapter.holder;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.entity.SearchInfo;
import im.zego.zimexample1.ui.search.adapter.OnItemClickListener;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "ChatAcceptViewHolder";

    public TextView contentTextView;
    public TextView userIDTextView;

    private RelativeLayout.LayoutParams layoutParams;
    private Activity activity;
    public RelativeLayout rightViewLayout;
    private ImageView fileTypeIcon;
    private ImageView imageView;
    private ImageView sentStateImageView;
    private ProgressBar loadingBar;
    private TextView receiptStatusView;

    /**
     * The search entry currently bound to this row. A finished download replaces its message with
     * the downloaded copy, which carries the local file path.
     */
    private SearchInfo messageInfo;

    private final OnItemClickListener onItemClickListener;

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    public BaseViewHolder(ViewGroup parent, int layoutId, Activity activity, OnItemClickListener onItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        findViewByIds(itemView);
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Not every layout holds every view: loadingBar and receiptStatusView are null-checked where
     * they are used.
     */
    private void findViewByIds(View itemView) {
        loadingBar = itemView.findViewById(R.id.loading);
        rightViewLayout = itemView.findViewById(R.id.relativeLayout);
        contentTextView = itemView.findViewById(R.id.content);
        userIDTextView = itemView.findViewById(R.id.user_id);
        sentStateImageView = itemView.findViewById(R.id.sent_state);
        imageView = itemView.findViewById(R.id.image);
        fileTypeIcon = itemView.findViewById(R.id.file_type_icon);
        receiptStatusView = itemView.findViewById(R.id.tv_receipt);
    }

    /**
     * Holders are reused across positions, so every view this method may change is first reset and
     * then set again for the new entry.
     */
    public void setMessageInfo(SearchInfo messageInfo) {
        this.messageInfo = messageInfo;
        String userID = this.messageInfo.getZIMMessage().getSenderUserID();

        userIDTextView.setText(userID);

        fileTypeIcon.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        // Clearing the tag means a download callback started by an earlier binding no longer finds
        // a matching message, so it cannot draw into this row.
        imageView.setTag(R.id.image, null);
        contentTextView.setText("");

        // FAILED shows the failure marker and hides the spinner. SENDING shows the spinner. Any
        // other state hides both.
        if (this.messageInfo.getZIMMessage().getSentStatus() == ZIMMessageSentStatus.FAILED) {
            sentStateImageView.setVisibility(View.VISIBLE);
            if (loadingBar != null) {
                loadingBar.setVisibility(View.GONE);
            }
        } else if (this.messageInfo.getZIMMessage().getSentStatus() == ZIMMessageSentStatus.SENDING) {
            if (loadingBar != null) {
                loadingBar.setVisibility(View.VISIBLE);
            }
            sentStateImageView.setVisibility(View.GONE);
        } else {
            if (loadingBar != null) {
                loadingBar.setVisibility(View.GONE);
            }
            sentStateImageView.setVisibility(View.GONE);
        }
        // Receipt NONE hides the view. DONE and any status other than PROCESSING get fixed
        // symbols. PROCESSING shows the unread member count, for example "3" when three members
        // have not read it, or a symbol once the count is 0.
        if (receiptStatusView != null) {
            if (messageInfo.getZimMessageReceiptStatus() != ZIMMessageReceiptStatus.NONE) {
                receiptStatusView.setVisibility(View.VISIBLE);
                if (messageInfo.getZimMessageReceiptStatus() == ZIMMessageReceiptStatus.DONE) {
                    receiptStatusView.setText("✅");
                } else if (messageInfo.getZimMessageReceiptStatus() == ZIMMessageReceiptStatus.PROCESSING) {
                    if (messageInfo.getReceiptUnreadMemberCount() != 0) {
                        receiptStatusView.setText(String.valueOf(messageInfo.getReceiptUnreadMemberCount()));
                    } else {
                        receiptStatusView.setText("\uD83D\uDFE2");
                    }
                } else {
                    receiptStatusView.setText("❌");
                }
            } else {
                receiptStatusView.setVisibility(View.GONE);
            }
        }

        // Text and system messages go through Html.fromHtml, so any HTML markup in them is
        // rendered, not shown literally.
        if (this.messageInfo.getZIMMessage().getType() == ZIMMessageType.TEXT) {
            contentTextView.setText(Html.fromHtml(((ZIMTextMessage) this.messageInfo.getZIMMessage()).message));
        } else if (this.messageInfo.getZIMMessage().getType() == ZIMMessageType.SYSTEM) {
            contentTextView.setText(Html.fromHtml(((ZIMSystemMessage) this.messageInfo.getZIMMessage()).message));
        } else if (this.messageInfo.getZIMMessage().getType() == ZIMMessageType.TIPS) {
            // Tips messages show no content
        } else if (this.messageInfo.getZIMMessage().getType() == ZIMMessageType.COMMAND) {
            // The command payload is bytes, decoded here as UTF-8. Below KITKAT the content stays
            // empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                contentTextView.setText("[command]: " + Html.fromHtml(new String(((ZIMCommandMessage) this.messageInfo.getZIMMessage()).message, StandardCharsets.UTF_8)));
            }

        } else if (this.messageInfo.getZIMMessage().getType() == ZIMMessageType.IMAGE ||
                this.messageInfo.getZIMMessage().getType() == ZIMMessageType.VIDEO) {

            ZIMMediaMessage zimImageMessage = (ZIMMediaMessage) this.messageInfo.getZIMMessage();

            imageView.setVisibility(View.VISIBLE);
            // Tagging the view with this message lets the asynchronous callback check that the row
            // still shows the same message before it touches the view.
            imageView.setTag(R.id.image, this.messageInfo.getZIMMessage());
            SDKManager.sharedInstance().downloadMediaFile((ZIMMediaMessage) this.messageInfo.getZIMMessage(), ZIMMediaFileType.ORIGINAL_FILE, new ZIMMediaDownloadedCallback() {
                @Override
                public void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo) {
                    // The tag is compared by local message ID, because the callback's message
                    // object can differ from the one bound here.
                    ZIMMediaMessage mediaMessage = (ZIMMediaMessage) imageView.getTag(R.id.image);
                    if (mediaMessage != null && message.getLocalMessageID() == mediaMessage.getLocalMessageID()) {
                        // Glide cannot start a load for a destroyed activity, so the update is
                        // skipped once the screen is gone.
                        if (!activity.isDestroyed()) {
                            imageView.setTag(R.id.image, message);
                            // Storing the downloaded message in the entry keeps its local file
                            // path with the data, not only with the view.
                            BaseViewHolder.this.messageInfo.setZIMMessage(message);
                            Glide.with(activity).load(Uri.fromFile(new File(message.getFileLocalPath()))).centerCrop().into(imageView);
                        }
                    }
                }

                @Override
                public void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {

                }
            });

            contentTextView.setText("");
            // Image and video share the thumbnail path. Only video adds the file type icon on top.
            if (this.messageInfo.getZIMMessage().getType() == ZIMMessageType.VIDEO) {
                fileTypeIcon.setVisibility(View.VISIBLE);
            }

        } else if (this.messageInfo.getZIMMessage().getType() == ZIMMessageType.AUDIO || this.messageInfo.getZIMMessage().getType() == ZIMMessageType.FILE) {
            // Audio and file rows show a generic icon with no preview. Their download callback
            // only swaps in the downloaded message and loads no image.
            imageView.setImageResource(R.drawable.file_fill);
            imageView.setTag(R.id.image, this.messageInfo.getZIMMessage());
            imageView.setVisibility(View.VISIBLE);
            SDKManager.sharedInstance().downloadMediaFile((ZIMMediaMessage) this.messageInfo.getZIMMessage(), ZIMMediaFileType.ORIGINAL_FILE, new ZIMMediaDownloadedCallback() {
                @Override
                public void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo) {
                    ZIMMediaMessage mediaMessage = (ZIMMediaMessage) imageView.getTag(R.id.image);
                    if (mediaMessage != null && message.getLocalMessageID() == mediaMessage.getLocalMessageID()) {
                        if (!activity.isDestroyed()) {
                            imageView.setTag(R.id.image, message);
                            BaseViewHolder.this.messageInfo.setZIMMessage(message);
                        }
                    }
                }

                @Override
                public void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {

                }
            });
        }
    }

    /**
     * Removes the click handlers and the activity reference so the row no longer holds on to the
     * screen.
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
