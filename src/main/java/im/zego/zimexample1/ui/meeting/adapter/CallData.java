/*
 * A mutable bean that pairs a call member's ZIMCallUserInfo with an int timeout. It does not
 * override equals, so lists such as InMeetingAdapter's chooseData match entries by instance.
 */
package im.zego.zimexample1.ui.meeting.adapter;

import im.zego.zim.entity.ZIMCallUserInfo;

/**
 * One member of a call, with the invitation's timeout in seconds.
 */
public class CallData {
    private ZIMCallUserInfo callUserInfo;
    private int timeout;

    public ZIMCallUserInfo getCallUserInfo() {
        return callUserInfo;
    }

    public void setCallUserInfo(ZIMCallUserInfo callUserInfo) {
        this.callUserInfo = callUserInfo;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
