package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMGroupSearchInfo: one group found by a search, with its matching members. */
public class ZIMGroupSearchInfo {
    public ZIMGroupInfo groupInfo = new ZIMGroupInfo();
    public ArrayList<ZIMGroupMemberInfo> userList = new ArrayList<>();
}
