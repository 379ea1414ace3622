package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMMediaDownloadedCallback {
    void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo);
    void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
}
