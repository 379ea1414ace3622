package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's ZIMLogUploadedCallback: receives one answer of one request, on the main thread. */
public interface ZIMLogUploadedCallback {
    void onLogUploaded(ZIMError errorInfo);
}
