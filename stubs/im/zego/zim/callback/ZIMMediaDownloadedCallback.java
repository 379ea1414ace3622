package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;

/** Stand-in for the IM SDK's ZIMMediaDownloadedCallback: receives the answers of one request, on the main thread. */
public interface ZIMMediaDownloadedCallback {
    void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo);
    void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
}
