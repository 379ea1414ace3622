package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMGroupSearchConfig: a search of the local user's groups. */
public class ZIMGroupSearchConfig {
    public int count;
    public int nextFlag;
    public boolean isAlsoMatchGroupMemberNickname;
    public boolean isAlsoMatchGroupMemberUserName;
    public ArrayList<String> keywords = new ArrayList<>();
}
