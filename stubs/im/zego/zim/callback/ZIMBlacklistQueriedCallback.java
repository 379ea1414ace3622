package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;
import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMBlacklistQueriedCallback: receives one answer of one request, on the main thread. */
public interface ZIMBlacklistQueriedCallback {
    void onBlacklistQueried(ArrayList<ZIMUserInfo> blacklist, int nextFlag, ZIMError errorInfo);
}
