package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMMediaMessageSentCallback {
    void onMessageAttached(ZIMMediaMessage message);
    void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
    void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo);
}
