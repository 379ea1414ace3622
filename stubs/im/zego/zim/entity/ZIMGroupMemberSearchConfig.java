package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMGroupMemberSearchConfig: a search of a group's members. */
public class ZIMGroupMemberSearchConfig {
    public int count;
    public int nextFlag;
    public boolean isAlsoMatchGroupMemberNickname;
    public ArrayList<String> keywords = new ArrayList<>();
}
