package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

/** Stand-in for the IM SDK's ZIMError: the result code and text of a request. */
public class ZIMError {
    public ZIMErrorCode code = ZIMErrorCode.SUCCESS;
    public String message = "";
}
